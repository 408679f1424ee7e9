/*
 * Exercises Util's sequence helpers and its assertEquals from Java, and runs the UtilTest script
 * through Launcher. The seq helper builds both the input and the expected string sequences. A
 * script failure reaches JUnit as the exception the script threw, because Launcher.run unwraps
 * InvocationTargetException.
 */
package fenbevex;

import com.sun.javafx.runtime.Launcher;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import org.junit.jupiter.api.Test;

import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class UtilRulesTest {

    static Sequence<String> seq(String... elements) {
        ObjectArraySequence<String> sequence = new ObjectArraySequence<>(TypeInfo.String);
        for (String element : elements) {
            sequence.add(element);
        }
        return sequence;
    }

    @Test
    void utilTestScriptPasses() throws Throwable {
        Launcher.run("fenbevex.UtilTest");
    }

    @Test
    void andOpKeepsTheRightSidesOrderAndDuplicates() {
        // andOp walks the right side: of b, c, a, b only the elements also on the left survive,
        // giving b, a, b with the repeat kept.
        assertEquals(seq("b", "a", "b"), Util.andOp(seq("a", "b"), seq("b", "c", "a", "b")));
        // An empty right side yields an empty result.
        assertEquals(seq(), Util.andOp(seq("a"), seq()));
    }

    @Test
    void asSetCollapsesDuplicatesAndToLowerKeepsNullsInPlace() {
        assertEquals(Set.of("a", "b"), Util.asSet(seq("a", "a", "b")));
        // Lowercasing goes element by element, and the null stays at index 1.
        assertEquals(seq("ab", null, "c"), Util.toLower(seq("aB", null, "C")));
    }

    @Test
    void assertEqualsThrowsOnAMismatch() {
        Util.assertEquals("x", "x");
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> Util.assertEquals("x", "y"));
        // The mismatch message names the expected value first, then the actual one.
        assertEquals("expected x but was y", e.getMessage());
    }
}
