// Stand-in for the JavaFX Script 1.x runtime: the compiled form of a bound expression (built with a dependents
// mask; compute() pushes its value) and of a change listener (built without one; only onChange is used).
package com.sun.javafx.runtime.location;

import java.util.function.Consumer;

public abstract class SBECL<T> extends ChangeListener<T> implements BindingExpression {
    public final int id;
    public final Object arg$0;
    public final Object arg$1;
    public final Object[] moreArgs;
    /** Bit 1: arg$0 is a location to watch; bit 2: arg$1 is. */
    public final int dependents;
    private Consumer<Object> sink;

    public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
        this.id = id;
        this.arg$0 = arg$0;
        this.arg$1 = arg$1;
        this.moreArgs = moreArgs;
        this.dependents = dependents;
    }

    public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
        this(id, arg$0, arg$1, moreArgs, 0);
    }

    public void compute() {
    }

    public void bindTo(Consumer<Object> sink) {
        this.sink = sink;
        if ((dependents & 1) != 0) {
            ((Location) arg$0).addWatcher(this::compute);
        }
        if ((dependents & 2) != 0) {
            ((Location) arg$1).addWatcher(this::compute);
        }
        compute();
    }

    public void pushValue(Object value) {
        sink.accept(value);
    }

    public void pushValue(float value) {
        sink.accept(value);
    }

    public void pushValue(int value) {
        sink.accept(value);
    }
}
