/*
 * Runs fixed checks of the Util helpers from javafx$run$ and returns null when all of them pass.
 * Each check goes through Util.assertEquals, so the first mismatch stops the run with an
 * IllegalStateException. Sequence results are compared through the expected sequence's equals
 * method.
 */
package cydevo;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.HashSet;

/**
 * test class for javafx util
 *
 */
@Public
public class UtilTest extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> _$UNUSED$_$ARGS$_) {
        ArraySequence emptySequence = TypeInfo.getTypeInfo().emptySequence;
        ObjectArraySequence<String> testPest = new ObjectArraySequence(2, TypeInfo.String);
        testPest.add("test");
        testPest.add("pest");
        // An empty right side must give an empty result, whatever the left side holds.
        Util.assertEquals(emptySequence, Util.andOp(testPest, (Sequence) TypeInfo.getTypeInfo().emptySequence));

        ObjectArraySequence<String> pestOnly = new ObjectArraySequence(1, TypeInfo.String);
        pestOnly.add("pest");
        ObjectArraySequence<String> testPestAll = new ObjectArraySequence(2, TypeInfo.String);
        testPestAll.add("test");
        testPestAll.add("pest");
        ObjectArraySequence<String> pestFilter = new ObjectArraySequence(1, TypeInfo.String);
        pestFilter.add("pest");
        // Left [test, pest] with right [pest] must give [pest].
        Util.assertEquals(pestOnly, Util.andOp(testPestAll, pestFilter));

        ObjectArraySequence<String> testOnlyExpected = new ObjectArraySequence(1, TypeInfo.String);
        testOnlyExpected.add("test");
        ObjectArraySequence<String> testFilter = new ObjectArraySequence(1, TypeInfo.String);
        testFilter.add("test");
        ObjectArraySequence<String> testPestInput = new ObjectArraySequence(2, TypeInfo.String);
        testPestInput.add("test");
        testPestInput.add("pest");
        // With the sides swapped, left [test] and right [test, pest] must give [test]: only
        // right-side elements also found on the left are kept.
        Util.assertEquals(testOnlyExpected, Util.andOp(testFilter, testPestInput));

        // An Integer is needed because toCheck.size() is boxed to an Integer, and Integer.equals
        // only matches another Integer; [test, pest] has 2 distinct elements.
        Integer expectedSize = 2;
        ObjectArraySequence<String> toCheckHash = new ObjectArraySequence(2, TypeInfo.String);
        toCheckHash.add("test");
        toCheckHash.add("pest");
        HashSet toCheck = Util.asSet(toCheckHash);
        Util.assertEquals(expectedSize, toCheck != null ? toCheck.size() : 0);

        ObjectArraySequence<String> toLower = new ObjectArraySequence(2, TypeInfo.String);
        toLower.add("test");
        toLower.add("pest");
        ObjectArraySequence<String> toLowerTest = new ObjectArraySequence(2, TypeInfo.String);
        toLowerTest.add("tEst");
        toLowerTest.add("Pest");
        // Mixed case [tEst, Pest] must come back as [test, pest], in the same order.
        Util.assertEquals(toLower, Util.toLower(toLowerTest));
        return null;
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

    public UtilTest() {
        this(false);
        initialize$();
    }

    public UtilTest(boolean dummy) {
        super(dummy);
    }
}
