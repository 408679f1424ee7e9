/*
 * Builds a dock panel with a search box, a column of tag toggle buttons and a filtered list of app
 * items side by side, and re-filters the list whenever the text or a tag changes. create()
 * assembles the node tree: a left Group holds a rounded background rectangle, the tag buttons from
 * AppItem.createMenuItems() and a row with the text box and a clear icon, while a FilterList on
 * the right starts from apps. The locals filterText, rightSide, filterBox and clearButton are
 * shared by the handlers, so typing, clearing and toggling a tag all end in FilterList.filter with
 * the current text. Sizes follow the height and width attributes through bindings computed in
 * _SBECL, and the flag bits in VFLGS$0 decide whether applyDefaults$ replaces an attribute.
 */
package fenbevex;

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
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.transition.FadeTransition;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.TextBox;
import javafx.scene.image.Image;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

@Public public class FindDock extends Dock implements FXObject {

@Public public SequenceVariable<String> loc$menu() { return this.loc$menu; }

@Public public SequenceVariable<AppItem> loc$apps() { return this.loc$apps; }

/**
 * Reads the bound IntVariable once loc$height() has created one; until then the plain $height
 * field holds the value.
 */
@Public public int get$height() { return (loc$height != null) ? loc$height.getAsInt() : $height; }
/**
 * Both paths set bit 4 of VFLGS$0 to mark height as explicitly set, which makes applyDefaults$
 * skip its default of 127.
 */
@Public public int set$height(int newValue) { if (loc$height != null) { newValue = loc$height.setAsInt(newValue); VFLGS$0 |= 4; return newValue; } $height = newValue; VFLGS$0 |= 4; return $height; }
/**
 * Creates the location lazily and seeds it with $height only when bit 4 shows a value was set;
 * otherwise it starts unseeded.
 */
@Public public IntVariable loc$height() { return (loc$height != null) ? loc$height : (loc$height = (VFLGS$0 & 4) != 0 ? IntVariable.make($height) : IntVariable.make()); }

@Public public int get$width() { return (loc$width != null) ? loc$width.getAsInt() : $width; }
/**
 * Same pattern as height, using bit 8 of VFLGS$0 for width.
 */
@Public public int set$width(int newValue) { if (loc$width != null) { newValue = loc$width.setAsInt(newValue); VFLGS$0 |= 8; return newValue; } $width = newValue; VFLGS$0 |= 8; return $width; }
@Public public IntVariable loc$width() { return (loc$width != null) ? loc$width : (loc$width = (VFLGS$0 & 8) != 0 ? IntVariable.make($width) : IntVariable.make()); }

@Public public int get$menuOffsetX() { return (loc$menuOffsetX != null) ? loc$menuOffsetX.getAsInt() : $menuOffsetX; }
/**
 * Same pattern, using bit 16 for menuOffsetX.
 */
@Public public int set$menuOffsetX(int newValue) { if (loc$menuOffsetX != null) { newValue = loc$menuOffsetX.setAsInt(newValue); VFLGS$0 |= 16; return newValue; } $menuOffsetX = newValue; VFLGS$0 |= 16; return $menuOffsetX; }
@Public public IntVariable loc$menuOffsetX() { return (loc$menuOffsetX != null) ? loc$menuOffsetX : (loc$menuOffsetX = (VFLGS$0 & 16) != 0 ? IntVariable.make($menuOffsetX) : IntVariable.make()); }

@Public public int get$menuOffsetY() { return (loc$menuOffsetY != null) ? loc$menuOffsetY.getAsInt() : $menuOffsetY; }
/**
 * Same pattern, using bit 32 for menuOffsetY.
 */
@Public public int set$menuOffsetY(int newValue) { if (loc$menuOffsetY != null) { newValue = loc$menuOffsetY.setAsInt(newValue); VFLGS$0 |= 32; return newValue; } $menuOffsetY = newValue; VFLGS$0 |= 32; return $menuOffsetY; }
@Public public IntVariable loc$menuOffsetY() { return (loc$menuOffsetY != null) ? loc$menuOffsetY : (loc$menuOffsetY = (VFLGS$0 & 32) != 0 ? IntVariable.make($menuOffsetY) : IntVariable.make()); }

@Public public Function0<Void> get$onFocusLost() { return (loc$onFocusLost != null) ? loc$onFocusLost.get() : $onFocusLost; }
@Public public Function0<Void> set$onFocusLost(Function0<Void> newValue) { if (loc$onFocusLost != null) { newValue = loc$onFocusLost.set(newValue); VFLGS$0 |= 64; return newValue; } $onFocusLost = newValue; VFLGS$0 |= 64; return $onFocusLost; }
/**
 * Unlike the int attributes, this clears $onFocusLost after creating the location, so from then on
 * the location is the only holder of the handler and get$onFocusLost reads only from it.
 */
@Public public ObjectVariable<Function0<Void>> loc$onFocusLost() { if (loc$onFocusLost != null) return loc$onFocusLost; loc$onFocusLost = (VFLGS$0 & 64) != 0 ? ObjectVariable.make($onFocusLost) : ObjectVariable.make(); $onFocusLost = null; return loc$onFocusLost; }

@Static @Def @ScriptPrivate public static String get$__FILE__() { return $__FILE__; }
@Static @Def @ScriptPrivate public static String set$__FILE__(String newValue) { $__FILE__ = newValue; return newValue; }
/**
 * Wraps the current static value through ObjectVariable.make on each call instead of keeping one
 * shared location.
 */
@Static @Def @ScriptPrivate public static ObjectVariable<String> loc$__FILE__() { return ObjectVariable.make($__FILE__); }

@Static @Def @ScriptPrivate public static String get$__DIR__() { return $__DIR__; }
@Static @Def @ScriptPrivate public static String set$__DIR__(String newValue) { $__DIR__ = newValue; return newValue; }
@Static @Def @ScriptPrivate public static ObjectVariable<String> loc$__DIR__() { return ObjectVariable.make($__DIR__); }

/**
 * Converts the global index to a local one by subtracting the first own index, VCNT$ - 7. Example:
 * height is local 2, so it tests mask 1 << 2 = 4, the same bit that set$height sets. A negative
 * local index belongs to Dock and is passed up.
 */
@Override public boolean isInitialized$(int varNum) { int localNum = varNum - (VCNT$ - 7); if (localNum < 0) return super.isInitialized$(varNum); int bit = localNum & 31; int word = VFLGS$0; return (word & 1 << bit) != 0; }
/**
 * Offsets -7 to -1 are menu through onFocusLost in declaration order. menu and apps get nothing
 * here. Each other attribute gets its default only while its flag bit is clear. menuOffsetY copies
 * whatever height is at that moment, so it is 127 if height's default already ran. onFocusLost is
 * reset on its location if one exists; otherwise the current field is set again, which also sets
 * bit 64.
 */
@Override public void applyDefaults$(int varNum) { FindDock self = this; switch (varNum - VCNT$) { case -7: return; case -6: return; case -5: if ((VFLGS$0 & 4) == 0) self.set$height(127); return; case -4: if ((VFLGS$0 & 8) == 0) self.set$width(230); return; case -3: if ((VFLGS$0 & 16) == 0) self.set$menuOffsetX(0); return; case -2: if ((VFLGS$0 & 32) == 0) self.set$menuOffsetY(get$height()); return; case -1: if ((VFLGS$0 & 64) == 0) { if (loc$onFocusLost != null) loc$onFocusLost.setDefault(); else set$onFocusLost($onFocusLost); } return; default: super.applyDefaults$(varNum); return; } }
/**
 * Uses the same offsets as applyDefaults$ to return each attribute's location, creating the lazy
 * ones on demand.
 */
@Override public Location loc$(int varNum) { switch (varNum - VCNT$) { case -7: return loc$menu(); case -6: return loc$apps(); case -5: return loc$height(); case -4: return loc$width(); case -3: return loc$menuOffsetX(); case -2: return loc$menuOffsetY(); case -1: return loc$onFocusLost(); default: return super.loc$(varNum); } }


   /**
    * Each MAP array is built once and cached. The switches in create treat entry k as the k-th
    * offset listed in the GETMAP method, and every other index falls to the default branch.
    */
   static short MAP$javafx$scene$shape$Rectangle[];
   /**
    * Reordering this list would change which case in the rectangle block sets which attribute.
    */
   public static short[] GETMAP$javafx$scene$shape$Rectangle() { return (MAP$javafx$scene$shape$Rectangle == null ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[] {Rectangle.VOFF$opacity,Rectangle.VOFF$arcHeight,Rectangle.VOFF$arcWidth,Rectangle.VOFF$fill,Rectangle.VOFF$stroke,Rectangle.VOFF$width,Rectangle.VOFF$height})) : MAP$javafx$scene$shape$Rectangle ); }

   static short MAP$fenbevex$Button3d[];
   /**
    * Case 1 is text and case 2 is onMouseClicked in the tag button block.
    */
   public static short[] GETMAP$fenbevex$Button3d() { return (MAP$fenbevex$Button3d == null ? (MAP$fenbevex$Button3d = FXBase.makeInitMap$(Button3d.VCNT$(), new int[] {Button3d.VOFF$text,Button3d.VOFF$onMouseClicked})) : MAP$fenbevex$Button3d ); }

   static short MAP$javafx$scene$image$Image[];
   public static short[] GETMAP$javafx$scene$image$Image() { return (MAP$javafx$scene$image$Image == null ? (MAP$javafx$scene$image$Image = FXBase.makeInitMap$(Image.VCNT$(), new int[] {Image.VOFF$width,Image.VOFF$preserveRatio,Image.VOFF$url})) : MAP$javafx$scene$image$Image ); }

   static short MAP$javafx$scene$control$TextBox[];
   /**
    * This list order fixes the six case numbers in the text box block. Swapping two entries would
    * apply each setter to the wrong attribute.
    */
   public static short[] GETMAP$javafx$scene$control$TextBox() { return (MAP$javafx$scene$control$TextBox == null ? (MAP$javafx$scene$control$TextBox = FXBase.makeInitMap$(TextBox.VCNT$(), new int[] {TextBox.VOFF$focusTraversable,TextBox.VOFF$columns,TextBox.VOFF$editable,TextBox.VOFF$text,TextBox.VOFF$onKeyTyped,TextBox.VOFF$onKeyReleased})) : MAP$javafx$scene$control$TextBox ); }

   static short MAP$javafx$scene$layout$HBox[];
   /**
    * Here case 2 is content and case 3 is translateY, unlike the VBox map below.
    */
   public static short[] GETMAP$javafx$scene$layout$HBox() { return (MAP$javafx$scene$layout$HBox == null ? (MAP$javafx$scene$layout$HBox = FXBase.makeInitMap$(HBox.VCNT$(), new int[] {HBox.VOFF$translateX,HBox.VOFF$content,HBox.VOFF$translateY})) : MAP$javafx$scene$layout$HBox ); }

   static short MAP$javafx$animation$transition$FadeTransition[];
   /**
    * Its five entries drive cases 1 to 5 in the fade built by the clear handler.
    */
   public static short[] GETMAP$javafx$animation$transition$FadeTransition() { return (MAP$javafx$animation$transition$FadeTransition == null ? (MAP$javafx$animation$transition$FadeTransition = FXBase.makeInitMap$(FadeTransition.VCNT$(), new int[] {FadeTransition.VOFF$node,FadeTransition.VOFF$duration,FadeTransition.VOFF$fromValue,FadeTransition.VOFF$toValue,FadeTransition.VOFF$repeatCount})) : MAP$javafx$animation$transition$FadeTransition ); }

   static short MAP$fenbevex$FilterList[];
   /**
    * Case 4 is content, the apps sequence given to the list.
    */
   public static short[] GETMAP$fenbevex$FilterList() { return (MAP$fenbevex$FilterList == null ? (MAP$fenbevex$FilterList = FXBase.makeInitMap$(FilterList.VCNT$(), new int[] {FilterList.VOFF$backGround,FilterList.VOFF$width,FilterList.VOFF$height,FilterList.VOFF$content})) : MAP$fenbevex$FilterList ); }

   static short MAP$fenbevex$MyItem[];
   public static short[] GETMAP$fenbevex$MyItem() { return (MAP$fenbevex$MyItem == null ? (MAP$fenbevex$MyItem = FXBase.makeInitMap$(MyItem.VCNT$(), new int[] {MyItem.VOFF$icon,MyItem.VOFF$onMouseClicked})) : MAP$fenbevex$MyItem ); }

   static short MAP$javafx$scene$layout$VBox[];
   /**
    * The VBox order puts translateY at case 2 and content at case 3, so case numbers mean
    * different things in the VBox and HBox blocks.
    */
   public static short[] GETMAP$javafx$scene$layout$VBox() { return (MAP$javafx$scene$layout$VBox == null ? (MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(), new int[] {VBox.VOFF$translateX,VBox.VOFF$translateY,VBox.VOFF$content})) : MAP$javafx$scene$layout$VBox ); }

@Override
@Protected
public Node create() {
	// Held in a variable rather than a plain reference because the filter listener and tag
	// handlers are made before the FilterList exists. They read it at event time and skip
	// filtering while it is still null, which it is until near the end of create.
	ObjectVariable<FilterList> rightSide = ObjectVariable.make();
	Group leftSide = null;
	ObjectVariable<Color> backGround = ObjectVariable.make();
	VBox tags = null;
	// clearButton and filterBox are variables for the same reason: they are filled after the
	// handlers that read them are created.
	ObjectVariable<MyItem> clearButton = ObjectVariable.make();
	ObjectVariable<TextBox> filterBox = ObjectVariable.make();
	ObjectVariable<String> filterText = ObjectVariable.makeWithDefault("");
	// re-filter the list whenever the search text changes
	filterText.addChangeListener(new FindDock._SBECL<>(0, this, rightSide, new Object[]{filterText}));
	// Offset used for the tag column and the search row.
	int inset = 5;
	// rightSide is still empty here, so any listener this set reaches does no filtering.
	filterText.set("");

	// each object literal walks its attributes in order: listed ones are set, the rest get defaults
	TextBox textBox = new TextBox(true);
	textBox.addTriggers$();
	int textBoxCount = textBox.count$();
	short[] textBoxMap = GETMAP$javafx$scene$control$TextBox();
	for (int textBoxVar = 0; textBoxVar < textBoxCount; textBoxVar++) {
		switch (textBoxMap[textBoxVar]) {
			case 1:
				textBox.set$focusTraversable(true);
				break;
			case 2:
				// Seven columns wide.
				textBox.set$columns(7.0F);
				break;
			case 3:
				textBox.set$editable(true);
				break;
			case 4:
				// This copies the text once. Later changes to filterText do not update the box, so
				// the clear handler clears the box itself.
				textBox.set$text(filterText.get());
				break;
			case 5:
				textBox.set$onKeyTyped(new Function1<Void, KeyEvent>() {
					@com.sun.javafx.runtime.annotation.Package
					public void lambda(KeyEvent ke) {
						// Each typed key copies the box's raw text into filterText, whose change
						// listener re-filters the list.
						filterText.set(textBox != null ? textBox.get$rawText() : null);
					}

					public Void invoke(KeyEvent event) {
						lambda(event);
						return null;
					}
				});
				break;
			case 6:
				textBox.set$onKeyReleased(new Function1<Void, KeyEvent>() {
					@com.sun.javafx.runtime.annotation.Package
					public void lambda(KeyEvent ke) {
						// Checks.equals tolerates a null key code. Releasing Escape calls
						// onFocusLost only when a handler was supplied.
						if (Checks.equals(ke != null ? ke.get$code() : null, KeyCode.VK_ESCAPE)
								&& FindDock.this.get$onFocusLost() != null) {
							FindDock.this.get$onFocusLost().invoke();
						}
					}

					public Void invoke(KeyEvent event) {
						lambda(event);
						return null;
					}
				});
				break;
			default:
				textBox.applyDefaults$(textBoxVar);
				break;
		}
	}
	textBox.complete$();
	// Published so the clear handler can later empty the box and focus it.
	filterBox.set(textBox);

	MyItem clearItem = new MyItem(true);
	clearItem.addTriggers$();
	int clearItemCount = clearItem.count$();
	short[] clearItemMap = GETMAP$fenbevex$MyItem();
	for (int clearItemVar = 0; clearItemVar < clearItemCount; clearItemVar++) {
		switch (clearItemMap[clearItemVar]) {
			case 1:
				{
					Image icon = new Image(true);
					icon.addTriggers$();
					int iconCount = icon.count$();
					short[] iconMap = GETMAP$javafx$scene$image$Image();
					for (int iconVar = 0; iconVar < iconCount; iconVar++) {
						switch (iconMap[iconVar]) {
							case 1:
								// 20 wide, keeping its aspect ratio.
								icon.set$width(20.0F);
								break;
							case 2:
								icon.set$preserveRatio(true);
								break;
							case 3:
								// The icon path is resolved relative to this class's directory.
								icon.set$url(String.format("%sdocks/cancel.png", get$__DIR__()));
								break;
							default:
								icon.applyDefaults$(iconVar);
								break;
						}
					}
					icon.complete$();
					clearItem.set$icon(icon);
					break;
				}
			case 2:
				clearItem.set$onMouseClicked(new Function1<Void, MouseEvent>() {
					@com.sun.javafx.runtime.annotation.Package
					public void lambda(MouseEvent e) {
						// Each click builds and plays a new fade. It takes the clear icon from 0.2
						// to full opacity over 1000 ms, once.
						FadeTransition fade = new FadeTransition(true);
						fade.addTriggers$();
						int fadeCount = fade.count$();
						short[] fadeMap = FindDock.GETMAP$javafx$animation$transition$FadeTransition();
						for (int fadeVar = 0; fadeVar < fadeCount; fadeVar++) {
							switch (fadeMap[fadeVar]) {
								case 1:
									fade.set$node(clearItem);
									break;
								case 2:
									fade.set$duration(Duration.valueOf(1000.0F));
									break;
								case 3:
									fade.set$fromValue(0.2F);
									break;
								case 4:
									fade.set$toValue(1.0F);
									break;
								case 5:
									fade.set$repeatCount(1.0F);
									break;
								default:
									fade.applyDefaults$(fadeVar);
									break;
							}
						}
						fade.complete$();
						fade.play();
						// Resets the filter, which re-filters the list, empties the search box and
						// then returns focus to it.
						filterText.set("");
						if (filterBox.get() != null) {
							filterBox.get().set$text("");
							filterBox.get().requestFocus();
						}
					}

					public Void invoke(MouseEvent event) {
						lambda(event);
						return null;
					}
				});
				break;
			default:
				clearItem.applyDefaults$(clearItemVar);
				break;
		}
	}
	clearItem.complete$();
	clearButton.set(clearItem);

	// Tag column, offset inset pixels right and down.
	VBox tagBox = new VBox(true);
	tagBox.addTriggers$();
	int tagBoxCount = tagBox.count$();
	short[] tagBoxMap = GETMAP$javafx$scene$layout$VBox();
	for (int tagBoxVar = 0; tagBoxVar < tagBoxCount; tagBoxVar++) {
		switch (tagBoxMap[tagBoxVar]) {
			case 1:
				tagBox.set$translateX(inset);
				break;
			case 2:
				tagBox.set$translateY(inset);
				break;
			case 3:
				{
					SequenceVariable tagBoxContent = tagBox.loc$content();
					ObjectArraySequence<Button3d> tagButtons = new ObjectArraySequence(TypeInfo.getTypeInfo());
					// One button is made per menu tag. An empty tag sequence gives an empty
					// column.
					Sequence<? extends String> tagSeq = AppItem.createMenuItems();
					int tagLimit = Sequences.size(tagSeq);
					// one toggle button per menu tag
					for (int tagIndex = 0; tagIndex < tagLimit; tagIndex++) {
						String tag = tagSeq.get(tagIndex);
						// A separate holder per iteration lets each handler toggle its own button.
						// It is filled only when the button is complete, after the handler is
						// created.
						ObjectVariable<Button3d> button = ObjectVariable.make();
						button.set(null);
						Button3d tagButton = new Button3d(true);
						tagButton.addTriggers$();
						int tagButtonCount = tagButton.count$();
						short[] tagButtonMap = GETMAP$fenbevex$Button3d();
						for (int tagButtonVar = 0; tagButtonVar < tagButtonCount; tagButtonVar++) {
							switch (tagButtonMap[tagButtonVar]) {
								case 1:
									{
										// A null tag shows as empty text.
										tagButton.set$text(tag != null ? tag : "");
										break;
									}
								case 2:
									tagButton.set$onMouseClicked(new Function1<Void, MouseEvent>() {
										@com.sun.javafx.runtime.annotation.Package
										public void lambda(MouseEvent ev) {
											// Flips the current selection. An unselected button
											// becomes selected, and a selected one is cleared.
											boolean newSelected = button.get() == null
													|| !button.get().get$selected();
											if (button.get() != null) {
												button.get().set$selected(newSelected);
											}
											// A selected tag is added to the list's tag set, and a
											// cleared one is removed. The list is then re-filtered
											// with the current text, so tags and text always apply
											// together.
											if (button.get() != null && button.get().get$selected()) {
												if (rightSide.get() != null) {
													rightSide.get().addTag(tag);
												}
											} else if (rightSide.get() != null) {
												rightSide.get().removeTag(tag);
											}
											if (rightSide.get() != null) {
												rightSide.get().filter(filterText.get());
											}
										}

										public Void invoke(MouseEvent event) {
											lambda(event);
											return null;
										}
									});
									break;
								default:
									tagButton.applyDefaults$(tagButtonVar);
									break;
							}
						}
						tagButton.complete$();
						// The same call stores the finished button for its handler and adds it to
						// the column.
						tagButtons.add(button.set(tagButton));
					}
					// The column's content is set once, after every button exists.
					tagBoxContent.setAsSequence(tagButtons);
					break;
				}
			default:
				tagBox.applyDefaults$(tagBoxVar);
				break;
		}
	}
	tagBox.complete$();
	tags = tagBox;
	// Must be set before the rectangle binds to it and the FilterList copies it below.
	backGround.set(Color.get$LIGHTGRAY());

	Group leftGroup = new Group(true);
	leftGroup.addTriggers$();
	int leftGroupCount = leftGroup.count$();
	// Only content is given for the Group, so the loop compares against its offset directly
	// instead of using a map.
	int leftGroupContentOffset = Group.VOFF$content;
	for (int leftGroupVar = 0; leftGroupVar < leftGroupCount; leftGroupVar++) {
		if (leftGroupVar == leftGroupContentOffset) {
			SequenceVariable leftGroupContent = leftGroup.loc$content();
			// Room for three children. The rectangle comes first, so it is drawn behind the tags
			// and the search row.
			ObjectArraySequence<Node> leftNodes = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
			Rectangle background = new Rectangle(true);
			background.addTriggers$();
			int backgroundCount = background.count$();
			short[] backgroundMap = GETMAP$javafx$scene$shape$Rectangle();
			for (int backgroundVar = 0; backgroundVar < backgroundCount; backgroundVar++) {
				switch (backgroundMap[backgroundVar]) {
					case 1:
						background.set$opacity(0.8F);
						break;
					case 2:
						background.set$arcHeight(10.0F);
						break;
					case 3:
						background.set$arcWidth(10.0F);
						break;
					case 4:
						// Bound, so a later change to backGround recolours the rectangle, whereas
						// the FilterList receives only a one-time copy.
						background.loc$fill()
								.bind(false, Locations.upcast(TypeInfo.getTypeInfo(), backGround));
						break;
					case 5:
						background.set$stroke(Color.get$BLACK());
						break;
					case 6:
						// Half the dock width: the default 230 gives 115.0.
						background.loc$width()
								.bind(false, new FindDock._SBECL(0, loc$width(), null, null, 1),
								new DependencySource[0]);
						break;
					case 7:
						background.loc$height()
								.bind(false, new FindDock._SBECL(1, loc$height(), null, null, 1),
								new DependencySource[0]);
						break;
					default:
						background.applyDefaults$(backgroundVar);
						break;
				}
			}
			background.complete$();
			leftNodes.add(background);
			leftNodes.add(tags);
			HBox searchRow = new HBox(true);
			searchRow.addTriggers$();
			int searchRowCount = searchRow.count$();
			short[] searchRowMap = GETMAP$javafx$scene$layout$HBox();
			for (int searchRowVar = 0; searchRowVar < searchRowCount; searchRowVar++) {
				switch (searchRowMap[searchRowVar]) {
					case 1:
						// The search row is offset inset pixels from the left.
						searchRow.set$translateX(inset);
						break;
					case 2:
						{
							SequenceVariable searchRowContent = searchRow.loc$content();
							ObjectArraySequence<Node> searchNodes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
							// The text box comes first and the clear icon second.
							searchNodes.add(filterBox.get());
							HBox clearBox = new HBox(true);
							clearBox.addTriggers$();
							int clearBoxCount = clearBox.count$();
							short[] clearBoxMap = GETMAP$javafx$scene$layout$HBox();
							for (int clearBoxVar = 0; clearBoxVar < clearBoxCount; clearBoxVar++) {
								switch (clearBoxMap[clearBoxVar]) {
									case 1:
										// Leaves a 5 pixel gap between the text box and the clear
										// icon.
										clearBox.set$translateX(5.0F);
										break;
									case 2:
										{
											SequenceVariable clearBoxContent = clearBox.loc$content();
											ObjectArraySequence<Node> clearNodes = new ObjectArraySequence(1,
													TypeInfo.getTypeInfo());
											clearNodes.add(clearButton.get());
											clearBoxContent.setAsSequence(clearNodes);
											break;
										}
									default:
										clearBox.applyDefaults$(clearBoxVar);
										break;
								}
							}
							clearBox.complete$();
							searchNodes.add(clearBox);
							searchRowContent.setAsSequence(searchNodes);
							break;
						}
					case 3:
						// Keeps the row 30 pixels above the bottom: the default height 127 gives
						// 97.0.
						searchRow.loc$translateY()
								.bind(false, new FindDock._SBECL(2, loc$height(), null, null, 1),
								new DependencySource[0]);
						break;
					default:
						searchRow.applyDefaults$(searchRowVar);
						break;
				}
			}
			searchRow.complete$();
			leftNodes.add(searchRow);
			leftGroupContent.setAsSequence(leftNodes);
		} else {
			leftGroup.applyDefaults$(leftGroupVar);
		}
	}
	leftGroup.complete$();
	leftSide = leftGroup;

	FilterList filterList = new FilterList(true);
	filterList.addTriggers$();
	int filterListCount = filterList.count$();
	short[] filterListMap = GETMAP$fenbevex$FilterList();
	for (int filterListVar = 0; filterListVar < filterListCount; filterListVar++) {
		switch (filterListMap[filterListVar]) {
			case 1:
				// A one-time copy of the colour, not a binding.
				filterList.set$backGround(backGround.get());
				break;
			case 2:
				// Integer half width via _SBECL id 3: 230 gives 115, and 231 also gives 115.
				filterList.loc$width()
						.bind(false, new FindDock._SBECL(3, loc$width(), null, null, 1),
						new DependencySource[0]);
				break;
			case 3:
				// Follows the dock height directly, without conversion.
				filterList.loc$height().bind(false, loc$height());
				break;
			case 4:
				// Set once from apps rather than bound.
				filterList.loc$content().setAsSequence(loc$apps().getAsSequence());
				break;
			default:
				filterList.applyDefaults$(filterListVar);
				break;
		}
	}
	filterList.complete$();
	// From here on, the text listener and the tag handlers can reach the list and filter it.
	rightSide.set(filterList);

	SequenceVariable content = loc$content();
	TypeInfo typeInfo = TypeInfo.getTypeInfo();
	HBox root = new HBox(true);
	root.addTriggers$();
	int rootCount = root.count$();
	int rootContentOffset = HBox.VOFF$content;
	for (int rootVar = 0; rootVar < rootCount; rootVar++) {
		if (rootVar == rootContentOffset) {
			SequenceVariable rootContent = root.loc$content();
			ObjectArraySequence<Node> rootNodes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
			// Left side first, list second, in one horizontal row.
			rootNodes.add(leftSide);
			rootNodes.add(rightSide.get());
			rootContent.setAsSequence(rootNodes);
		} else {
			root.applyDefaults$(rootVar);
		}
	}
	root.complete$();
	// Replaces the dock's content with this single root.
	content.setAsSequence(Sequences.singleton(typeInfo, root));
	// Min and max sizes are equal, so the dock is fixed at 4 by 2.
	set$minXSize(4);
	set$minYSize(2);
	set$maxXSize(4);
	set$maxYSize(2);
	// Returns whatever Dock.create builds from the content set above.
	return super.create();
}
/**
 * Computed on first call: this class's seven attributes take the last seven indexes after Dock's.
 * Example: with 20 Dock attributes, VCNT$ is 27, menu gets 20 and onFocusLost gets 26. The VOFF$
 * values below only become correct once this has run.
 */
public static int VCNT$() { if (VCNT$ == -1) { VCNT$ = Dock.VCNT$() + 7; VOFF$menu = VCNT$ - 7; VOFF$apps = VCNT$ - 6; VOFF$height = VCNT$ - 5; VOFF$width = VCNT$ - 4; VOFF$menuOffsetX = VCNT$ - 3; VOFF$menuOffsetY = VCNT$ - 2; VOFF$onFocusLost = VCNT$ - 1; } return VCNT$; }
@Override public int count$() { return VCNT$(); }
public static int VOFF$menu = 0;
public static int VOFF$apps = 1;
public static int VOFF$height = 2;
public static int VOFF$width = 3;
public static int VOFF$menuOffsetX = 4;
public static int VOFF$menuOffsetY = 5;
public static int VOFF$onFocusLost = 6;

/**
 * Runs the three phases in order: triggers, then defaults for unset attributes, then completion.
 */
@Override
public void initialize$() {
	addTriggers$();
	applyDefaults$();
	complete$();
}
/**
 * The no-argument form initializes fully. The boolean form skips this, so a caller can set
 * attributes before calling complete$, as create does for each child.
 */
public FindDock() { this( false ); initialize$(); }
public FindDock(boolean dummy) { super(dummy); }
/**
 * -1 means the count has not been computed yet.
 */
public static int VCNT$ = -1;

/**
 * Bit per own attribute, at its local index, set when the attribute is assigned; checked by
 * isInitialized$ and applyDefaults$.
 */
int VFLGS$0 = 0;

@Public @SourceName("menu") public SequenceVariable<String> loc$menu = SequenceVariable.make(TypeInfo.String);
@Public @SourceName("apps") public SequenceVariable<AppItem> loc$apps = SequenceVariable.make(TypeInfo.getTypeInfo());
/**
 * Holds height until loc$height is created; after that the location is read instead.
 */
@Public @SourceName("height") public int $height = 0;
@Public @SourceName("height") public IntVariable loc$height;
@Public @SourceName("width") public int $width = 0;
@Public @SourceName("width") public IntVariable loc$width;
@Public @SourceName("menuOffsetX") public int $menuOffsetX = 0;
@Public @SourceName("menuOffsetX") public IntVariable loc$menuOffsetX;
@Public @SourceName("menuOffsetY") public int $menuOffsetY = 0;
@Public @SourceName("menuOffsetY") public IntVariable loc$menuOffsetY;
@Public @SourceName("onFocusLost") public Function0<Void> $onFocusLost = null;
@Public @SourceName("onFocusLost") public ObjectVariable<Function0<Void>> loc$onFocusLost;
@Static @Def @ScriptPrivate @SourceName("__FILE__") public static String $__FILE__ = "";
@Static @Def @ScriptPrivate @SourceName("__DIR__") public static String $__DIR__ = "";
static {
  try {
    // Resolves the script path from this class, and the directory from that path; a null result
    // becomes an empty string.
    String file = PseudoVariables.get__FILE__(Class.forName("fenbevex.FindDock"));
    set$__FILE__(file != null ? file : "");
    String dir = PseudoVariables.get__DIR__(get$__FILE__());
    set$__DIR__(dir != null ? dir : "");
  }
  catch (Throwable error) {
    // Any failure is rethrown unchanged instead of being wrapped.
    throw rethrow$(error);
  }
}

// rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// The cast to the type variable is unchecked and performs no runtime check, so the original
	// throwable propagates as is. The RuntimeException return type lets callers write throw.
	throw (T) thrown;
}

/**
 * One class covers four bindings and the text change listener, chosen by id. Bindings use compute,
 * and the listener uses onChange, so id 0 means different things in the two methods.
 */
private static class _SBECL<T> extends SBECL<T> {
	public void compute() {
		switch (id) {
			case 0:
				// Integer division happens before the conversion to float: 231 gives 115, then
				// 115.0.
				pushValue((float) (((IntLocation) arg$0).getAsInt() / 2));
				break;
			case 1:
				pushValue((float) ((IntLocation) arg$0).getAsInt());
				break;
			case 2:
				// Height minus 30, as a float, for the search row's vertical offset.
				pushValue((float) (((IntLocation) arg$0).getAsInt() - 30));
				break;
			case 3:
				// Same halving as id 0 but kept as an int for the FilterList width.
				pushValue(((IntLocation) arg$0).getAsInt() / 2);
				break;
			default:
				break;
		}
	}

	/**
	 * This form, with a dependents count, is the one the bindings use.
	 */
	private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
		super(id, arg$0, arg$1, moreArgs, dependents);
	}

	@Override
	public void onChange(T oldValue, T newValue) {
		switch (id) {
			case 0:
				{
					FindDock self = (FindDock) arg$0;
					ObjectLocation<FilterList> rightSide = (ObjectLocation) arg$1;
					ObjectLocation<String> filterText = (ObjectLocation) moreArgs[0];
					if (rightSide.get() != null) {
						rightSide.get().filter(filterText.get());
					}
					break;
				}
			default:
				super.onChange(oldValue, newValue);
				break;
		}
	}

	/**
	 * This form, without a dependents count, is the one the filterText change listener uses.
	 */
	private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
		super(id, arg$0, arg$1, moreArgs);
	}
}
}
