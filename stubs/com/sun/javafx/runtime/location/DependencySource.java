// Stand-in for the JavaFX Script 1.x runtime: an extra dependency of a binding (compiled code passes none).
package com.sun.javafx.runtime.location;

public interface DependencySource {
}
