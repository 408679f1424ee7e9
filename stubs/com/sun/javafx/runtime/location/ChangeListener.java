// Stand-in for the JavaFX Script 1.x runtime: told of each change of a variable's value, in the form that
// suits the variable's type.
package com.sun.javafx.runtime.location;

public abstract class ChangeListener<T> {
    public void onChange(T oldValue, T newValue) {
    }

    public void onChange(float oldValue, float newValue) {
    }

    public void onChange(boolean oldValue, boolean newValue) {
    }
}
