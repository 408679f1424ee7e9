// Stand-in for the JavaFX Script 1.x runtime: builds a sequence whose elements follow the added locations.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;

import java.util.ArrayList;
import java.util.List;

public class BoundSequenceBuilder<T> {
    private final TypeInfo<T> type;
    private final List<ObjectLocation<? extends T>> locations;

    public BoundSequenceBuilder(boolean lazy, int size, TypeInfo<T> type) {
        this.type = type;
        this.locations = new ArrayList<>(size);
    }

    public void add(ObjectLocation<? extends T> location) {
        locations.add(location);
    }

    /** The current values of the locations, nulls left out, renewed whenever one of them changes. */
    public SequenceLocation<T> toSequence() {
        SequenceVariable<T> sequence = SequenceVariable.make(type);
        Runnable refill = () -> {
            ObjectArraySequence<T> values = new ObjectArraySequence<>(locations.size(), type);
            for (ObjectLocation<? extends T> location : locations) {
                if (location.get() != null) {
                    values.add(location.get());
                }
            }
            sequence.setAsSequence(values);
        };
        for (ObjectLocation<? extends T> location : locations) {
            location.addWatcher(refill);
        }
        refill.run();
        return sequence;
    }
}
