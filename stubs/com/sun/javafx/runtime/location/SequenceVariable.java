// Stand-in for the JavaFX Script 1.x runtime: a sequence variable's location. The sequences it holds are never
// changed once held: insert and deleteAll hold a new one.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class SequenceVariable<T> extends AbstractLocation implements SequenceLocation<T> {
    private final TypeInfo<T> type;
    private Sequence<T> value;
    private SequenceLocation<? extends T> source;
    private final Runnable follow = () -> setAsSequence(source.getAsSequence());

    private SequenceVariable(TypeInfo<T> type, Sequence<? extends T> value) {
        this.type = type;
        this.value = new ObjectArraySequence<>(type, value);
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> type) {
        return new SequenceVariable<>(type, type.emptySequence);
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> type, Sequence<? extends T> value) {
        return new SequenceVariable<>(type, value);
    }

    public Sequence<T> getAsSequence() {
        return value;
    }

    /** Holds a copy of the elements as they are now; watchers hear of it when they differ. */
    public Sequence<T> setAsSequence(Sequence<? extends T> newValue) {
        ObjectArraySequence<T> copy = new ObjectArraySequence<>(type, newValue);
        if (!copy.equals(value)) {
            value = copy;
            notifyWatchers();
        }
        return value;
    }

    public void insert(T element) {
        ObjectArraySequence<T> copy = new ObjectArraySequence<>(type, value);
        copy.add(element);
        setAsSequence(copy);
    }

    public void deleteAll() {
        setAsSequence(type.emptySequence);
    }

    /** Follows src from now on, as Variable.bind does for single values. */
    public void bind(boolean lazy, SequenceLocation<? extends T> src) {
        if (source != null) {
            source.removeWatcher(follow);
        }
        source = src;
        src.addWatcher(follow);
        follow.run();
    }
}
