// Stand-in for the JavaFX Script 1.x runtime: what every compiled script class is.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

public interface FXObject {
    /** The location of variable slot varNum; select bindings reach variables through it. */
    Location loc$(int varNum);
}
