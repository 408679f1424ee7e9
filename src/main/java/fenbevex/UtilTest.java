/*
 * A self-check run through javafx$run$. Each block builds small sequences and compares a Util
 * result against an expected value with Util.assertEquals. The first mismatch throws
 * IllegalStateException, so later blocks do not run, and a run that finishes returns null. The
 * class holds no variables and exists only to run these checks.
 */
package fenbevex;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

@Public
public class UtilTest extends FXBase implements FXObject {

	@Static
	@Public
	public static java.lang.Object javafx$run$(final Sequence<? extends String> _$UNUSED$_$ARGS$_) {
		{
			// javafx> seq0 = ["test", "pest"]
			ObjectArraySequence<String> seq0 = new ObjectArraySequence(2, TypeInfo.String);
			seq0.add("test");
			seq0.add("pest");
			// Intersecting with an empty seq1 must give an empty sequence, compared through
			// Sequence equals.
			Util.assertEquals(
					(Sequence) TypeInfo.getTypeInfo().emptySequence,
					Util.andOp((Sequence<? extends java.lang.Object>) seq0,
					(Sequence<? extends java.lang.Object>) (Sequence) TypeInfo.getTypeInfo().emptySequence)
					);
		}
		{
			ObjectArraySequence<String> expected = new ObjectArraySequence(1, TypeInfo.String);
			expected.add("pest");
			// javafx> seq0 = ["test", "pest"]
			ObjectArraySequence<String> seq0 = new ObjectArraySequence(2, TypeInfo.String);
			seq0.add("test");
			seq0.add("pest");
			// javafx> seq1 = ["pest"]
			ObjectArraySequence<String> seq1 = new ObjectArraySequence(1, TypeInfo.String);
			seq1.add("pest");
			// Only "pest" occurs in both inputs, so it is the one element kept.
			Util.assertEquals(
					expected,
					Util.andOp((Sequence<? extends java.lang.Object>) seq0,
					(Sequence<? extends java.lang.Object>) seq1)
					);
		}
		{
			ObjectArraySequence<String> expected = new ObjectArraySequence(1, TypeInfo.String);
			expected.add("test");
			// javafx> seq0 = ["test"]
			ObjectArraySequence<String> seq0 = new ObjectArraySequence(1, TypeInfo.String);
			seq0.add("test");
			// javafx> seq1 = ["test", "pest"]
			ObjectArraySequence<String> seq1 = new ObjectArraySequence(2, TypeInfo.String);
			seq1.add("test");
			seq1.add("pest");
			// The result follows seq1 and drops "pest" because seq0 lacks it, leaving ["test"].
			Util.assertEquals(
					expected,
					Util.andOp((Sequence<? extends java.lang.Object>) seq0,
					(Sequence<? extends java.lang.Object>) seq1)
					);
		}
		{
			// javafx> seq0 = ["test", "pest"]
			ObjectArraySequence<String> seq0 = new ObjectArraySequence(2, TypeInfo.String);
			seq0.add("test");
			seq0.add("pest");
			// Two distinct strings give a set of size 2, and the boxed Integer makes equals
			// compare values.
			Util.assertEquals(
					(Integer) 2,
					Util.asSet((Sequence<? extends java.lang.String>) seq0).size()
					);
		}
		{
			// javafx> lowerMock = ["test", "pest"]
			ObjectArraySequence<String> lowerMock = new ObjectArraySequence(2, TypeInfo.String);
			lowerMock.add("test");
			lowerMock.add("pest");
			// javafx> caseMock = ["tEst", "Pest"]
			ObjectArraySequence<String> caseMock = new ObjectArraySequence(2, TypeInfo.String);
			caseMock.add("tEst");
			caseMock.add("Pest");
			// "tEst" becomes "test" and "Pest" becomes "pest", in the same order.
			Util.assertEquals(
					lowerMock,
					Util.toLower((Sequence<? extends java.lang.String>) caseMock)
					);
		}
		return null;
	}

	/**
	 * Computed lazily like Util's count, adding zero variables.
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
	 * Full initialization happens here, while the boolean constructor defers it.
	 */
	public UtilTest() {
		this(false);
		initialize$();
	}

	public UtilTest(boolean dummy) {
		super(dummy);
	}

}
