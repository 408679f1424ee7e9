/*
 * Builds a hover-driven find panel beside a "Find" menu entry. Entering the entry sets
 * itemsVisible, to which the panel group's visibility is bound; leaving the whole node clears it
 * and calls onFocusLost. Typing in the search box copies its text into a filterText holder whose
 * change listener re-filters a FilterList built from apps, and each tag button adds or removes its
 * tag on that list and re-filters with the current text. Holders made at the top of create() let
 * handlers built early reach nodes made later. Each variable lives in a plain field until its
 * location is first requested, a bit in VFLGS$0 records that it was assigned, and applyDefaults$
 * fills only the slots whose bit is still clear.
 */
package cydevo;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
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
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.TextBox;
import javafx.scene.image.Image;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

/**
 * FindMenu
 *
 * A "Find" entry in the menu row; hovering it shows a 230 x 127 find panel with a search box,
 * one toggle button per tag, a clear button and the filtered list of apps. Leaving it hides the
 * panel and calls onFocusLost, which hands the keys back.
 **/
@Public
public class FindMenu extends CustomNode implements FXObject {
	/**
	 * -1 means not yet computed; the first VCNT$() call replaces it with CustomNode's count plus
	 * six, and count$ always goes through that call.
	 */
	public static int VCNT$ = -1;
	/**
	 * These start at 0..5 in declaration order; VCNT$() overwrites each with its slot after
	 * CustomNode's, keeping the order, so menu is the first of the six and onFocusLost the last.
	 */
	public static int VOFF$menu = 0;
	public static int VOFF$apps = 1;
	public static int VOFF$menuOffsetX = 2;
	public static int VOFF$menuOffsetY = 3;
	public static int VOFF$cydevo$FindMenu$itemsVisible = 4;
	public static int VOFF$onFocusLost = 5;
	/**
	 * Bit n belongs to the nth variable declared here (menu 1, apps 2, menuOffsetX 4, menuOffsetY 8,
	 * itemsVisible 16, onFocusLost 32).
	 */
	int VFLGS$0 = 0;
	/**
	 * Tag names; create() reads them once and makes one toggle button per entry, in sequence
	 * order. An empty sequence gives an empty tag column.
	 */
	@Public
	@SourceName("menu")
	public SequenceVariable<String> loc$menu = SequenceVariable.make(TypeInfo.String);
	/**
	 * Source items for the FilterList that fills the right half of the panel.
	 */
	@Public
	@SourceName("apps")
	public SequenceVariable<AppItem> loc$apps = SequenceVariable.make(TypeInfo.getTypeInfo());
	/**
	 * Plain value of menuOffsetX, used only while loc$menuOffsetX is null. create() asks for the
	 * location to bind the panel's translateX, and from then on every get and set goes through the
	 * variable.
	 */
	@Public
	@SourceName("menuOffsetX")
	public int $menuOffsetX = 0;
	@Public
	@SourceName("menuOffsetX")
	public IntVariable loc$menuOffsetX;
	/**
	 * Same two-stage storage as menuOffsetX; create() binds the panel group's translateY to it.
	 */
	@Public
	@SourceName("menuOffsetY")
	public int $menuOffsetY = 0;
	@Public
	@SourceName("menuOffsetY")
	public IntVariable loc$menuOffsetY;
	// visibility of the find panel
	@ScriptPrivate
	@SourceName("itemsVisible")
	public boolean $cydevo$FindMenu$itemsVisible = false;
	@ScriptPrivate
	@SourceName("itemsVisible")
	public BooleanVariable loc$cydevo$FindMenu$itemsVisible;
	/**
	 * Called with no arguments after the panel is hidden, on each mouse exit from the whole node;
	 * null skips the call.
	 */
	@Public
	@SourceName("onFocusLost")
	public Function0<Void> $onFocusLost = null;
	@Public
	@SourceName("onFocusLost")
	public ObjectVariable<Function0<Void>> loc$onFocusLost;
	/**
	 * Set by the static initializer from the class's source location, or "" when none is found.
	 */
	@Static
	@Def
	@ScriptPrivate
	@SourceName("__FILE__")
	public static String $__FILE__ = "";
	/**
	 * Derived from __FILE__, so it must be set after it; it is the prefix of the clear button's
	 * image url.
	 */
	@Static
	@Def
	@ScriptPrivate
	@SourceName("__DIR__")
	public static String $__DIR__ = "";
	/**
	 * Init maps for the node types built in create(), each made on the first matching GETMAP call
	 * and then shared by all instances. A map turns a slot of that type into the case number
	 * create() switches on; slots not listed fall to the default branch.
	 */
	static short[] MAP$javafx$scene$shape$Rectangle;
	static short[] MAP$cydevo$Button3d;
	static short[] MAP$javafx$scene$image$Image;
	static short[] MAP$javafx$scene$control$TextBox;
	static short[] MAP$javafx$scene$layout$HBox;
	static short[] MAP$javafx$animation$transition$FadeTransition;
	static short[] MAP$cydevo$FilterList;
	static short[] MAP$cydevo$MyItem;
	static short[] MAP$javafx$scene$layout$VBox;
	static short[] MAP$javafx$scene$Group;
	static short[] MAP$cydevo$MenuEntry;

	static {
		// Any throwable, checked or not, is passed on as it is through rethrow, since a static
		// initializer can declare none.
		try {
			String sourceFile = PseudoVariables.get__FILE__(Class.forName("cydevo.FindMenu"));
			set$__FILE__(sourceFile != null ? sourceFile : "");
			// Reads __DIR__ from the __FILE__ just stored, so these two steps can't swap.
			String sourceDir = PseudoVariables.get__DIR__(get$__FILE__());
			set$__DIR__(sourceDir != null ? sourceDir : "");
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Builds the tree in dependency order: text box, clear button, tag column, left group,
	 * FilterList, two-part panel, menu entry, panel group, and finally the root, which is
	 * returned. Every child goes through the same steps: construct with true, addTriggers$, walk
	 * each slot through the type's init map, setting the listed ones and defaulting the rest, then
	 * complete$. rightSide, backGround, filterBox and filterText are variables rather than plain
	 * locals, so handlers and bindings made before a value exists read it when they run.
	 */
	@Protected
	public Node create() {
		ObjectVariable<FilterList> rightSide = ObjectVariable.make();
		Group leftSide = null;
		ObjectVariable<Color> backGround = ObjectVariable.make();
		VBox tags = null;
		MyItem clearButton = null;
		ObjectVariable<TextBox> filterBox = ObjectVariable.make();
		HBox findPanel = null;
		MenuEntry menuEntry = null;
		Group itemGroup = null;
		// Starts at "", which the text box also copies as its first text in case 4 below.
		ObjectVariable<String> filterText = ObjectVariable.makeWithDefault("");
		// re-filter the list whenever the search text changes
		filterText.addChangeListener(new _SBECL<>(0, this, rightSide, new Object[]{filterText}));
		// A 5-unit inset shared by the tag column and the search row.
		int inset = 5;
		// rightSide is still empty here, so even if the listener fires it finds no list and does
		// nothing; the list is built later from apps.
		filterText.set("");

		TextBox textBox = new TextBox(true);
		textBox.addTriggers$();
		int textBoxCount = textBox.count$();
		short[] textBoxMap = GETMAP$javafx$scene$control$TextBox();
		// Every TextBox slot is visited once: the map turns the five listed slots into cases 1..5
		// in the order given to GETMAP$javafx$scene$control$TextBox, and all others are defaulted
		// before complete$.
		for (int textBoxVar = 0; textBoxVar < textBoxCount; textBoxVar++) {
			switch (textBoxMap[textBoxVar]) {
				case 1:
					textBox.set$focusTraversable(true);
					break;
				case 2:
					// Seven columns wide; the box shares the search row with the clear button.
					textBox.set$columns(7.0F);
					break;
				case 3:
					textBox.set$editable(true);
					break;
				case 4:
					// A one-time copy; later changes to filterText are not written back into the box.
					textBox.set$text(filterText.get());
					break;
				case 5:
					textBox.set$onKeyTyped(new Function1<Void, KeyEvent>() {
						@com.sun.javafx.runtime.annotation.Package
						public void lambda(KeyEvent ke) {
							// Each keystroke copies the raw text into filterText, which re-filters.
							filterText.set(textBox != null ? textBox.get$rawText() : null);
						}

						// The runtime calls invoke; lambda does the work and the Void result is
						// always null.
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
		// Published through filterBox so that the clear handler, built next, can reach the box
		// when clicked.
		filterBox.set(textBox);

		// Clear button: cases 1 and 2 follow MyItem's map, image first and then onMouseClicked.
		MyItem clearItem = new MyItem(true);
		clearItem.addTriggers$();
		int clearItemCount = clearItem.count$();
		short[] clearItemMap = GETMAP$cydevo$MyItem();
		for (int clearItemVar = 0; clearItemVar < clearItemCount; clearItemVar++) {
			switch (clearItemMap[clearItemVar]) {
				case 1:
					{
						Image image = new Image(true);
						image.addTriggers$();
						int imageCount = image.count$();
						short[] imageMap = GETMAP$javafx$scene$image$Image();
						for (int imageVar = 0; imageVar < imageCount; imageVar++) {
							switch (imageMap[imageVar]) {
								case 1:
									image.set$width(20.0F);
									break;
								case 2:
									image.set$preserveRatio(true);
									break;
								case 3:
									// The icon path is __DIR__ followed by docks/cancel.png; with
									// __DIR__ set to "" it is just docks/cancel.png.
									image.set$url(String.format("%sdocks/cancel.png", get$__DIR__()));
									break;
								default:
									image.applyDefaults$(imageVar);
									break;
							}
						}
						image.complete$();
						clearItem.set$image(image);
						break;
					}
				case 2:
					clearItem.set$onMouseClicked(new Function1<Void, MouseEvent>() {
						@com.sun.javafx.runtime.annotation.Package
						public void lambda(MouseEvent e) {
							// Each click builds and plays its own fade on the clear button itself.
							FadeTransition fade = new FadeTransition(true);
							fade.addTriggers$();
							int fadeCount = fade.count$();
							short[] fadeMap = FindMenu.GETMAP$javafx$animation$transition$FadeTransition();
							for (int fadeVar = 0; fadeVar < fadeCount; fadeVar++) {
								switch (fadeMap[fadeVar]) {
									case 1:
										fade.set$node(clearItem);
										break;
									case 2:
										// from 0.2 to full opacity over 1000 ms, once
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
							// Resets the filter, which re-filters the list, empties the search box,
							// then focuses it.
							filterText.set("");
							// filterBox is read at click time; a null box skips clearing and
							// focusing, but the filter has already been reset.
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
		clearButton = clearItem;

		// Tag column at (5, 5) in the left group; its map gives translateX case 1, translateY case
		// 2 and content case 3.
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
						// Tags are read once, when create() runs.
						Sequence<? extends String> tagSeq = loc$menu().getAsSequence();
						int tagLimit = Sequences.size(tagSeq);
						// one toggle button per menu tag
						for (int tagIndex = 0; tagIndex < tagLimit; tagIndex++) {
							String tag = tagSeq.get(tagIndex);
							// Each button gets its own holder so the click handler can reach it.
							ObjectVariable<Button3d> button = ObjectVariable.make();
							// The holder is filled only after the handler is attached; the handler
							// reads it at click time, when it already holds this button.
							button.set(null);
							Button3d tagButton = new Button3d(true);
							tagButton.addTriggers$();
							int tagButtonCount = tagButton.count$();
							short[] tagButtonMap = GETMAP$cydevo$Button3d();
							for (int tagButtonVar = 0; tagButtonVar < tagButtonCount; tagButtonVar++) {
								switch (tagButtonMap[tagButtonVar]) {
									case 1:
										{
											// A null tag shows as "" on the button but is still
											// passed as null to addTag and removeTag.
											tagButton.set$text(tag != null ? tag : "");
											break;
										}
									case 2:
										tagButton.set$onMouseClicked(new Function1<Void, MouseEvent>() {
											@com.sun.javafx.runtime.annotation.Package
											public void lambda(MouseEvent ev) {
												// Flips the selection; a null holder counts as unselected.
												boolean newSelected = button.get() == null
														|| !button.get().get$selected();
												if (button.get() != null) {
													button.get().set$selected(newSelected);
												}
												// Keeps the list's tags in step with the button, then
												// re-filters with the current text.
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
							// set returns the button, so the same node sits in the holder and in
							// the column, and buttons keep the order of menu.
							tagButtons.add(button.set(tagButton));
						}
						// The column's content is set once, after the loop, so n tags give exactly
						// n buttons.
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
		// Set before the background rectangle binds its fill to it and before the FilterList
		// copies it, so both start light grey.
		backGround.set(Color.get$LIGHTGRAY());

		// The left group needs only content, so it compares each slot with Group.VOFF$content
		// directly instead of using an init map; every other slot is defaulted.
		Group leftGroup = new Group(true);
		leftGroup.addTriggers$();
		int leftGroupCount = leftGroup.count$();
		int leftGroupContentOffset = Group.VOFF$content;
		for (int leftGroupVar = 0; leftGroupVar < leftGroupCount; leftGroupVar++) {
			if (leftGroupVar == leftGroupContentOffset) {
				SequenceVariable leftGroupContent = leftGroup.loc$content();
				// background first, the tags and the search row over it
				ObjectArraySequence<Node> leftNodes = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
				Rectangle background = new Rectangle(true);
				background.addTriggers$();
				int backgroundCount = background.count$();
				short[] backgroundMap = GETMAP$javafx$scene$shape$Rectangle();
				for (int backgroundVar = 0; backgroundVar < backgroundCount; backgroundVar++) {
					switch (backgroundMap[backgroundVar]) {
						case 1:
							// Rectangle map: opacity 1, arcHeight 2, arcWidth 3, fill 4, stroke 5,
							// width 6, height 7.
							background.set$opacity(0.8F);
							break;
						case 2:
							background.set$arcHeight(10.0F);
							break;
						case 3:
							background.set$arcWidth(10.0F);
							break;
						case 4:
							// Bound, not copied: a later change to backGround recolours the
							// rectangle; upcast lets the colour holder feed the fill location.
							background.loc$fill()
									.bind(false, Locations.upcast(TypeInfo.getTypeInfo(), backGround));
							break;
						case 5:
							background.set$stroke(Color.get$BLACK());
							break;
						case 6:
							// half of the 230-wide panel; the right half is the list
							background.set$width(115.0F);
							break;
						case 7:
							background.set$height(127.0F);
							break;
						default:
							background.applyDefaults$(backgroundVar);
							break;
					}
				}
				background.complete$();
				leftNodes.add(background);
				leftNodes.add(tags);
				// HBox map: translateX 1, content 2, translateY 3. clearBox below uses the same
				// map but sets only the first two, so its translateY is defaulted.
				HBox searchRow = new HBox(true);
				searchRow.addTriggers$();
				int searchRowCount = searchRow.count$();
				short[] searchRowMap = GETMAP$javafx$scene$layout$HBox();
				for (int searchRowVar = 0; searchRowVar < searchRowCount; searchRowVar++) {
					switch (searchRowMap[searchRowVar]) {
						case 1:
							searchRow.set$translateX(inset);
							break;
						case 2:
							{
								SequenceVariable searchRowContent = searchRow.loc$content();
								ObjectArraySequence<Node> searchNodes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
								// Reads filterBox after it was set above, so the search row holds
								// the same box that the clear handler empties.
								searchNodes.add(filterBox.get());
								HBox clearBox = new HBox(true);
								clearBox.addTriggers$();
								int clearBoxCount = clearBox.count$();
								short[] clearBoxMap = GETMAP$javafx$scene$layout$HBox();
								for (int clearBoxVar = 0; clearBoxVar < clearBoxCount; clearBoxVar++) {
									switch (clearBoxMap[clearBoxVar]) {
										case 1:
											// A further 5 to the right of the text box, inside the
											// search row.
											clearBox.set$translateX(5.0F);
											break;
										case 2:
											{
												SequenceVariable clearBoxContent = clearBox.loc$content();
												ObjectArraySequence<Node> clearNodes = new ObjectArraySequence(1,
														TypeInfo.getTypeInfo());
												clearNodes.add(clearButton);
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
							// 30 above the panel's bottom edge: 127 - 30
							searchRow.set$translateY(97.0F);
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

		// The list fills the right half, 115 by 127, matching the background rectangle on the
		// left.
		FilterList filterList = new FilterList(true);
		filterList.addTriggers$();
		int filterListCount = filterList.count$();
		short[] filterListMap = GETMAP$cydevo$FilterList();
		for (int filterListVar = 0; filterListVar < filterListCount; filterListVar++) {
			switch (filterListMap[filterListVar]) {
				case 1:
					// a copy of the colour as it is now, not a binding
					filterList.set$backGround(backGround.get());
					break;
				case 2:
					filterList.set$width(115);
					break;
				case 3:
					filterList.set$height(127);
					break;
				case 4:
					// The apps are copied once; items added to apps later do not appear.
					filterList.loc$content().setAsSequence(loc$apps().getAsSequence());
					break;
				default:
					filterList.applyDefaults$(filterListVar);
					break;
			}
		}
		filterList.complete$();
		// From here the filter listener and the tag handlers can reach the list; before this line
		// they skip filtering.
		rightSide.set(filterList);

		// Like the left group, the panel sets only content and defaults the rest, so it sits at
		// its own origin inside the panel group.
		HBox panelBox = new HBox(true);
		panelBox.addTriggers$();
		int panelBoxCount = panelBox.count$();
		int panelBoxContentOffset = HBox.VOFF$content;
		for (int panelBoxVar = 0; panelBoxVar < panelBoxCount; panelBoxVar++) {
			if (panelBoxVar == panelBoxContentOffset) {
				SequenceVariable panelBoxContent = panelBox.loc$content();
				// search area on the left, results on the right
				ObjectArraySequence<Node> panelNodes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
				panelNodes.add(leftSide);
				panelNodes.add(rightSide.get());
				panelBoxContent.setAsSequence(panelNodes);
			} else {
				panelBox.applyDefaults$(panelBoxVar);
			}
		}
		panelBox.complete$();
		findPanel = panelBox;

		// The entry's map gives text case 1 and onMouseEntered case 2; the entry only shows the
		// panel, and hiding is left to the root's exit handler.
		MenuEntry entry = new MenuEntry(true);
		entry.addTriggers$();
		int entryCount = entry.count$();
		short[] entryMap = GETMAP$cydevo$MenuEntry();
		for (int entryVar = 0; entryVar < entryCount; entryVar++) {
			switch (entryMap[entryVar]) {
				case 1:
					{
						entry.set$text("Find");
						break;
					}
				case 2:
					{
						entry.set$onMouseEntered(new Function1<Void, MouseEvent>() {
							@com.sun.javafx.runtime.annotation.Package
							public void lambda(MouseEvent e) {
								// By the time this runs, create() has already asked for the
								// itemsVisible location, so the setter writes through it and the
								// bound visibility changes at once.
								FindMenu.this.set$cydevo$FindMenu$itemsVisible(true);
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

		// Group map: visible 1, translateX 2, translateY 3, content 4, onMouseExited 5; the panel
		// group handles the first four and defaults onMouseExited.
		Group panelGroup = new Group(true);
		panelGroup.addTriggers$();
		int panelGroupCount = panelGroup.count$();
		short[] panelGroupMap = GETMAP$javafx$scene$Group();
		for (int panelGroupVar = 0; panelGroupVar < panelGroupCount; panelGroupVar++) {
			switch (panelGroupMap[panelGroupVar]) {
				case 1:
					{
						// Entering the entry shows the panel, leaving the whole root hides it.
						panelGroup.loc$visible()
								.bind(false, loc$cydevo$FindMenu$itemsVisible());
						break;
					}
				// _SBECL id 0 widens the int offset to float on each change; calling
				// loc$menuOffsetX() here turns the plain field into a variable seeded with any
				// value already assigned.
				case 2:
					{
						// Main passes -translateX, so the panel starts at scene x = 0.
						panelGroup.loc$translateX()
								.bind(false, new _SBECL(0, loc$menuOffsetX(), null, null, 1),
								new DependencySource[0]);
						break;
					}
				// Id 1 does the same widening for menuOffsetY. With no value from outside,
				// applyDefaults$ gives 127, so the panel starts 127 below the entry's origin.
				case 3:
					{
						// With -115 the 127-high panel overlaps the entry by 12, so the hover
						// does not break between them.
						panelGroup.loc$translateY()
								.bind(false, new _SBECL(1, loc$menuOffsetY(), null, null, 1),
								new DependencySource[0]);
						break;
					}
				case 4:
					{
						SequenceVariable panelGroupContent = panelGroup.loc$content();
						ObjectArraySequence<Node> panelContent = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
						panelContent.add(findPanel);
						panelGroupContent.setAsSequence(panelContent);
						break;
					}
				default:
					panelGroup.applyDefaults$(panelGroupVar);
					break;
			}
		}
		panelGroup.complete$();
		itemGroup = panelGroup;

		// The root shares the Group map but handles only cases 4 and 5, content and onMouseExited;
		// visible and both translates keep their defaults.
		Group root = new Group(true);
		root.addTriggers$();
		int rootCount = root.count$();
		short[] rootMap = GETMAP$javafx$scene$Group();
		for (int rootVar = 0; rootVar < rootCount; rootVar++) {
			switch (rootMap[rootVar]) {
				case 4:
					{
						SequenceVariable rootContentVar = root.loc$content();
						// the panel is drawn last and on top
						ObjectArraySequence<Node> rootContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
						rootContent.add(menuEntry);
						rootContent.add(itemGroup);
						rootContentVar.setAsSequence(rootContent);
						break;
					}
				case 5:
					{
						root.set$onMouseExited(new Function1<Void, MouseEvent>() {
							@com.sun.javafx.runtime.annotation.Package
							public void lambda(MouseEvent e) {
								// Hides first, then calls onFocusLost if one is set; the callback
								// is read at exit time, so one assigned after create() is still
								// used.
								FindMenu.this.set$cydevo$FindMenu$itemsVisible(false);
								if (FindMenu.this.get$onFocusLost() != null) {
									FindMenu.this.get$onFocusLost().invoke();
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
					root.applyDefaults$(rootVar);
					break;
			}
		}
		root.complete$();
		return root;
	}

	/**
	 * Fixes this class's slot numbers once; because it adds to CustomNode.VCNT$(), the six slots
	 * always follow the parent's, whatever its count.
	 */
	public static int VCNT$() {
		if (VCNT$ == -1) {
			// Six variables follow CustomNode's; the -6..-1 cases below depend on this order.
			VCNT$ = CustomNode.VCNT$() + 6;
			VOFF$menu = VCNT$ - 6;
			VOFF$apps = VCNT$ - 5;
			VOFF$menuOffsetX = VCNT$ - 4;
			VOFF$menuOffsetY = VCNT$ - 3;
			VOFF$cydevo$FindMenu$itemsVisible = VCNT$ - 2;
			VOFF$onFocusLost = VCNT$ - 1;
		}
		return VCNT$;
	}

	public int count$() {
		return VCNT$();
	}

	@Public
	public SequenceVariable<String> loc$menu() {
		return loc$menu;
	}

	@Public
	public SequenceVariable<AppItem> loc$apps() {
		return loc$apps;
	}

	@Public
	public int get$menuOffsetX() {
		// Returns the variable's value once loc$menuOffsetX() has made one, otherwise the plain
		// field.
		if (loc$menuOffsetX != null) {
			return loc$menuOffsetX.getAsInt();
		}
		return $menuOffsetX;
	}

	@Public
	public int set$menuOffsetX(int newValue) {
		if (loc$menuOffsetX != null) {
			newValue = loc$menuOffsetX.setAsInt(newValue);
			VFLGS$0 |= 4;
			return newValue;
		}
		$menuOffsetX = newValue;
		VFLGS$0 |= 4;
		return $menuOffsetX;
	}

	@Public
	public IntVariable loc$menuOffsetX() {
		if (loc$menuOffsetX != null) {
			return loc$menuOffsetX;
		}
		// Seeds the new variable with the field only if a value was assigned (bit 4); otherwise
		// the variable starts with its own default.
		loc$menuOffsetX = (VFLGS$0 & 4) != 0 ? IntVariable.make($menuOffsetX) : IntVariable.make();
		return loc$menuOffsetX;
	}

	@Public
	public int get$menuOffsetY() {
		if (loc$menuOffsetY != null) {
			return loc$menuOffsetY.getAsInt();
		}
		return $menuOffsetY;
	}

	@Public
	public int set$menuOffsetY(int newValue) {
		if (loc$menuOffsetY != null) {
			newValue = loc$menuOffsetY.setAsInt(newValue);
			VFLGS$0 |= 8;
			return newValue;
		}
		$menuOffsetY = newValue;
		VFLGS$0 |= 8;
		return $menuOffsetY;
	}

	@Public
	public IntVariable loc$menuOffsetY() {
		if (loc$menuOffsetY != null) {
			return loc$menuOffsetY;
		}
		// Same seeding rule as menuOffsetX, keyed on bit 8.
		loc$menuOffsetY = (VFLGS$0 & 8) != 0 ? IntVariable.make($menuOffsetY) : IntVariable.make();
		return loc$menuOffsetY;
	}

	@ScriptPrivate
	public boolean get$cydevo$FindMenu$itemsVisible() {
		if (loc$cydevo$FindMenu$itemsVisible != null) {
			return loc$cydevo$FindMenu$itemsVisible.getAsBoolean();
		}
		return $cydevo$FindMenu$itemsVisible;
	}

	@ScriptPrivate
	public boolean set$cydevo$FindMenu$itemsVisible(boolean value) {
		if (loc$cydevo$FindMenu$itemsVisible != null) {
			value = loc$cydevo$FindMenu$itemsVisible.setAsBoolean(value);
			VFLGS$0 |= 16;
			return value;
		}
		$cydevo$FindMenu$itemsVisible = value;
		VFLGS$0 |= 16;
		return $cydevo$FindMenu$itemsVisible;
	}

	@ScriptPrivate
	public BooleanVariable loc$cydevo$FindMenu$itemsVisible() {
		if (loc$cydevo$FindMenu$itemsVisible != null) {
			return loc$cydevo$FindMenu$itemsVisible;
		}
		loc$cydevo$FindMenu$itemsVisible = (VFLGS$0 & 16) != 0
				? BooleanVariable.make($cydevo$FindMenu$itemsVisible) : BooleanVariable.make();
		return loc$cydevo$FindMenu$itemsVisible;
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
			VFLGS$0 |= 32;
			return newValue;
		}
		$onFocusLost = newValue;
		VFLGS$0 |= 32;
		return $onFocusLost;
	}

	@Public
	public ObjectVariable<Function0<Void>> loc$onFocusLost() {
		if (loc$onFocusLost != null) {
			return loc$onFocusLost;
		}
		loc$onFocusLost = (VFLGS$0 & 32) != 0 ? ObjectVariable.make($onFocusLost) : ObjectVariable.make();
		// The field is cleared once the variable takes over, so from then on get$onFocusLost reads
		// only the variable.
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
		// Each call wraps the current __FILE__ in a new variable, so a binding to it does not
		// follow later sets.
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
		// Like loc$__FILE__, a new variable holding the current value on each call.
		return ObjectVariable.make($__DIR__);
	}

	@Override
	public boolean isInitialized$(int varNum) {
		// Subtracting VCNT$ - 6 maps this class's slots to 0..5: itemsVisible at VCNT$ - 2 gives 4
		// and bit 16, and lower numbers go to CustomNode. The static VCNT$ must already have been
		// fixed by VCNT$().
		int localNum = varNum - (VCNT$ - 6);
		if (localNum < 0) {
			return super.isInitialized$(varNum);
		}
		int bit = localNum & 0x1f;
		int word = VFLGS$0;
		return (word & 1 << bit) != 0;
	}

	@Override
	public void applyDefaults$(int varNum) {
		FindMenu menu = this;
		// Cases -6 to -1 are this class's slots in VCNT$() order, and each leaves an assigned slot
		// untouched. menu and apps keep the empty sequences they were made with.
		switch (varNum - VCNT$) {
			case -6:
				return;
			case -5:
				return;
			case -4:
				// The 0 goes through the setter so the bit gets set and later defaults passes skip
				// the slot.
				if ((VFLGS$0 & 4) == 0) {
					menu.set$menuOffsetX(0);
				}
				return;
			case -3:
				// the panel height, as the find panel's own default
				if ((VFLGS$0 & 8) == 0) {
					menu.set$menuOffsetY(127);
				}
				return;
			case -2:
				if ((VFLGS$0 & 16) == 0) {
					menu.set$cydevo$FindMenu$itemsVisible(false);
				}
				return;
			case -1:
				// With no location yet, storing the field's own value (null unless set) only marks
				// the slot as assigned.
				if ((VFLGS$0 & 32) == 0) {
					if (loc$onFocusLost != null) {
						loc$onFocusLost.setDefault();
					} else {
						menu.set$onFocusLost($onFocusLost);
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
		// Hands out the variable for a slot number, creating it on demand for the four value
		// slots; bindings made by slot number reach this class's variables this way.
		switch (varNum - VCNT$) {
			case -6:
				return loc$menu();
			case -5:
				return loc$apps();
			case -4:
				return loc$menuOffsetX();
			case -3:
				return loc$menuOffsetY();
			case -2:
				return loc$cydevo$FindMenu$itemsVisible();
			case -1:
				return loc$onFocusLost();
			default:
				return super.loc$(varNum);
		}
	}

	/**
	 * Built on first use and cached; the order of the offsets fixes cases 1..7 in the background
	 * switch in create().
	 */
	public static short[] GETMAP$javafx$scene$shape$Rectangle() {
		return MAP$javafx$scene$shape$Rectangle == null
				? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
				new int[]{Rectangle.VOFF$opacity, Rectangle.VOFF$arcHeight, Rectangle.VOFF$arcWidth, Rectangle.VOFF$fill,
				Rectangle.VOFF$stroke, Rectangle.VOFF$width, Rectangle.VOFF$height}))
				: MAP$javafx$scene$shape$Rectangle;
	}

	/**
	 * Button3d: text is case 1 and onMouseClicked case 2.
	 */
	public static short[] GETMAP$cydevo$Button3d() {
		return MAP$cydevo$Button3d == null
				? (MAP$cydevo$Button3d = FXBase.makeInitMap$(Button3d.VCNT$(),
				new int[]{Button3d.VOFF$text, Button3d.VOFF$onMouseClicked})) : MAP$cydevo$Button3d;
	}

	/**
	 * Image: width 1, preserveRatio 2, url 3, as used for the clear icon.
	 */
	public static short[] GETMAP$javafx$scene$image$Image() {
		return MAP$javafx$scene$image$Image == null
				? (MAP$javafx$scene$image$Image = FXBase.makeInitMap$(Image.VCNT$(),
				new int[]{Image.VOFF$width, Image.VOFF$preserveRatio, Image.VOFF$url})) : MAP$javafx$scene$image$Image;
	}

	public static short[] GETMAP$javafx$scene$control$TextBox() {
		return MAP$javafx$scene$control$TextBox == null
				? (MAP$javafx$scene$control$TextBox = FXBase.makeInitMap$(TextBox.VCNT$(),
				new int[]{TextBox.VOFF$focusTraversable, TextBox.VOFF$columns, TextBox.VOFF$editable, TextBox.VOFF$text,
				TextBox.VOFF$onKeyTyped})) : MAP$javafx$scene$control$TextBox;
	}

	public static short[] GETMAP$javafx$scene$layout$HBox() {
		return MAP$javafx$scene$layout$HBox == null
				? (MAP$javafx$scene$layout$HBox = FXBase.makeInitMap$(HBox.VCNT$(),
				new int[]{HBox.VOFF$translateX, HBox.VOFF$content, HBox.VOFF$translateY})) : MAP$javafx$scene$layout$HBox;
	}

	/**
	 * Called from inside the clear handler, so this map is first built on the first click.
	 */
	public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
		return MAP$javafx$animation$transition$FadeTransition == null
				? (MAP$javafx$animation$transition$FadeTransition = FXBase.makeInitMap$(FadeTransition.VCNT$(),
				new int[]{FadeTransition.VOFF$node, FadeTransition.VOFF$duration, FadeTransition.VOFF$fromValue,
				FadeTransition.VOFF$toValue, FadeTransition.VOFF$repeatCount}))
				: MAP$javafx$animation$transition$FadeTransition;
	}

	/**
	 * FilterList: backGround 1, width 2, height 3, content 4.
	 */
	public static short[] GETMAP$cydevo$FilterList() {
		return MAP$cydevo$FilterList == null
				? (MAP$cydevo$FilterList = FXBase.makeInitMap$(FilterList.VCNT$(),
				new int[]{FilterList.VOFF$backGround, FilterList.VOFF$width, FilterList.VOFF$height,
				FilterList.VOFF$content})) : MAP$cydevo$FilterList;
	}

	public static short[] GETMAP$cydevo$MyItem() {
		return MAP$cydevo$MyItem == null
				? (MAP$cydevo$MyItem = FXBase.makeInitMap$(MyItem.VCNT$(),
				new int[]{MyItem.VOFF$image, MyItem.VOFF$onMouseClicked})) : MAP$cydevo$MyItem;
	}

	public static short[] GETMAP$javafx$scene$layout$VBox() {
		return MAP$javafx$scene$layout$VBox == null
				? (MAP$javafx$scene$layout$VBox = FXBase.makeInitMap$(VBox.VCNT$(),
				new int[]{VBox.VOFF$translateX, VBox.VOFF$translateY, VBox.VOFF$content})) : MAP$javafx$scene$layout$VBox;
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

	/**
	 * Runs trigger setup, then defaults for every unassigned slot, then completion. The
	 * no-argument constructor runs this, while the true constructor leaves it to the caller, as
	 * create() does for each child.
	 */
	public void initialize$() {
		addTriggers$();
		applyDefaults$();
		complete$();
	}

	public FindMenu() {
		this(false);
		initialize$();
	}

	/**
	 * Leaves every slot unset and uninitialized until the caller runs the three initialization
	 * steps.
	 */
	public FindMenu(boolean dummy) {
		super(dummy);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * In compute, ids 0 and 1 widen menuOffsetX and menuOffsetY to the panel's float translate. In
	 * onChange, id 0 is the filter-text listener: arg$0 is the menu, arg$1 holds the list and
	 * moreArgs[0] the filter text.
	 */
	private static class _SBECL<T> extends SBECL<T> {
		/**
		 * Pushes the bound int to the target as a float; ids 0 and 1 do the same work for X and Y,
		 * and other ids push nothing.
		 */
		public void compute() {
			switch (id) {
				case 0:
					pushValue((float) ((IntLocation) arg$0).getAsInt());
					break;
				case 1:
					pushValue((float) ((IntLocation) arg$0).getAsInt());
					break;
				default:
					break;
			}
		}

		/**
		 * Used by the two translate bindings, with one dependent each.
		 */
		private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
			super(id, arg$0, arg$1, moreArgs, dependents);
		}

		/**
		 * Id 0 runs filter with the text as it is after the change; while rightSide is still empty
		 * nothing is filtered. Other ids use the parent's handling.
		 */
		@Override
		public void onChange(T oldValue, T newValue) {
			switch (id) {
				case 0:
					{
						FindMenu self = (FindMenu) arg$0;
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
		 * Used by the filter-text listener.
		 */
		private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
			super(id, arg$0, arg$1, moreArgs);
		}
	}
}
