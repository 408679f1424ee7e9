// Stand-in for the JavaFX Script 1.x runtime: helpers of compiled code.
package com.sun.javafx.runtime;

public class Util {
    public static boolean isEqual(Object a, Object b) {
        return Checks.equals(a, b);
    }
}
