// Stand-in for the JavaFX Script 1.x runtime: an int variable's location.
package com.sun.javafx.runtime.location;

public class IntVariable extends Variable<Integer> implements IntLocation {

    private IntVariable(int value) {
        super(0, value);
    }

    public static IntVariable make() {
        return new IntVariable(0);
    }

    public static IntVariable make(int value) {
        return new IntVariable(value);
    }

    public static IntVariable make(boolean lazy, BindingExpression expression, DependencySource[] dependencies) {
        IntVariable variable = make();
        variable.bind(lazy, expression, dependencies);
        return variable;
    }

    protected Integer coerce(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }

    public int getAsInt() {
        return get();
    }

    public int setAsInt(int value) {
        return set(value);
    }

    /** Static locations are ready once made; nothing is left to do. */
    public void initialize() {
    }
}
