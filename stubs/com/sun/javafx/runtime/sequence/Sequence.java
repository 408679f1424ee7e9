// Stand-in for the JavaFX Script 1.x runtime: an ordered run of values, equal to any sequence with equal elements.
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> {
    /** The element at index, or null past either end. */
    T get(int index);

    int size();

    /** Held sequences are never changed, so sharing needs no bookkeeping. */
    default Sequence<T> incrementSharing() {
        return this;
    }
}
