// Stand-in for the JavaFX Script 1.x runtime: bound sequence expressions.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceLocation;

public class BoundSequences {

    /** A sequence of the one value of location (empty while it is null). */
    public static <T> SequenceLocation<T> singleton(boolean lazy, TypeInfo<T> type, ObjectLocation<? extends T> location) {
        BoundSequenceBuilder<T> builder = new BoundSequenceBuilder<>(lazy, 1, type);
        builder.add(location);
        return builder.toSequence();
    }

    /** The element of sequence at index (null where there is none), following both. */
    public static <T> ObjectLocation<T> element(boolean lazy, SequenceLocation<T> sequence, IntLocation index) {
        ObjectVariable<T> element = ObjectVariable.make();
        Runnable select = () -> element.set(sequence.getAsSequence().get(index.getAsInt()));
        sequence.addWatcher(select);
        index.addWatcher(select);
        select.run();
        return element;
    }
}
