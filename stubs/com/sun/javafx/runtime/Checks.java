// Stand-in for the JavaFX Script 1.x runtime: the comparisons compiled code calls.
package com.sun.javafx.runtime;

public class Checks {
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
