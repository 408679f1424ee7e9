/*
 * Builds a fixed list of four dock entries. Each entry gets an image loaded from a docks folder
 * beside the script, a display text, and tags taken from three menu categories. createAppItems
 * first makes one AppItem per image path, then assigns names by index, then assigns tags by fixed
 * indexes into createMenuItems. AppItem adds one sequence variable, tags, after its parent's
 * variables, and VCNT$() computes both the total count and that variable's offset. The static
 * initializer resolves __DIR__ before any method runs, so image URLs always use it.
 */
package cydevo;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.image.Image;
import javafx.scene.paint.Color;

@Public
public class AppItem extends MyItem implements FXObject {

	/**
	 * -1 means the count is not computed yet; VCNT$() fills it in on its first call.
	 */
	public static int VCNT$ = -1;
	/**
	 * Stays 0 until VCNT$() moves it to the last slot.
	 */
	public static int VOFF$tags = 0;
	/**
	 * Per-variable flag bits read by isInitialized$, where bit 0 stands for tags.
	 */
	int VFLGS$0 = 0;

	/**
	 * Menu categories this item belongs to; it starts as an empty String sequence.
	 */
	@Public
	@SourceName("tags")
	public SequenceVariable<String> loc$tags = SequenceVariable.make(TypeInfo.String);

	/**
	 * Null results from the runtime are stored as empty strings, so later String.format calls
	 * never print "null".
	 */
	@Static @Def @ScriptPrivate
	@SourceName("__FILE__")
	public static String $__FILE__ = "";

	@Static @Def @ScriptPrivate
	@SourceName("__DIR__")
	public static String $__DIR__ = "";

	// resolves the script's file and the directory the dock images are loaded from
	static {
		try {
			// The class is looked up by name, and any Throwable is rethrown unchecked through
			// rethrow$, which makes class initialization fail.
			String file = PseudoVariables.get__FILE__(Class.forName("cydevo.AppItem"));
			set$__FILE__(file != null ? file : "");
			String dir = PseudoVariables.get__DIR__(get$__FILE__());
			set$__DIR__(dir != null ? dir : "");
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * createAppItems reads these by index 0 to 2, so reordering them changes which tags each app
	 * gets.
	 */
	@Static @Public
	public static Sequence<? extends String> createMenuItems() {
		ObjectArraySequence<String> output = new ObjectArraySequence(3, TypeInfo.String);
		output.add("Internet");
		output.add("Office");
		output.add("Media");
		return output;
	}

	@Static @Public
	public static Sequence<? extends AppItem> createAppItems() {
		SequenceVariable<AppItem> apps = SequenceVariable.make(TypeInfo.getTypeInfo()); // apps array
		SequenceVariable<String> dockPath = SequenceVariable.make(TypeInfo.String); // paths to png images
		SequenceVariable<String> names = SequenceVariable.make(TypeInfo.String);
		SequenceVariable<String> items = SequenceVariable.make(TypeInfo.String);
		items.setAsSequence(createMenuItems());

		ObjectArraySequence<String> nameList = new ObjectArraySequence(4, TypeInfo.String);
		nameList.add("Amarok");
		nameList.add("Thunderbird");
		nameList.add("Firefox");
		nameList.add("Gimp");
		names.setAsSequence(nameList);

		ObjectArraySequence<String> dockList = new ObjectArraySequence(4, TypeInfo.String);
		dockList.add("amarok.png");
		dockList.add("thunderbird.png");
		dockList.add("firefox.png");
		dockList.add("gimp.png");
		dockPath.setAsSequence(dockList);

		// apps is emptied before the loop builds the new items.
		apps.setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);

		// one app per dock image
		ObjectArraySequence<AppItem> created = new ObjectArraySequence(TypeInfo.getTypeInfo());
		Sequence<? extends String> dockSeq = dockPath.getAsSequence();
		int dockCount = Sequences.size(dockSeq);
		for (int dockIndex = 0; dockIndex < dockCount; dockIndex++) {
			String dock = dockSeq.get(dockIndex);
			AppItem app = new AppItem(true);
			app.addTriggers$();
			// Every variable index gets exactly one treatment, the image or its default, before
			// complete$ runs.
			int appVarCount = app.count$();
			int imageOffset = VOFF$image;
			// sets the image var, the other vars get their defaults
			for (int varNum = 0; varNum < appVarCount; varNum++) {
				if (varNum == imageOffset) {
					Image image = new Image(true);
					image.addTriggers$();
					int imageVarCount = image.count$();
					int urlOffset = Image.VOFF$url;
					for (int imageVarNum = 0; imageVarNum < imageVarCount; imageVarNum++) {
						if (imageVarNum == urlOffset) {
							// No separator is added between __DIR__ and "docks". For example, a
							// dir of "file:/a/" and "gimp.png" give "file:/a/docks/gimp.png".
							image.set$url(String.format("%sdocks/%s", get$__DIR__(), dock));
						} else {
							image.applyDefaults$(imageVarNum);
						}
					}
					// The image is completed before being assigned, so the app receives a fully
					// initialized Image.
					image.complete$();
					app.set$image(image);
				} else {
					app.applyDefaults$(varNum);
				}
			}
			app.complete$();
			created.add(app);
		}
		apps.setAsSequence(created);

		Sequence<? extends String> nameSeq = names.getAsSequence();
		int nameCount = Sequences.size(nameSeq);
		// Name i goes to app i, and a null name becomes an empty text.
		for (int nameIndex = 0; nameIndex < nameCount; nameIndex++) {
			String name = nameSeq.get(nameIndex);
			if (apps.getAsSequence().get(nameIndex) != null) {
				AppItem item = apps.getAsSequence().get(nameIndex);
				item.set$text(name != null ? name : "");
			}
		}

		// recall there are dockPath.size() number of apps

		/** for implementation that marries the arrays in many-to-many tags **/
		ObjectArraySequence<String> tags0 = new ObjectArraySequence(1, TypeInfo.String);
		// Tags index into createMenuItems order: app 0 gets category 2, app 1 gets categories 0
		// and 1, app 2 gets 0, and app 3 gets 1.
		tags0.add(items.getAsSequence().get(2));
		apps.getAsSequence().get(0).loc$tags().setAsSequence(tags0);

		ObjectArraySequence<String> tags1 = new ObjectArraySequence(2, TypeInfo.String);
		tags1.add(items.getAsSequence().get(0));
		tags1.add(items.getAsSequence().get(1));
		apps.getAsSequence().get(1).loc$tags().setAsSequence(tags1);

		ObjectArraySequence<String> tags2 = new ObjectArraySequence(1, TypeInfo.String);
		tags2.add(items.getAsSequence().get(0));
		apps.getAsSequence().get(2).loc$tags().setAsSequence(tags2);

		ObjectArraySequence<String> tags3 = new ObjectArraySequence(1, TypeInfo.String);
		tags3.add(items.getAsSequence().get(1));
		apps.getAsSequence().get(3).loc$tags().setAsSequence(tags3);

		return apps.getAsSequence();
	}

	/**
	 * If MyItem.VCNT$() returns n, the count becomes n+1 and tags takes offset n, after the
	 * parent's offsets 0 to n-1.
	 */
	public static int VCNT$() {
		if (VCNT$ == -1) {
			VCNT$ = MyItem.VCNT$() + 1;
			VOFF$tags = VCNT$ - 1;
		}
		return VCNT$;
	}

	@Override
	public int count$() {
		return VCNT$();
	}

	@Public
	public SequenceVariable<String> loc$tags() {
		return loc$tags;
	}

	@Static @Def @ScriptPrivate
	public static String get$__FILE__() {
		return $__FILE__;
	}

	@Static @Def @ScriptPrivate
	public static String set$__FILE__(String varNewValue$) {
		$__FILE__ = varNewValue$;
		return varNewValue$;
	}

	@Static @Def @ScriptPrivate
	public static ObjectVariable<String> loc$__FILE__() {
		return ObjectVariable.make($__FILE__);
	}

	@Static @Def @ScriptPrivate
	public static String get$__DIR__() {
		return $__DIR__;
	}

	@Static @Def @ScriptPrivate
	public static String set$__DIR__(String varNewValue$) {
		$__DIR__ = varNewValue$;
		return varNewValue$;
	}

	@Static @Def @ScriptPrivate
	public static ObjectVariable<String> loc$__DIR__() {
		return ObjectVariable.make($__DIR__);
	}

	@Override
	public boolean isInitialized$(int varNum$) {
		// A negative local number belongs to the parent; 0 is tags, which maps to bit 0, and &
		// 0x1f keeps the bit within one 32-bit word.
		int varLocalNum$ = varNum$ - (VCNT$ - 1);
		if (varLocalNum$ < 0) {
			return super.isInitialized$(varNum$);
		}
		int varBit$ = varLocalNum$ & 0x1f;
		int varWord$ = VFLGS$0;
		return (varWord$ & 1 << varBit$) != 0;
	}

	@Override
	public void applyDefaults$(int varNum$) {
		// A result of -1 means tags, which gets no default and so stays the empty sequence it was
		// created with.
		switch (varNum$ - VCNT$) {
			case -1:
				return;
			default:
				super.applyDefaults$(varNum$);
				return;
		}
	}

	@Override
	public Location loc$(int varNum$) {
		// The same -1 test as applyDefaults$ maps the tags offset to its location.
		switch (varNum$ - VCNT$) {
			case -1:
				return loc$tags();
			default:
				return super.loc$(varNum$);
		}
	}

	@Override
	public void initialize$() {
		addTriggers$();
		applyDefaults$();
		complete$();
	}

	/**
	 * The boolean constructor skips initialize$, so the caller must set the variables and call
	 * complete$, as createAppItems does.
	 */
	public AppItem() {
		this(false);
		initialize$();
	}

	public AppItem(boolean dummy) {
		super(dummy);
	}

	@Override
	public void userInit$() {
		super.userInit$();
		set$colorText(Color.get$BLACK());
		set$colorBorder(Color.get$TRANSPARENT());
	}

	/**
	 * The unchecked cast throws a checked Throwable without declaring it. The RuntimeException
	 * return type lets callers write throw rethrow$(...), although it never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
