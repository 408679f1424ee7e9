package fenbevex;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

/**
 * A Dock showing a single icon.
 */
@Public
public class IconDock extends Dock implements FXObject {

	/**
	 * The image shown in the dock; no default is applied.
	 */
	@Public
	@SourceName("icon")
	public Image $icon = null;

	@Public
	@SourceName("icon")
	public ObjectVariable<Image> loc$icon;

	/**
	 * Fills Dock's content with a view of the icon, then lets Dock build the panel around it.
	 */
	@Override
	@Protected
	public Node create() {
		IconDock dock$ = this;
		SequenceVariable content = loc$content();
		TypeInfo typeInfo = TypeInfo.getTypeInfo();
		ImageView view = new ImageView(true);
		view.addTriggers$();
		int viewCount = view.count$();
		// Only image is given, so every other ImageView variable gets its default.
		int viewImageOffset = ImageView.VOFF$image;
		for (int i = 0; i < viewCount; i++) {
			if (i == viewImageOffset) {
				// Copied once, like Dock's content; a later icon change does not reach the view.
				view.set$image(dock$.get$icon());
			} else {
				view.applyDefaults$(i);
			}
		}
		view.complete$();
		content.setAsSequence(Sequences.singleton(typeInfo, view));
		return super.create();
	}

	public static int VCNT$ = -1;

	public static int VCNT$() {
		if (VCNT$ == -1) {
			// Dock's count plus the one variable declared here, which takes the last slot.
			VCNT$ = Dock.VCNT$() + 1;
			VOFF$icon = VCNT$ - 1;
		}
		return VCNT$;
	}

	@Override
	public int count$() {
		return VCNT$();
	}

	public static int VOFF$icon = 0;

	@Public
	public Image get$icon() {
		if (loc$icon != null)
			return loc$icon.get();
		return $icon;
	}

	@Public
	public Image set$icon(Image newValue) {
		if (loc$icon != null) {
			final Image res = loc$icon.set(newValue);
			this.VFLGS$0 |= FLAG_MASK$0;
			return res;
		}
		$icon = newValue;
		this.VFLGS$0 |= FLAG_MASK$0;
		return $icon;
	}

	@Public
	public ObjectVariable<Image> loc$icon() {
		if (loc$icon != null)
			return loc$icon;
		loc$icon = (this.VFLGS$0 & FLAG_MASK$0) != 0 ? ObjectVariable.make($icon) : ObjectVariable.make();
		// The field is cleared once the location holds the value.
		$icon = null;
		return loc$icon;
	}

	@Override
	public boolean isInitialized$(int varNum) {
		// Only the last slot is local; lower variable numbers belong to Dock.
		int off$ = varNum - (VCNT$ - 1);
		if (off$ < 0)
			return super.isInitialized$(varNum);
		int msk$ = 1 << (off$ & 31);
		int ones$ = (this.VFLGS$0);
		return (ones$ & msk$) != 0;
	}

	@Override
	public void applyDefaults$(int varNum) {
		switch (varNum - VCNT$) {
		case -1:
			if ((this.VFLGS$0 & FLAG_MASK$0) == 0) {
				// There is no literal default. Setting the current value again just marks the
				// variable as set.
				if (loc$icon != null)
					loc$icon.setDefault();
				else
					set$icon(this.$icon);
			}
			return;
		default:
			super.applyDefaults$(varNum);
			return;
		}
	}

	@Override
	public Location loc$(int varNum) {
		switch (varNum - VCNT$) {
		case -1:
			return loc$icon();
		default:
			return super.loc$(varNum);
		}
	}

	/**
	 * One bit per variable offset of this class; Dock keeps its own flags word.
	 */
	int VFLGS$0 = 0;

	private static final int FLAG_MASK$0 = 1 << 0;

	public void initialize$() {
		this.addTriggers$();
		this.applyDefaults$();
		this.complete$();
	}

	public IconDock() {
		this(false);
		initialize$();
	}

	/**
	 * Skips initialization; the caller sets variables, applies the remaining defaults and calls
	 * complete$.
	 */
	public IconDock(boolean $dummy) {
		super($dummy);
	}
}
