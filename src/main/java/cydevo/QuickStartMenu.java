/*
 * Builds a node that shows an "Apps" entry and, while the pointer is over it, a vertical bar of
 * six application icons loaded from a docks folder beside the source directory. create() builds
 * every child the same way: construct with the boolean constructor, call addTriggers$, walk every
 * variable slot setting chosen ones and applying defaults to the rest, then call complete$. The
 * two public variables, itemSize and onFocusLost, live in plain fields until a location object is
 * requested, and VFLGS$0 records which were set explicitly so defaults don't overwrite them. A
 * shared itemsVisible variable ties the entry's mouse-enter handler, the root's mouse-exit handler
 * and the item group's visibility binding together, while quickStartBar gives the key and mouse
 * handlers access to the bar once it is built.
 */
package cydevo;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ChangeListener;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

@Public
public class QuickStartMenu extends CustomNode implements FXObject {
	/**
	 * Total slot count including inherited slots; -1 means VCNT$() has not computed it yet.
	 */
	public static int VCNT$ = -1;
	/**
	 * The initial offsets are replaced in VCNT$() by the last two slots, after all inherited ones.
	 */
	public static int VOFF$itemSize = 0;
	public static int VOFF$onFocusLost = 1;
	/**
	 * Bit 0 marks itemSize as explicitly set and bit 1 marks onFocusLost; applyDefaults$ and
	 * isInitialized$ read these bits.
	 */
	int VFLGS$0 = 0;
	/**
	 * Backing value used only while loc$itemSize is null; once the location exists, get and set go
	 * through it instead.
	 */
	@Public
	@SourceName("itemSize")
	public int $itemSize = 0;
	@Public
	@SourceName("itemSize")
	public IntVariable loc$itemSize;
	@Public
	@SourceName("onFocusLost")
	public Function0<Void> $onFocusLost = null;
	@Public
	@SourceName("onFocusLost")
	public ObjectVariable<Function0<Void>> loc$onFocusLost;
	@Static
	@Def
	@ScriptPrivate
	@SourceName("__FILE__")
	public static String $__FILE__ = "";
	@Static
	@Def
	@ScriptPrivate
	@SourceName("__DIR__")
	public static String $__DIR__ = "";
	/**
	 * Slot maps for the types built in create(); each maps a slot number to the 1-based position
	 * of that slot in the offset list passed to FXBase.makeInitMap$, so the switch cases in
	 * create() follow that list order and unlisted slots reach the default branch.
	 */
	static short[] MAP$cydevo$MyItem;
	static short[] MAP$javafx$scene$shape$Rectangle;
	static short[] MAP$javafx$scene$Group;
	static short[] MAP$cydevo$MenuEntry;
	/**
	 * Filled by the static block of the bar class inside create(), not by a lazy getter like the
	 * other maps.
	 */
	static short[] MAP$DesktopBar$anon2;

	static {
		// Null results become empty strings, so get$__DIR__() never hands null to the URL
		// formatting in create(); any failure, including Class.forName not finding the class, is
		// rethrown unchecked.
		try {
			String sourceFile = PseudoVariables.get__FILE__(Class.forName("cydevo.QuickStartMenu"));
			set$__FILE__(sourceFile != null ? sourceFile : "");
			String sourceDir = PseudoVariables.get__DIR__(get$__FILE__());
			set$__DIR__(sourceDir != null ? sourceDir : "");
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Returns a root Group holding the "Apps" entry, a transparent square the size of the entry,
	 * and a group with the icon bar that is visible only while itemsVisible is true.
	 */
	@Protected
	public Node create() {
		QuickStartMenu menu = this;
		Group itemGroup = null;
		Rectangle entryRectangle = null;
		MenuEntry menuEntry = null;
		// Shared by three closures: set true on entering the entry, false on leaving the root, and
		// bound to the item group's visibility.
		BooleanVariable itemsVisible = BooleanVariable.make();
		// Starts null and receives the bar only after bar.complete$(), so the key and mouse
		// handlers check for null and read it at event time rather than capturing the bar.
		ObjectVariable<DesktopBar> quickStartBar = ObjectVariable.make();
		SequenceVariable<String> docks = SequenceVariable.make(TypeInfo.String);
		ObjectArraySequence<String> dockNames = new ObjectArraySequence(6, TypeInfo.String);
		dockNames.add("amarok.png");
		dockNames.add("calendar-thunderbird.png");
		dockNames.add("firefox.png");
		dockNames.add("gimp.png");
		dockNames.add("gnome-help.png");
		dockNames.add("thunderbird.png");
		docks.setAsSequence(dockNames);
		// Used twice: as the bar's upScale and as the multiplier for the width of the rectangle
		// placed next to the bar.
		int itemUpScale = 2;
		quickStartBar.set(null);

		// Bar that adds no slots of its own but keeps a reference to the enclosing menu so its
		// focus listener can call that menu's onFocusLost.
		@Static
		@ScriptPrivate
		final class QuickStartBar extends DesktopBar implements FXObject {
			public static int VCNT$ = -1;
			public QuickStartMenu outerMenu;

			static {
				// Runs when the class is first initialized, which the construction at the bar's
				// first use triggers before GETMAP$DesktopBar$anon2() is read.
				QuickStartMenu.MAP$DesktopBar$anon2 = FXBase.makeInitMap$(VCNT$(),
						new int[]{VOFF$parent, VOFF$scene, VOFF$id, VOFF$styleClass, VOFF$style, VOFF$visible,
						VOFF$cursor, VOFF$opacity, VOFF$javafx$scene$Node$ignoreClipTrigger, VOFF$clip, VOFF$cache,
						VOFF$effect, VOFF$disabled, VOFF$disable, VOFF$javafx$scene$Node$clipParent,
						VOFF$javafx$scene$Node$peer, VOFF$javafx$scene$Node$stylesheet,
						VOFF$javafx$scene$Node$initialized, VOFF$javafx$scene$Node$triggerBoundsInParentChange,
						VOFF$javafx$scene$Node$triggerLayoutBoundsChange,
						VOFF$javafx$scene$Node$triggerBoundsInLocalChange, VOFF$layoutX, VOFF$layoutY, VOFF$layoutInfo,
						VOFF$boundsInParent, VOFF$boundsInLocal, VOFF$layoutBounds, VOFF$transforms, VOFF$translateX,
						VOFF$translateY, VOFF$scaleX, VOFF$scaleY, VOFF$rotate, VOFF$blocksMouse, VOFF$hover,
						VOFF$pressed, VOFF$onMouseClicked, VOFF$onMouseDragged, VOFF$onMouseEntered, VOFF$onMouseExited,
						VOFF$onMouseMoved, VOFF$onMousePressed, VOFF$onMouseReleased, VOFF$onMouseWheelMoved,
						VOFF$impl_dragAnchorXY, VOFF$onKeyPressed, VOFF$onKeyReleased, VOFF$onKeyTyped, VOFF$focused,
						VOFF$focusTraversable, VOFF$javafx$scene$Node$focusRequestPostponed, VOFF$treeVisible,
						VOFF$canReceiveFocus, VOFF$needsLayout, VOFF$impl_content, VOFF$content, VOFF$selectedItem,
						VOFF$horizontal, VOFF$initScale, VOFF$itemGap, VOFF$upScale, VOFF$width, VOFF$height,
						VOFF$cydevo$DesktopBar$itemSize, VOFF$cydevo$DesktopBar$scaled,
						VOFF$cydevo$DesktopBar$focusIndex, VOFF$cydevo$DesktopBar$DOWN_SCALE,
						VOFF$cydevo$DesktopBar$selectionCursor});
			}

			public static int VCNT$() {
				if (VCNT$ == -1) {
					// Adding zero keeps the slot numbering identical to DesktopBar's.
					VCNT$ = DesktopBar.VCNT$() + 0;
				}
				return VCNT$;
			}

			@Override
			public int count$() {
				return VCNT$();
			}

			@Override
			public void initialize$() {
				// Triggers must be attached before defaults are applied so listeners see the
				// initial values.
				addTriggers$();
				applyDefaults$();
				complete$();
			}

			public QuickStartMenu accessOuter$() {
				return outerMenu;
			}

			@Override
			public void addTriggers$() {
				super.addTriggers$();
				// On every focus change the bar asks for focus again; only when the new state is
				// unfocused does it then run the outer menu's onFocusLost, and only if that
				// callback is non-null.
				loc$focused().addChangeListener(new ChangeListener<Boolean>() {
					public void onChange(boolean oldValue, boolean newValue) {
						if (QuickStartBar.this.get$focused()) {
							QuickStartBar.this.requestFocus();
						} else {
							QuickStartBar.this.requestFocus();
							if (QuickStartBar.this.accessOuter$().get$onFocusLost() != null) {
								QuickStartBar.this.accessOuter$().get$onFocusLost().invoke();
							}
						}
					}
				});
			}

			/**
			 * The flag is passed to the superclass; outerMenu must be set here because
			 * addTriggers$ in create() runs right after construction.
			 */
			public QuickStartBar(QuickStartMenu outerMenu, boolean dummy) {
				super(dummy);
				this.outerMenu = outerMenu;
			}
		}

		// Slots are filled by hand below instead of through initialize$, so only the cases listed
		// get custom values.
		QuickStartBar bar = new QuickStartBar(menu, true);
		bar.addTriggers$();
		int barCount = bar.count$();
		short[] barMap = GETMAP$DesktopBar$anon2();
		// Case numbers are positions in the offset list of the bar's static block, e.g. 46 is
		// onKeyPressed and 56 is content.
		for (int barVar = 0; barVar < barCount; barVar++) {
			switch (barMap[barVar]) {
				// onKeyPressed
				case 46:
					{
						bar.set$onKeyPressed(new Function1<Void, KeyEvent>() {
							@com.sun.javafx.runtime.annotation.Package
							public void lambda(KeyEvent e) {
								// A null event yields a null code, which equals neither key, so
								// nothing moves; DOWN shifts the selection by +1 and UP by -1.
								if (Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_DOWN)) {
									if (quickStartBar.get() != null) {
										quickStartBar.get().shift(1);
									}
								} else if (Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_UP)
										&& quickStartBar.get() != null) {
									quickStartBar.get().shift(-1);
								}
							}

							public Void invoke(KeyEvent event) {
								lambda(event);
								return null;
							}
						});
						break;
					}
				// content
				case 56:
					{
						SequenceVariable barContent = bar.loc$content();
						// One MyItem per dock name, in docks order; an empty docks sequence leaves
						// the bar with no content.
						ObjectArraySequence<MyItem> items = new ObjectArraySequence(TypeInfo.getTypeInfo());
						int nextIndex = 0;
						Sequence<? extends String> dockSeq = docks.getAsSequence();
						int dockLimit = Sequences.size(dockSeq);
						for (int dockIndex = 0; dockIndex < dockLimit; dockIndex++) {
							// Equal to dockIndex, so the six items get positions 0 to 5.
							int indexOfDock = nextIndex++;
							String dock = dockSeq.get(dockIndex);
							// The mouse handler below captures this holder, not myItem, and the
							// holder is only filled at the end of the loop body, so the handler
							// must read it at event time.
							ObjectVariable<MyItem> item = ObjectVariable.make();
							item.set(null);
							MyItem myItem = new MyItem(true);
							myItem.addTriggers$();
							int itemCount = myItem.count$();
							short[] itemMap = GETMAP$cydevo$MyItem();
							for (int itemVar = 0; itemVar < itemCount; itemVar++) {
								// Cases 1 to 4 follow MyItem's offset list: colorBorder, position,
								// image and onMouseMoved.
								switch (itemMap[itemVar]) {
									case 1:
										{
											myItem.set$colorBorder(Color.get$TRANSPARENT());
											break;
										}
									case 2:
										{
											myItem.set$position(indexOfDock);
											break;
										}
									case 3:
										{
											Image image = new Image(true);
											image.addTriggers$();
											int imageCount = image.count$();
											int urlOffset = Image.VOFF$url;
											// Only the url slot is set; every other Image slot
											// gets its default before complete$.
											for (int imageVar = 0; imageVar < imageCount; imageVar++) {
												if (imageVar == urlOffset) {
													// With __DIR__ "D/" and dock "gimp.png" the URL
													// becomes "D/docks/gimp.png"; an empty __DIR__
													// leaves just "docks/gimp.png".
													image.set$url(String.format("%sdocks/%s", get$__DIR__(),
															dock));
												} else {
													image.applyDefaults$(imageVar);
												}
											}
											image.complete$();
											myItem.set$image(image);
											break;
										}
									case 4:
										{
											myItem.set$onMouseMoved(new Function1<Void, MouseEvent>() {
												@com.sun.javafx.runtime.annotation.Package
												public void lambda(MouseEvent e) {
													// Falls back to position 0 if the holder is still
													// empty.
													int position = item.get() != null
															? item.get().get$position() : 0;
													if (quickStartBar.get() != null) {
														quickStartBar.get().moveTo(position);
													}
												}

												public Void invoke(MouseEvent event) {
													lambda(event);
													return null;
												}
											});
											break;
										}
									default:
										myItem.applyDefaults$(itemVar);
										break;
								}
							}
							myItem.complete$();
							// set returns the stored item, so the same object goes into the holder
							// and into the content sequence.
							items.add(item.set(myItem));
						}
						barContent.setAsSequence(items);
						break;
					}
				// horizontal
				case 58:
					{
						// Vertical layout, which the UP and DOWN key handling above relies on.
						bar.set$horizontal(false);
						break;
					}
				// initScale
				case 59:
					{
						bar.set$initScale(1.0F);
						break;
					}
				// upScale
				case 61:
					{
						bar.set$upScale(itemUpScale);
						break;
					}
				default:
					bar.applyDefaults$(barVar);
					break;
			}
		}
		bar.complete$();
		// Only from here on do the handlers above find a non-null bar.
		quickStartBar.set(bar);

		// The icon group starts hidden until the pointer enters the entry.
		itemsVisible.setAsBoolean(false);
		MenuEntry entry = new MenuEntry(true);
		entry.addTriggers$();
		int entryCount = entry.count$();
		short[] entryMap = GETMAP$cydevo$MenuEntry();
		for (int entryVar = 0; entryVar < entryCount; entryVar++) {
			// Cases follow MenuEntry's offset list: 1 is text, 2 is onMouseEntered.
			switch (entryMap[entryVar]) {
				case 1:
					{
						entry.set$text("Apps");
						break;
					}
				case 2:
					{
						entry.set$onMouseEntered(new Function1<Void, MouseEvent>() {
							@com.sun.javafx.runtime.annotation.Package
							public void lambda(MouseEvent e) {
								itemsVisible.setAsBoolean(true);
							}

							public Void invoke(MouseEvent event) {
								lambda(event);
								return null;
							}
						});
						break;
					}
				default:
					entry.applyDefaults$(entryVar);
					break;
			}
		}
		entry.complete$();
		menuEntry = entry;

		Rectangle rec = new Rectangle(true);
		rec.addTriggers$();
		int recCount = rec.count$();
		short[] recMap = GETMAP$javafx$scene$shape$Rectangle();
		for (int recVar = 0; recVar < recCount; recVar++) {
			switch (recMap[recVar]) {
				case 1:
					{
						// Width and height both take the entry's size, giving a square; a null
						// entry would give 0.
						rec.set$height(menuEntry != null ? menuEntry.get$size() : 0.0F);
						break;
					}
				case 2:
					{
						rec.set$width(menuEntry != null ? menuEntry.get$size() : 0.0F);
						break;
					}
				case 3:
					{
						rec.set$stroke(Color.get$TRANSPARENT());
						break;
					}
				case 4:
					{
						rec.set$fill(Color.get$TRANSPARENT());
						break;
					}
				default:
					rec.applyDefaults$(recVar);
					break;
			}
		}
		rec.complete$();
		entryRectangle = rec;

		Group group = new Group(true);
		group.addTriggers$();
		int groupCount = group.count$();
		short[] groupMap = GETMAP$javafx$scene$Group();
		for (int groupVar = 0; groupVar < groupCount; groupVar++) {
			switch (groupMap[groupVar]) {
				case 1:
					{
						// Bound rather than set, so later changes to itemsVisible show or hide the
						// group without further calls.
						group.loc$visible().bind(false, itemsVisible);
						break;
					}
				case 2:
					{
						group.set$translateX(0.0F);
						break;
					}
				case 3:
					{
						// Places the group above the entry: with six docks and itemSize 20 this is
						// -6*20 - 20/2 = -130; itemSize/2 is integer division, so itemSize 21
						// gives -126 - 10 = -136.
						group.set$translateY(-(docks.getAsSequence() != null ? docks.getAsSequence().size() : 0)
								* get$itemSize() - get$itemSize() / 2);
						break;
					}
				case 4:
					{
						SequenceVariable groupContentVar = group.loc$content();
						ObjectArraySequence<Node> groupContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
						// The bar goes first and the transparent rectangle second, so the
						// rectangle is later in the group's content.
						groupContent.add(quickStartBar.get());
						Rectangle barRectangle = new Rectangle(true);
						barRectangle.addTriggers$();
						int barRecCount = barRectangle.count$();
						short[] barRecMap = GETMAP$javafx$scene$shape$Rectangle();
						for (int barRecVar = 0; barRecVar < barRecCount; barRecVar++) {
							switch (barRecMap[barRecVar]) {
								case 1:
									{
										// Bar height plus half an item, integer-divided: with
										// itemSize 20 the rectangle is 10 taller than the bar.
										barRectangle.set$height((quickStartBar.get() != null
												? quickStartBar.get().get$height() : 0.0F)
												+ get$itemSize() / 2);
										break;
									}
								case 2:
									{
										// Twice the bar's width, since itemUpScale is 2; 0 if the
										// bar were missing.
										barRectangle.set$width((quickStartBar.get() != null
												? quickStartBar.get().get$width() : 0.0F) * itemUpScale);
										break;
									}
								case 3:
									{
										barRectangle.set$stroke(Color.get$TRANSPARENT());
										break;
									}
								case 4:
									{
										barRectangle.set$fill(Color.get$TRANSPARENT());
										break;
									}
								default:
									barRectangle.applyDefaults$(barRecVar);
									break;
							}
						}
						barRectangle.complete$();
						groupContent.add(barRectangle);
						groupContentVar.setAsSequence(groupContent);
						break;
					}
				default:
					group.applyDefaults$(groupVar);
					break;
			}
		}
		group.complete$();
		itemGroup = group;

		Group root = new Group(true);
		root.addTriggers$();
		int rootCount = root.count$();
		short[] rootMap = GETMAP$javafx$scene$Group();
		for (int rootVar = 0; rootVar < rootCount; rootVar++) {
			switch (rootMap[rootVar]) {
				// Only content (case 4) and onMouseExited (case 5) are set on the root; visible,
				// translateX and translateY fall to defaults.
				case 4:
					{
						SequenceVariable rootContentVar = root.loc$content();
						ObjectArraySequence<Node> rootContent = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
						// Order matters for stacking: entry, then its square, then the icon group
						// last.
						rootContent.add(menuEntry);
						rootContent.add(entryRectangle);
						rootContent.add(itemGroup);
						rootContentVar.setAsSequence(rootContent);
						break;
					}
				case 5:
					{
						root.set$onMouseExited(new Function1<Void, MouseEvent>() {
							@com.sun.javafx.runtime.annotation.Package
							public void lambda(MouseEvent e) {
								// Leaving the whole root, not just the entry, hides the icons, so
								// the pointer can move from the entry onto the bar without closing
								// it.
								itemsVisible.setAsBoolean(false);
							}

							public Void invoke(MouseEvent event) {
								lambda(event);
								return null;
							}
						});
						break;
					}
				default:
					root.applyDefaults$(rootVar);
					break;
			}
		}
		root.complete$();
		return root;
	}

	/**
	 * Computes the count once: with N inherited slots, itemSize gets N and onFocusLost gets N+1,
	 * and the total is N+2.
	 */
	public static int VCNT$() {
		if (VCNT$ == -1) {
			VCNT$ = CustomNode.VCNT$() + 2;
			VOFF$itemSize = VCNT$ - 2;
			VOFF$onFocusLost = VCNT$ - 1;
		}
		return VCNT$;
	}

	public int count$() {
		return VCNT$();
	}

	@Public
	public int get$itemSize() {
		if (loc$itemSize != null) {
			return loc$itemSize.getAsInt();
		}
		return $itemSize;
	}

	@Public
	public int set$itemSize(int newValue) {
		if (loc$itemSize != null) {
			newValue = loc$itemSize.setAsInt(newValue);
			VFLGS$0 |= 1;
			return newValue;
		}
		$itemSize = newValue;
		VFLGS$0 |= 1;
		return $itemSize;
	}

	@Public
	public IntVariable loc$itemSize() {
		if (loc$itemSize != null) {
			return loc$itemSize;
		}
		// Created on first request; the current field value is carried over only if it was
		// explicitly set, otherwise the variable starts empty.
		loc$itemSize = (VFLGS$0 & 1) != 0 ? IntVariable.make($itemSize) : IntVariable.make();
		return loc$itemSize;
	}

	@Public
	public Function0<Void> get$onFocusLost() {
		if (loc$onFocusLost != null) {
			return loc$onFocusLost.get();
		}
		return $onFocusLost;
	}

	@Public
	public Function0<Void> set$onFocusLost(Function0<Void> newValue) {
		if (loc$onFocusLost != null) {
			newValue = loc$onFocusLost.set(newValue);
			VFLGS$0 |= 2;
			return newValue;
		}
		$onFocusLost = newValue;
		VFLGS$0 |= 2;
		return $onFocusLost;
	}

	@Public
	public ObjectVariable<Function0<Void>> loc$onFocusLost() {
		if (loc$onFocusLost != null) {
			return loc$onFocusLost;
		}
		// After moving the value into the location, the field is cleared so only the location
		// holds the callback.
		loc$onFocusLost = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($onFocusLost) : ObjectVariable.make();
		$onFocusLost = null;
		return loc$onFocusLost;
	}

	@Static
	@Def
	@ScriptPrivate
	public static String get$__FILE__() {
		return $__FILE__;
	}

	@Static
	@Def
	@ScriptPrivate
	public static String set$__FILE__(String newValue) {
		$__FILE__ = newValue;
		return newValue;
	}

	@Static
	@Def
	@ScriptPrivate
	public static ObjectVariable<String> loc$__FILE__() {
		// Returns a new variable holding the current value on each call; it is not linked to the
		// static field.
		return ObjectVariable.make($__FILE__);
	}

	@Static
	@Def
	@ScriptPrivate
	public static String get$__DIR__() {
		return $__DIR__;
	}

	@Static
	@Def
	@ScriptPrivate
	public static String set$__DIR__(String newValue) {
		$__DIR__ = newValue;
		return newValue;
	}

	@Static
	@Def
	@ScriptPrivate
	public static ObjectVariable<String> loc$__DIR__() {
		// Same as loc$__FILE__(): a fresh, unlinked variable each call.
		return ObjectVariable.make($__DIR__);
	}

	@Override
	public boolean isInitialized$(int varNum) {
		// Slots below the own range are delegated; for onFocusLost, localNum is 1, so bit 1 (mask
		// 2) is tested, matching set$onFocusLost.
		int localNum = varNum - (VCNT$ - 2);
		if (localNum < 0) {
			return super.isInitialized$(varNum);
		}
		int bit = localNum & 0x1f;
		int word = VFLGS$0;
		return (word & 1 << bit) != 0;
	}

	@Override
	public void applyDefaults$(int varNum) {
		QuickStartMenu menu = this;
		// -2 is itemSize and -1 is onFocusLost; itemSize defaults to 20 unless already set, and
		// onFocusLost keeps its current value.
		switch (varNum - VCNT$) {
			case -2:
				if ((VFLGS$0 & 1) == 0) {
					menu.set$itemSize(20);
				}
				return;
			case -1:
				if ((VFLGS$0 & 2) == 0) {
					// With a location, the location's own default is applied; without one, the
					// field's current value is written back through the setter.
					if (loc$onFocusLost != null) {
						loc$onFocusLost.setDefault();
					} else {
						set$onFocusLost($onFocusLost);
					}
				}
				return;
			default:
				super.applyDefaults$(varNum);
				return;
		}
	}

	@Override
	public Location loc$(int varNum) {
		// Asking for an own slot creates its location lazily through the matching loc$ method.
		switch (varNum - VCNT$) {
			case -2:
				return loc$itemSize();
			case -1:
				return loc$onFocusLost();
			default:
				return super.loc$(varNum);
		}
	}

	public static short[] GETMAP$cydevo$MyItem() {
		// Built on first call and cached; later calls return the same array.
		return MAP$cydevo$MyItem == null
				? (MAP$cydevo$MyItem = FXBase.makeInitMap$(MyItem.VCNT$(),
				new int[]{MyItem.VOFF$colorBorder, MyItem.VOFF$position, MyItem.VOFF$image, MyItem.VOFF$onMouseMoved}))
				: MAP$cydevo$MyItem;
	}

	public static short[] GETMAP$javafx$scene$shape$Rectangle() {
		return MAP$javafx$scene$shape$Rectangle == null
				? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
				new int[]{Rectangle.VOFF$height, Rectangle.VOFF$width, Rectangle.VOFF$stroke, Rectangle.VOFF$fill}))
				: MAP$javafx$scene$shape$Rectangle;
	}

	public static short[] GETMAP$javafx$scene$Group() {
		return MAP$javafx$scene$Group == null
				? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
				new int[]{Group.VOFF$visible, Group.VOFF$translateX, Group.VOFF$translateY, Group.VOFF$content,
				Group.VOFF$onMouseExited})) : MAP$javafx$scene$Group;
	}

	public static short[] GETMAP$cydevo$MenuEntry() {
		return MAP$cydevo$MenuEntry == null
				? (MAP$cydevo$MenuEntry = FXBase.makeInitMap$(MenuEntry.VCNT$(),
				new int[]{MenuEntry.VOFF$text, MenuEntry.VOFF$onMouseEntered})) : MAP$cydevo$MenuEntry;
	}

	public static short[] GETMAP$DesktopBar$anon2() {
		// Unlike the other getters this builds nothing; it returns null until the bar class's
		// static block has run.
		return MAP$DesktopBar$anon2;
	}

	public void initialize$() {
		addTriggers$();
		applyDefaults$();
		complete$();
	}

	/**
	 * The no-argument constructor initializes immediately; the boolean constructor leaves
	 * addTriggers$, defaults and complete$ to the caller, as create() does for its children.
	 */
	public QuickStartMenu() {
		this(false);
		initialize$();
	}

	public QuickStartMenu(boolean dummy) {
		super(dummy);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked throwable leave through a method that declares
		// none; the return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
