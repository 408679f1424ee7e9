// Stand-in for the JavaFX Script 1.x runtime: a sequence that code fills with add() before handing it on.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

import java.util.ArrayList;
import java.util.List;

public class ObjectArraySequence<T> implements ArraySequence<T> {
    private final List<T> elements;

    /**
     * The type argument is ignored in this stub, unlike the runtime's sequences, which keep their
     * element type.
     */
    public ObjectArraySequence(int capacity, TypeInfo<T> type) {
        elements = new ArrayList<>(capacity);
    }

    public ObjectArraySequence(TypeInfo<T> type) {
        this(8, type);
    }

    /** A copy of the elements of source as they are now. */
    public ObjectArraySequence(TypeInfo<T> type, Sequence<? extends T> source) {
        this(Sequences.size(source), type);
        add(source);
    }

    public void add(T element) {
        elements.add(element);
    }

    public void add(Sequence<? extends T> source) {
        for (int i = 0; i < Sequences.size(source); i++) {
            elements.add(source.get(i));
        }
    }

    public T get(int index) {
        return index >= 0 && index < elements.size() ? elements.get(index) : null;
    }

    public int size() {
        return elements.size();
    }

    public boolean equals(Object other) {
        if (!(other instanceof Sequence)) {
            return false;
        }
        Sequence<?> sequence = (Sequence<?>) other;
        if (sequence.size() != size()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            if (!com.sun.javafx.runtime.Util.isEqual(get(i), sequence.get(i))) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return elements.hashCode();
    }

    public String toString() {
        return elements.toString();
    }
}
