// Stand-in for the JavaFX Script 1.x runtime: names the script variable a compiled field stands for.
package com.sun.javafx.runtime.annotation;

public @interface SourceName {
    String value();
}
