// Stand-in for the JavaFX Script 1.x runtime: a boolean variable's location.
package com.sun.javafx.runtime.location;

public class BooleanVariable extends Variable<Boolean> {

    private BooleanVariable(boolean value) {
        super(false, value);
    }

    public static BooleanVariable make() {
        return new BooleanVariable(false);
    }

    public static BooleanVariable make(boolean value) {
        return new BooleanVariable(value);
    }

    protected Boolean coerce(Object value) {
        return value != null && (Boolean) value;
    }

    protected void fire(ChangeListener<? super Boolean> listener, Boolean oldValue, Boolean newValue) {
        listener.onChange(oldValue.booleanValue(), newValue.booleanValue());
    }

    public boolean getAsBoolean() {
        return get();
    }

    public boolean setAsBoolean(boolean value) {
        return set(value);
    }
}
