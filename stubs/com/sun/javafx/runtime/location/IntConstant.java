// Stand-in for the JavaFX Script 1.x runtime: a fixed int as a location.
package com.sun.javafx.runtime.location;

public class IntConstant {
    public static IntLocation make(int value) {
        return IntVariable.make(value);
    }
}
