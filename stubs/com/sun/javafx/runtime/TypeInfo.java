// Stand-in for the JavaFX Script 1.x runtime: a variable type, with its default value and empty sequence.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.Variable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

public class TypeInfo<T> {
    public static final TypeInfo<java.lang.String> String = new TypeInfo<>("");
    public static final TypeInfo<java.lang.Float> Float = new TypeInfo<>(0.0F);
    private static final TypeInfo<Object> OBJECT = new TypeInfo<>(null);

    private final T defaultValue;
    public final ArraySequence<T> emptySequence = new ObjectArraySequence<>(this);

    private TypeInfo(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) OBJECT;
    }

    /** A new variable of this type holding its default: a FloatVariable for Float, else an ObjectVariable. */
    @SuppressWarnings("unchecked")
    public Variable<T> makeVariable() {
        return this == Float ? (Variable<T>) (Variable<?>) FloatVariable.make() : ObjectVariable.makeWithDefault(defaultValue);
    }
}
