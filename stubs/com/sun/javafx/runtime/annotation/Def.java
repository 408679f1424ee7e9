// Stand-in for the JavaFX Script 1.x runtime: a marker annotation of the compiled code.
package com.sun.javafx.runtime.annotation;

public @interface Def {
}
