// Stand-in for the JavaFX Script 1.x runtime: sequence helpers of compiled code.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public class Sequences {
    public static int size(Sequence<?> sequence) {
        return sequence == null ? 0 : sequence.size();
    }

    public static <T> Sequence<T> singleton(TypeInfo<T> type, T element) {
        ObjectArraySequence<T> sequence = new ObjectArraySequence<>(1, type);
        sequence.add(element);
        return sequence;
    }
}
