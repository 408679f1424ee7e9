/*
 * Static helpers over runtime sequences: intersection, conversion to a HashSet, lowercasing, and
 * an equality check that throws on mismatch. Each helper reads its input by index and builds a new
 * HashSet or output sequence instead of changing the input. Util declares no variables of its own,
 * so its variable count equals the base count.
 */
package fenbevex;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.util.HashSet;

@Public
public class Util extends FXBase implements FXObject {

	// elements of seq1 that also occur in seq0, in the order of seq1
	@Static
	@Public
	public static Sequence<? extends java.lang.Object> andOp(Sequence<? extends java.lang.Object> seq0, Sequence<? extends java.lang.Object> seq1) {
		// Each input's sharing count is raised before it is read.
		Sequence<? extends java.lang.Object> varseq0 = seq0;
		varseq0.incrementSharing();
		Sequence<? extends java.lang.Object> varseq1 = seq1;
		varseq1.incrementSharing();

		SequenceVariable<Object> output = SequenceVariable.make(TypeInfo.getTypeInfo());
		output.setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
		// Hashing seq0 gives constant-time lookups. Duplicates in seq1 are all kept, so seq0 ["a"]
		// and seq1 ["a", "a"] give ["a", "a"].
		HashSet<Object> testingSet = new HashSet<Object>();

		{
			int size0 = Sequences.size(varseq0);
			java.lang.Object tempVal;
			for (int i = 0; i < size0; i++) {
				tempVal = varseq0.get(i);
				testingSet.add(tempVal);
			}
		}
		{
			int size1 = Sequences.size(varseq1);
			for (int it = 0; it < size1; it++) {
				java.lang.Object x = varseq1.get(it);
				if (testingSet.contains(x)) {
					output.insert(x);
				}
			}
		}
		return output.getAsSequence();
	}

	@Static
	@Public
	public static HashSet asSet(Sequence<? extends java.lang.Object> seq) {
		Sequence<? extends java.lang.Object> varseq = seq;
		varseq.incrementSharing();
		HashSet<Object> test = new HashSet<Object>();
		{
			int size = Sequences.size(varseq);
			java.lang.Object tempVal;
			for (int i = 0; i < size; i++) {
				tempVal = varseq.get(i);
				test.add(tempVal);
			}
		}
		return test;
	}

	@Static
	@Public
	public static Sequence<? extends String> toLower(Sequence<? extends String> stringSeq) {
		Sequence<? extends String> varstringSeq = stringSeq;
		varstringSeq.incrementSharing();

		SequenceVariable<String> output = SequenceVariable.make(TypeInfo.String);
		output.setAsSequence((Sequence) TypeInfo.String.emptySequence);

		{
			int size = Sequences.size(varstringSeq);
			String tempVal;
			for (int i = 0; i < size; i++) {
				tempVal = varstringSeq.get(i);
				output.insert(tempVal != null ? tempVal.toLowerCase() : null);
			}
		}

		return output.getAsSequence();
	}

	// xxx why is this called assertEquals instead of setMatch or something?
	@Static
	@Public
	public static void assertEquals(Object expected, Object actual) {
		// A null expected always fails, even when actual is also null, and the check uses
		// expected's equals.
		boolean bool = (expected != null && expected.equals(actual));
		if (!bool) {
			throw new IllegalStateException(String.format("expected %s but was %s", expected, actual));
		}
	}

	/**
	 * -1 until first computed; this class adds zero variables to the base count.
	 */
	public static int VCNT$ = -1;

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

	/**
	 * The no-argument form runs the full initialize$ sequence, while the boolean form leaves that
	 * to the caller.
	 */
	public Util() {
		this(false);
		initialize$();
	}

	public Util(boolean dummy) {
		super(dummy);
	}

}
