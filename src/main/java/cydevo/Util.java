/*
 * Provides stateless static helpers for sequences: andOp keeps the right sequence's elements that
 * also appear in the left one, asSet collects elements into a HashSet, toLower lower-cases
 * strings, and assertEquals throws when two values differ. andOp and asSet rely on HashSet, so
 * membership follows each element's equals and hashCode.
 */
package cydevo;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.util.HashSet;

/**
 * util for the KISSDesktop bar
 *
 */
@Public
public class Util extends FXBase implements FXObject {
    /**
     * Util declares no variables of its own, so its count equals FXBase's.
     */
    public static int VCNT$ = -1;

    /** boolean and operation for two sequences of Object */
    @Static
    @Public
    public static Sequence<? extends Object> andOp(Sequence<? extends Object> left, Sequence<? extends Object> right) {
        left.incrementSharing();
        right.incrementSharing();
        SequenceVariable<Object> res = SequenceVariable.make(TypeInfo.getTypeInfo());
        // The result starts as the empty sequence, so it stays empty when nothing on the right
        // matches.
        res.setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
        // the testingSet is made from the left side objects
        HashSet testingSet = new HashSet<>();
        Sequence<? extends Object> leftSeq = left;
        int leftSize = Sequences.size(leftSeq);
        // Duplicates on the left collapse in the set; only whether an element appears matters.
        for (int index = 0; index < leftSize; index++) {
            Object el = leftSeq.get(index);
            if (testingSet != null) {
                testingSet.add(el);
            }
        }
        // return the elements of the right side that are contained in the testingSet
        Sequence<? extends Object> rightSeq = right;
        int rightSize = Sequences.size(rightSeq);
        // The result keeps the right side's order and its duplicates: left [a, b] and right [b, c,
        // b] give [b, b].
        for (int index = 0; index < rightSize; index++) {
            Object el = rightSeq.get(index);
            if (testingSet != null && testingSet.contains(el)) {
                res.insert(el);
            }
        }
        return res.getAsSequence();
    }

    /** returns a HashSet from the given sequence of Object */
    @Static
    @Public
    public static HashSet asSet(Sequence<? extends Object> sequence) {
        sequence.incrementSharing();
        HashSet res = new HashSet<>();
        Sequence<? extends Object> elements = sequence;
        int size = Sequences.size(elements);
        // Duplicates collapse, so [test, pest, test] gives a set of size 2.
        for (int index = 0; index < size; index++) {
            Object el = elements.get(index);
            if (res != null) {
                res.add(el);
            }
        }
        return res;
    }

    /** returns a sequence where all elements lower cased */
    @Static
    @Public
    public static Sequence<? extends String> toLower(Sequence<? extends String> sequence) {
        sequence.incrementSharing();
        SequenceVariable<String> res = SequenceVariable.make(TypeInfo.String);
        res.setAsSequence((Sequence) TypeInfo.String.emptySequence);
        Sequence<? extends String> elements = sequence;
        int size = Sequences.size(elements);
        for (int index = 0; index < size; index++) {
            String el = elements.get(index);
            // String.toLowerCase() uses the default locale. Order and length are kept, and null
            // elements stay null: [tEst, Pest] gives [test, pest].
            res.insert(el != null ? el.toLowerCase() : null);
        }
        return res.getAsSequence();
    }

    /** simple assert equals method */
    @Static
    @Public
    public static void assertEquals(Object expected, Object actual) {
        // Uses expected.equals(actual), so a null expected value always fails, even when actual is
        // null too.
        if (expected != null && expected.equals(actual)) {
            return;
        }
        // %s prints a null value as "null" in the message.
        throw new IllegalStateException(String.format("expected %s but was %s", expected, actual));
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Util() {
        this(false);
        initialize$();
    }

    public Util(boolean dummy) {
        super(dummy);
    }
}
