package fenbevex;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;

import cydevo.LogOffMenu;

import javafx.scene.Node;

/**
 * A Dock holding the log-off menu.
 */
@Public
public class LogOffDock extends Dock implements FXObject {

	/**
	 * Fills Dock's content with a LogOffMenu, then lets Dock build the panel around it.
	 */
	@Override
	@Protected
	public Node create() {
		LogOffDock dock$ = this;
		SequenceVariable content = dock$.loc$content();
		TypeInfo typeInfo = TypeInfo.getTypeInfo();
		LogOffMenu menu = new LogOffMenu(true);
		menu.addTriggers$();
		int menuCount = menu.count$();
		// The menu literal sets nothing, so every variable gets its default.
		for (int i = 0; i < menuCount; i++) {
			menu.applyDefaults$(i);
		}
		menu.complete$();
		content.setAsSequence(Sequences.singleton(typeInfo, menu));
		return super.create();
	}

	public static int VCNT$ = -1;

	public static int VCNT$() {
		if (VCNT$ == -1) {
			// No variables of its own, so the count equals Dock's.
			VCNT$ = Dock.VCNT$() + 0;
		}
		return VCNT$;
	}

	@Override
	public int count$() {
		return VCNT$();
	}

	public void initialize$() {
		this.addTriggers$();
		this.applyDefaults$();
		this.complete$();
	}

	public LogOffDock() {
		this(false);
		initialize$();
	}

	/**
	 * Skips initialization; the caller sets variables, applies the remaining defaults and calls
	 * complete$.
	 */
	public LogOffDock(boolean $dummy) {
		super($dummy);
	}
}
