// Stand-in for the JavaFX Script 1.x runtime: an object variable's location.
package com.sun.javafx.runtime.location;

public class ObjectVariable<T> extends Variable<T> {

    private ObjectVariable(T defaultValue, T value) {
        super(defaultValue, value);
    }

    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<>(null, null);
    }

    public static <T> ObjectVariable<T> make(T value) {
        return new ObjectVariable<>(null, value);
    }

    public static <T> ObjectVariable<T> make(T value, boolean lazy, BindingExpression expression,
            DependencySource[] dependencies) {
        ObjectVariable<T> variable = make(value);
        variable.bind(lazy, expression, dependencies);
        return variable;
    }

    /** Reads as the default until something is assigned, and setDefault returns to it. */
    public static <T> ObjectVariable<T> makeWithDefault(T defaultValue) {
        return new ObjectVariable<>(defaultValue, defaultValue);
    }

    public static <T> ObjectVariable<T> makeWithDefault(T defaultValue, T value) {
        return new ObjectVariable<>(defaultValue, value);
    }

    @SuppressWarnings("unchecked")
    protected T coerce(Object value) {
        return (T) value;
    }
}
