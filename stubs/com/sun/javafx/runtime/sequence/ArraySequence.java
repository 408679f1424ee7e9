// Stand-in for the JavaFX Script 1.x runtime: a sequence kept in an array.
package com.sun.javafx.runtime.sequence;

public interface ArraySequence<T> extends Sequence<T> {
}
