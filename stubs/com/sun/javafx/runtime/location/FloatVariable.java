// Stand-in for the JavaFX Script 1.x runtime: a float variable's location.
package com.sun.javafx.runtime.location;

public class FloatVariable extends Variable<Float> implements FloatLocation {

    private FloatVariable(float value) {
        super(0.0F, value);
    }

    public static FloatVariable make() {
        return new FloatVariable(0.0F);
    }

    public static FloatVariable make(float value) {
        return new FloatVariable(value);
    }

    public static FloatVariable make(boolean lazy, BindingExpression expression, DependencySource[] dependencies) {
        FloatVariable variable = make();
        variable.bind(lazy, expression, dependencies);
        return variable;
    }

    protected Float coerce(Object value) {
        return value == null ? 0.0F : ((Number) value).floatValue();
    }

    protected void fire(ChangeListener<? super Float> listener, Float oldValue, Float newValue) {
        listener.onChange(oldValue.floatValue(), newValue.floatValue());
    }

    public float getAsFloat() {
        return get();
    }

    public float setAsFloat(float value) {
        return set(value);
    }
}
