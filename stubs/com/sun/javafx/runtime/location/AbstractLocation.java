// Stand-in for the JavaFX Script 1.x runtime: the watcher list that every location keeps.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractLocation implements Location {
    private final List<Runnable> watchers = new ArrayList<>();

    public void addWatcher(Runnable watcher) {
        watchers.add(watcher);
    }

    public void removeWatcher(Runnable watcher) {
        watchers.remove(watcher);
    }

    /** Watchers may change other locations, or this list, while they run. */
    protected void notifyWatchers() {
        for (Runnable watcher : new ArrayList<>(watchers)) {
            watcher.run();
        }
    }
}
