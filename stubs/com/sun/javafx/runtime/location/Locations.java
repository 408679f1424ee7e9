// Stand-in for the JavaFX Script 1.x runtime: select bindings (a variable of the object held by another
// location, followed as either changes) and type views of locations.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

public class Locations {

    /** The same location seen with the wider type. */
    @SuppressWarnings("unchecked")
    public static <T> ObjectLocation<T> upcast(TypeInfo<T> type, ObjectLocation<? extends T> location) {
        return (ObjectLocation<T>) location;
    }

    /** Follows variable varNum of the object in src; while src holds null it reads the type's default. */
    public static <T> ObjectLocation<T> makeBoundSelect(TypeInfo<T> type, ObjectLocation<?> src, int varNum) {
        Variable<T> selected = type.makeVariable();
        Runnable retarget = () -> {
            Object owner = src.get();
            selected.bind(false, owner == null ? null : (ObjectLocation<T>) ((FXObject) owner).loc$(varNum));
        };
        src.addWatcher(retarget);
        retarget.run();
        return selected;
    }

    /** Follows the location that the expression pushes, and the next one whenever it pushes another. */
    @SuppressWarnings("unchecked")
    public static <T> ObjectLocation<T> makeBoundSelect(TypeInfo<T> type, boolean lazy, SBECL<?> expression) {
        Variable<T> selected = type.makeVariable();
        expression.bindTo(location -> selected.bind(false, (ObjectLocation<T>) location));
        return selected;
    }

    public static <T> BindingExpression makeBoundSelectBE(TypeInfo<T> type, ObjectLocation<?> src, int varNum) {
        return sink -> {
            ObjectLocation<T> selected = makeBoundSelect(type, src, varNum);
            selected.addWatcher(() -> sink.accept(selected.get()));
            sink.accept(selected.get());
        };
    }

    @SuppressWarnings("unchecked")
    public static <T> SequenceLocation<T> makeBoundSequenceSelect(TypeInfo<T> type, boolean lazy, SBECL<?> expression) {
        SequenceVariable<T> selected = SequenceVariable.make(type);
        expression.bindTo(location -> selected.bind(false, (SequenceLocation<T>) location));
        return selected;
    }
}
