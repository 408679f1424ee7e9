// Stand-in for the JavaFX Script 1.x runtime: a place that holds a value and tells its watchers when it changes.
package com.sun.javafx.runtime.location;

public interface Location {
    /** Runs the watcher after every change of the value. */
    void addWatcher(Runnable watcher);

    void removeWatcher(Runnable watcher);
}
