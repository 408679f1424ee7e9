// Stand-in for the JavaFX Script 1.x runtime: the right-hand side of a bind.
package com.sun.javafx.runtime.location;

import java.util.function.Consumer;

public interface BindingExpression {
    /** Hands the value to the sink now and again whenever the value's dependencies change. */
    void bindTo(Consumer<Object> sink);
}
