// Stand-in for the JavaFX Script 1.x runtime: a location read as a float.
package com.sun.javafx.runtime.location;

public interface FloatLocation extends Location {
    float getAsFloat();
}
