/*
 * Defines a JavaFX custom node that shows its content sequence inside a clipped panel under a
 * reflection. The panel grows from a minimum to a maximum size, in grid cells, while the mouse
 * moves over it with no button held, and shrinks back when the mouse leaves. It can also be
 * dragged, with each position passed through snapping functions that round down to the grid and
 * clamp to a range. Each attribute lives in a plain field or, once requested, in a lazily created
 * location, and a per-instance bit set records which attributes were assigned so that
 * applyDefaults$ fills in only the rest. create() binds the clip and background sizes to xSize and
 * ySize times the shared GRID_SIZE, and its mouse handlers write xOffset and yOffSet on press and
 * read them on drag. Attribute slots are the last fifteen after CustomNode's, computed once by
 * VCNT$(), and applyDefaults$, loc$ and isInitialized$ all dispatch on that numbering.
 */
package fenbevex;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.effect.DropShadow;
import javafx.scene.effect.Reflection;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

/**
 * Provides a Dock like behavior.
 */
@Public
public class Dock extends CustomNode implements FXObject {

	/**
	 * Created eagerly, unlike the other attributes. create() places the items it holds at that
	 * moment after the transparent background inside the panel, so they are drawn within the
	 * clipped, reflected area.
	 */
	@Public
	@SourceName("content")
	public SequenceVariable<Node> loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());

	/**
	 * Maximum bounds X for which can that This expand to, while hovered.
	 */
	@Public
	@SourceName("maxXSize")
	public int $maxXSize = 0;

	/**
	 * Stays null until loc$maxXSize() is called. From then on get$maxXSize and set$maxXSize go
	 * through this location and no longer read the plain field. Every attribute below that has
	 * both a $ field and a loc$ field is stored the same way.
	 */
	@Public
	@SourceName("maxXSize")
	public IntVariable loc$maxXSize;

	/**
	 * Maximum bounds Y for which can that This expand to, while hovered.
	 */

	@Public
	@SourceName("maxYSize")
	public int $maxYSize = 0;

	/**
	 * Hover height in grid cells. applyDefaults$ gives 2 when it is unset, and the mouse-moved
	 * handler copies it into ySize.
	 */
	@Public
	@SourceName("maxYSize")
	public IntVariable loc$maxYSize;

	/**
	 * Minimum X size of This.
	 */
	@Public
	@SourceName("minXSize")
	public int $minXSize = 0;

	/**
	 * Collapsed width in grid cells, default 1. create() and the mouse-exited handler copy it into
	 * xSize, so the panel starts at, and returns to, this width times GRID_SIZE.
	 */
	@Public
	@SourceName("minXSize")
	public IntVariable loc$minXSize;

	/**
	 * Minimum Y size of This.
	 */

	@Public
	@SourceName("minYSize")
	public int $minYSize = 0;

	/**
	 * Collapsed height in grid cells, default 1. It is copied into ySize by create() and on mouse
	 * exit.
	 */
	@Public
	@SourceName("minYSize")
	public IntVariable loc$minYSize;

	/**
	 * This' initial X position, in grid cells.
	 */

	@Public
	@SourceName("initXDrag")
	public float $initXDrag = 0.0f;

	/**
	 * This' initial X position, in grid cells.
	 */

	@Public
	@SourceName("initXDrag")
	public FloatVariable loc$initXDrag;

	/**
	 * This' initial Y position, in grid cells.
	 */

	@Public
	@SourceName("initYDrag")
	public float $initYDrag = 0.0f;

	/**
	 * This' initial Y position, in grid cells.
	 */

	@Public
	@SourceName("initYDrag")
	public FloatVariable loc$initYDrag;

	/**
	 * This' X size.
	 */

	@ScriptPrivate
	@SourceName("xSize")
	public float $fenbevex$Dock$xSize = 0.0f;

	/**
	 * Created when create() sets up the clip and background width bindings. After that, every
	 * write to xSize, on hover or on exit, recomputes those widths.
	 */
	@ScriptPrivate
	@SourceName("xSize")
	public FloatVariable loc$fenbevex$Dock$xSize;

	/**
	 * This' Y size.
	 */

	@ScriptPrivate
	@SourceName("ySize")
	public float $fenbevex$Dock$ySize = 0.0f;

	@ScriptPrivate
	@SourceName("ySize")
	public FloatVariable loc$fenbevex$Dock$ySize;

	/**
	 * Horizontal distance from the node's translateX to the press point in scene coordinates. It
	 * is stored on mouse press and subtracted on each drag, so the panel keeps the point where it
	 * was grabbed. It has no location field, so the value is only ever held here.
	 */
	@ScriptPrivate
	@SourceName("xOffset")
	public float $fenbevex$Dock$xOffset = 0.0f;

	/**
	 * Vertical counterpart of xOffset, written on press and read on drag.
	 */
	@ScriptPrivate
	@SourceName("yOffSet")
	public float $fenbevex$Dock$yOffSet = 0.0f;

	/**
	 * Maximum X coordinate for dragging on that this can go to.
	 */

	@Public
	@SourceName("maxXDrag")
	public int $maxXDrag = 0;

	/**
	 * Maximum X coordinate for dragging on that this can go to.
	 */

	@Public
	@SourceName("maxXDrag")
	public IntVariable loc$maxXDrag;

	/**
	 * Maximum Y coordinate for dragging on that this can go to.
	 */

	@Public
	@SourceName("maxYDrag")
	public int $maxYDrag = 0;

	/**
	 * Maximum Y coordinate for dragging on that this can go to.
	 */

	@Public
	@SourceName("maxYDrag")
	public IntVariable loc$maxYDrag;

	/**
	 * Used to snap this to the X grid.
	 */

	@Public
	@SourceName("rasterX")
	public Function1<Float, Float> $rasterX = null;

	/**
	 * Used to snap this to the X grid.
	 */

	@Public
	@SourceName("rasterX")
	public ObjectVariable<Function1<Float, Float>> loc$rasterX;

	/**
	 * Used to snap this to the Y grid.
	 */

	@Public
	@SourceName("rasterY")
	public Function1<Float, Float> $rasterY = null;

	/**
	 * Used to snap this to the Y grid.
	 */

	@Public
	@SourceName("rasterY")
	public ObjectVariable<Function1<Float, Float>> loc$rasterY;

	/**
	 * static grid size
	 */

	@Static
	@Public
	@SourceName("GRID_SIZE")
	public static int $GRID_SIZE = 0;

	/**
	 * Static, so it is shared by every Dock. The bindings built in create() read this location, so
	 * a later set$GRID_SIZE rescales the clip and background of panels bound to it.
	 */
	@Static
	@Public
	@SourceName("GRID_SIZE")
	public static IntVariable loc$GRID_SIZE;

	static {
		// Goes through the setter, so 64 lands in the location if one exists and in the plain
		// field otherwise. The initialize call that follows applies only in the first case.
		set$GRID_SIZE(64);
		if (loc$GRID_SIZE != null) {
			loc$GRID_SIZE.initialize();
		}
	}

	/**
	 * Builds a reflected group holding a clipped, draggable panel that grows
	 * while hovered and shrinks back when the mouse leaves.
	 */
	@Override
	@Protected
	public Node create() {
		Dock dock$ = this;
		// The panel starts collapsed. Because the setter also marks xSize as assigned, the
		// location later created for the clip binding is seeded with this value. With minXSize 1
		// and GRID_SIZE 64, the clip starts 64 wide.
		dock$.set$fenbevex$Dock$xSize(dock$.get$minXSize());
		dock$.set$fenbevex$Dock$ySize(dock$.get$minYSize());
		Group root = new Group(true);
		root.addTriggers$();
		// Visits every attribute slot of the group. The map turns a slot into the position,
		// counting from 1, that its offset has in the list given to GETMAP$javafx$scene$Group
		// (content is 4th, effect 9th). Slots matching no case take the group's own defaults.
		int rootCount = root.count$();
		short[] rootMap = GETMAP$javafx$scene$Group();
		for (int i = 0; i < rootCount; i++) {
			switch (rootMap[i]) {
			case 4: {
				SequenceVariable rootContent = root.loc$content();
				TypeInfo typeInfo = TypeInfo.getTypeInfo();
				// The panel carries the position, clip, children and all four mouse handlers. Its
				// slots are numbered with the same Group map as the root.
				Group panel = new Group(true);
				panel.addTriggers$();
				int panelCount = panel.count$();
				short[] panelMap = GETMAP$javafx$scene$Group();
				for (int j = 0; j < panelCount; j++) {
					switch (panelMap[j]) {
					case 1:
						// Initial position in pixels, set once rather than bound. initXDrag 2 with
						// GRID_SIZE 64 gives 128, and later changes to initXDrag do not move the
						// panel.
						panel.set$translateX(dock$.get$initXDrag() * get$GRID_SIZE());
						break;
					case 2:
						panel.set$translateY(dock$.get$initYDrag() * get$GRID_SIZE());
						break;
					case 3: {
						Rectangle clip = new Rectangle(true);
						clip.addTriggers$();
						int clipCount = clip.count$();
						short[] clipMap = GETMAP$javafx$scene$shape$Rectangle();
						for (int k = 0; k < clipCount; k++) {
							switch (clipMap[k]) {
							case 1:
								// Width follows xSize times GRID_SIZE through binding id 0.
								// Hovering with maxXSize 2 widens the clip from 64 to 128 at the
								// default grid.
								clip.loc$width().bind(false,
										new _SBECL(0, loc$fenbevex$Dock$xSize(), loc$GRID_SIZE(), null, 3),
										new DependencySource[0]);
								break;
							case 2:
								// Height follows ySize times GRID_SIZE through binding id 1.
								clip.loc$height().bind(false,
										new _SBECL(1, loc$fenbevex$Dock$ySize(), loc$GRID_SIZE(), null, 3),
										new DependencySource[0]);
								break;
							case 3:
								clip.set$arcHeight(20.0f);
								break;
							case 4:
								clip.set$arcWidth(20.0f);
								break;
							case 5:
								clip.set$strokeWidth(4.0f);
								break;
							case 6: {
								DropShadow shadow = new DropShadow(true);
								shadow.addTriggers$();
								int shadowCount = shadow.count$();
								// Only the radius is given, so its slot offset is compared
								// directly instead of going through a map. Every other shadow slot
								// takes its default.
								int radiusOffset = DropShadow.VOFF$radius;
								for (int m = 0; m < shadowCount; m++) {
									if (m == radiusOffset) {
										shadow.set$radius(30.0f);
									} else {
										shadow.applyDefaults$(m);
									}
								}
								shadow.complete$();
								clip.set$effect(shadow);
								break;
							}
							default:
								clip.applyDefaults$(k);
								break;
							}
						}
						// complete$ runs only after every slot has been assigned or defaulted, the
						// same order used for each node built here.
						clip.complete$();
						panel.set$clip(clip);
						break;
					}
					case 4: {
						SequenceVariable panelContent = panel.loc$content();
						// The background is added first, so the content is layered above it.
						ObjectArraySequence<Node> children = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
						Rectangle background = new Rectangle(true);
						background.addTriggers$();
						int backgroundCount = background.count$();
						short[] backgroundMap = GETMAP$javafx$scene$shape$Rectangle();
						for (int k = 0; k < backgroundCount; k++) {
							switch (backgroundMap[k]) {
							case 1:
								// Binding ids 2 and 3 tie the background to the same products as
								// the clip, so both keep one size.
								background.loc$width().bind(false,
										new _SBECL(2, loc$fenbevex$Dock$xSize(), loc$GRID_SIZE(), null, 3),
										new DependencySource[0]);
								break;
							case 2:
								background.loc$height().bind(false,
										new _SBECL(3, loc$fenbevex$Dock$ySize(), loc$GRID_SIZE(), null, 3),
										new DependencySource[0]);
								break;
							case 7:
								// The transparent fill draws nothing visible but still gives the
								// panel a rectangle covering the whole clip area, even where the
								// content is smaller.
								background.set$fill(Color.get$TRANSPARENT());
								break;
							default:
								background.applyDefaults$(k);
								break;
							}
						}
						background.complete$();
						children.add(background);
						// Adds the content held at this moment. It is read here once, not bound.
						children.add(dock$.loc$content().getAsSequence());
						panelContent.setAsSequence(children);
						break;
					}
					case 5:
						panel.set$onMousePressed(new Function1<Void, MouseEvent>() {

							@com.sun.javafx.runtime.annotation.Package
							public void handle(final MouseEvent e) {
								// Records where inside the node the press landed. Pressing at
								// sceneX 100 on a node at translateX 64 stores xOffset 36. A null
								// event or node counts as 0.
								float sceneX = (e != null) ? e.get$sceneX() : 0f;
								Node pressedX = (e != null) ? e.get$node() : null;
								Dock.this.set$fenbevex$Dock$xOffset(sceneX
										- (pressedX != null ? pressedX.get$translateX() : 0f));
								float sceneY = (e != null) ? e.get$sceneY() : 0f;
								Node pressedY = (e != null) ? e.get$node() : null;
								Dock.this.set$fenbevex$Dock$yOffSet(sceneY
										- (pressedY != null ? pressedY.get$translateY() : 0f));
							}

							@Override
							public Void invoke(final MouseEvent e) {
								handle(e);
								return null;
							}
						});
						break;
					case 6:
						panel.set$onMouseDragged(new Function1<Void, MouseEvent>() {

							@com.sun.javafx.runtime.annotation.Package
							public void handle(final MouseEvent e) {
								// Drag target before snapping. Continuing the example, sceneX 250
								// gives 250 - 36 = 214, which the default rasterX snaps to 192.
								// With no rasterX set, the node is moved to 0.
								float x$ = ((e != null) ? e.get$sceneX() : 0f) - Dock.this.get$fenbevex$Dock$xOffset();
								float snappedX = Dock.this.get$rasterX() != null
										? Dock.this.get$rasterX().invoke(Float.valueOf(x$)).floatValue() : 0f;
								Node draggedX = (e != null) ? e.get$node() : null;
								if (draggedX != null)
									draggedX.set$translateX(snappedX);
								// Same steps on the Y axis, using yOffSet and rasterY.
								float y$ = ((e != null) ? e.get$sceneY() : 0f) - Dock.this.get$fenbevex$Dock$yOffSet();
								float snappedY = Dock.this.get$rasterY() != null
										? Dock.this.get$rasterY().invoke(Float.valueOf(y$)).floatValue() : 0f;
								Node draggedY = (e != null) ? e.get$node() : null;
								if (draggedY != null)
									draggedY.set$translateY(snappedY);
							}

							@Override
							public Void invoke(final MouseEvent e) {
								handle(e);
								return null;
							}
						});
						break;
					case 7:
						panel.set$onMouseMoved(new Function1<Void, MouseEvent>() {

							@com.sun.javafx.runtime.annotation.Package
							public void handle(final MouseEvent e) {
								// Expands only when no mouse button is held. The bound clip and
								// background then grow to maxXSize and maxYSize cells.
								if (Checks.equals(((e != null) ? e.get$button() : null), (MouseButton.NONE))) {
									Dock.this.set$fenbevex$Dock$xSize(Dock.this.get$maxXSize());
									Dock.this.set$fenbevex$Dock$ySize(Dock.this.get$maxYSize());
								}
							}

							@Override
							public Void invoke(final MouseEvent e) {
								handle(e);
								return null;
							}
						});
						break;
					case 8:
						panel.set$onMouseExited(new Function1<Void, MouseEvent>() {

							@com.sun.javafx.runtime.annotation.Package
							public void handle(final MouseEvent e) {
								// Shrinks back to the minimum on every exit, whether or not a
								// button is held.
								Dock.this.set$fenbevex$Dock$xSize(Dock.this.get$minXSize());
								Dock.this.set$fenbevex$Dock$ySize(Dock.this.get$minYSize());
							}

							@Override
							public Void invoke(final MouseEvent e) {
								handle(e);
								return null;
							}
						});
						break;
					default:
						panel.applyDefaults$(j);
						break;
					}
				}
				panel.complete$();
				rootContent.setAsSequence(Sequences.singleton(typeInfo, panel));
				break;
			}
			case 9: {
				// Reflection of the whole root: fraction 0.5 of its height is mirrored with no
				// gap, starting at half opacity and fading to none.
				Reflection reflection = new Reflection(true);
				reflection.addTriggers$();
				int reflectionCount = reflection.count$();
				short[] reflectionMap = GETMAP$javafx$scene$effect$Reflection();
				for (int j = 0; j < reflectionCount; j++) {
					switch (reflectionMap[j]) {
					case 1:
						reflection.set$fraction(0.5f);
						break;
					case 2:
						reflection.set$topOffset(0.0f);
						break;
					case 3:
						reflection.set$topOpacity(0.5f);
						break;
					case 4:
						reflection.set$bottomOpacity(0.0f);
						break;
					default:
						reflection.applyDefaults$(j);
						break;
					}
				}
				reflection.complete$();
				root.set$effect(reflection);
				break;
			}
			default:
				root.applyDefaults$(i);
				break;
			}
		}
		// The root is finished only after its content and effect are set, so the caller receives a
		// fully built group.
		root.complete$();
		return root;
	}

	/**
	 * -1 marks that the slot numbering has not been computed yet.
	 */
	public static int VCNT$ = -1;

	public static int VCNT$() {
		// Computed once. This class's fifteen slots follow the parent's: if CustomNode.VCNT$()
		// returned 40, content gets slot 40, rasterY slot 54, and the count is 55. The initial
		// VOFF values are replaced here.
		if (VCNT$ == -1) {
			VCNT$ = CustomNode.VCNT$() + 15;
			VOFF$content = VCNT$ - 15;
			VOFF$maxXSize = VCNT$ - 14;
			VOFF$maxYSize = VCNT$ - 13;
			VOFF$minXSize = VCNT$ - 12;
			VOFF$minYSize = VCNT$ - 11;
			VOFF$initXDrag = VCNT$ - 10;
			VOFF$initYDrag = VCNT$ - 9;
			VOFF$fenbevex$Dock$xSize = VCNT$ - 8;
			VOFF$fenbevex$Dock$ySize = VCNT$ - 7;
			VOFF$fenbevex$Dock$xOffset = VCNT$ - 6;
			VOFF$fenbevex$Dock$yOffSet = VCNT$ - 5;
			VOFF$maxXDrag = VCNT$ - 4;
			VOFF$maxYDrag = VCNT$ - 3;
			VOFF$rasterX = VCNT$ - 2;
			VOFF$rasterY = VCNT$ - 1;
		}
		return VCNT$;
	}

	/**
	 * Goes through VCNT$(), so the offsets exist before any slot loop uses them.
	 */
	public int count$() {
		return VCNT$();
	}

	public static int VOFF$content = 0;

	@Public
	public SequenceVariable<Node> loc$content() {
		return loc$content;
	}

	public static int VOFF$maxXSize = 1;

	/**
	 * Reads the location when it exists and the plain field otherwise. The setter and location
	 * accessor below follow the same rule.
	 */
	@Public
	public int get$maxXSize() {
		if (loc$maxXSize != null)
			return loc$maxXSize.getAsInt();
		return $maxXSize;
	}

	/**
	 * Marks maxXSize as assigned even when the location exists, so applyDefaults$ will not
	 * overwrite it with 2. The return value is what the location reports after the write.
	 */
	@Public
	public int set$maxXSize(int newValue) {
		if (loc$maxXSize != null) {
			final int res = loc$maxXSize.setAsInt(newValue);
			this.VFLGS$0 |= FLAG_MASK$1;
			return res;
		}
		$maxXSize = newValue;
		this.VFLGS$0 |= FLAG_MASK$1;
		return $maxXSize;
	}

	/**
	 * Creates the location on the first call. It is seeded with the plain value only when maxXSize
	 * has been assigned; otherwise it is made with no initial value. Later calls return the same
	 * object.
	 */
	@Public
	public IntVariable loc$maxXSize() {
		if (loc$maxXSize != null)
			return loc$maxXSize;
		loc$maxXSize = (this.VFLGS$0 & FLAG_MASK$1) != 0 ? IntVariable.make($maxXSize) : IntVariable.make();
		return loc$maxXSize;
	}

	public static int VOFF$maxYSize = 2;

	@Public
	public int get$maxYSize() {
		if (loc$maxYSize != null)
			return loc$maxYSize.getAsInt();
		return $maxYSize;
	}

	@Public
	public int set$maxYSize(int newValue) {
		if (loc$maxYSize != null) {
			final int res = loc$maxYSize.setAsInt(newValue);
			this.VFLGS$0 |= FLAG_MASK$2;
			return res;
		}
		$maxYSize = newValue;
		this.VFLGS$0 |= FLAG_MASK$2;
		return $maxYSize;
	}

	@Public
	public IntVariable loc$maxYSize() {
		if (loc$maxYSize != null)
			return loc$maxYSize;
		loc$maxYSize = (this.VFLGS$0 & FLAG_MASK$2) != 0 ? IntVariable.make($maxYSize) : IntVariable.make();
		return loc$maxYSize;
	}

	public static int VOFF$minXSize = 3;

	@Public
	public int get$minXSize() {
		if (loc$minXSize != null)
			return loc$minXSize.getAsInt();
		return $minXSize;
	}

	@Public
	public int set$minXSize(int newValue) {
		if (loc$minXSize != null) {
			final int res = loc$minXSize.setAsInt(newValue);
			this.VFLGS$0 |= FLAG_MASK$3;
			return res;
		}
		$minXSize = newValue;
		this.VFLGS$0 |= FLAG_MASK$3;
		return $minXSize;
	}

	@Public
	public IntVariable loc$minXSize() {
		if (loc$minXSize != null)
			return loc$minXSize;
		loc$minXSize = (this.VFLGS$0 & FLAG_MASK$3) != 0 ? IntVariable.make($minXSize) : IntVariable.make();
		return loc$minXSize;
	}

	public static int VOFF$minYSize = 4;

	@Public
	public int get$minYSize() {
		if (loc$minYSize != null)
			return loc$minYSize.getAsInt();
		return $minYSize;
	}

	@Public
	public int set$minYSize(int newValue) {
		if (loc$minYSize != null) {
			final int res = loc$minYSize.setAsInt(newValue);
			this.VFLGS$0 |= FLAG_MASK$4;
			return res;
		}
		$minYSize = newValue;
		this.VFLGS$0 |= FLAG_MASK$4;
		return $minYSize;
	}

	@Public
	public IntVariable loc$minYSize() {
		if (loc$minYSize != null)
			return loc$minYSize;
		loc$minYSize = (this.VFLGS$0 & FLAG_MASK$4) != 0 ? IntVariable.make($minYSize) : IntVariable.make();
		return loc$minYSize;
	}

	public static int VOFF$initXDrag = 5;

	/**
	 * Start column in grid cells. create() multiplies it by GRID_SIZE to get the panel's
	 * translateX.
	 */
	@Public
	public float get$initXDrag() {
		if (loc$initXDrag != null)
			return loc$initXDrag.getAsFloat();
		return $initXDrag;
	}

	@Public
	public float set$initXDrag(float newValue) {
		if (loc$initXDrag != null) {
			final float res = loc$initXDrag.setAsFloat(newValue);
			this.VFLGS$0 |= FLAG_MASK$5;
			return res;
		}
		$initXDrag = newValue;
		this.VFLGS$0 |= FLAG_MASK$5;
		return $initXDrag;
	}

	@Public
	public FloatVariable loc$initXDrag() {
		if (loc$initXDrag != null)
			return loc$initXDrag;
		loc$initXDrag = (this.VFLGS$0 & FLAG_MASK$5) != 0 ? FloatVariable.make($initXDrag) : FloatVariable.make();
		return loc$initXDrag;
	}

	public static int VOFF$initYDrag = 6;

	/**
	 * Start row in grid cells, used like initXDrag for translateY.
	 */
	@Public
	public float get$initYDrag() {
		if (loc$initYDrag != null)
			return loc$initYDrag.getAsFloat();
		return $initYDrag;
	}

	@Public
	public float set$initYDrag(float newValue) {
		if (loc$initYDrag != null) {
			final float res = loc$initYDrag.setAsFloat(newValue);
			this.VFLGS$0 |= FLAG_MASK$6;
			return res;
		}
		$initYDrag = newValue;
		this.VFLGS$0 |= FLAG_MASK$6;
		return $initYDrag;
	}

	@Public
	public FloatVariable loc$initYDrag() {
		if (loc$initYDrag != null)
			return loc$initYDrag;
		loc$initYDrag = (this.VFLGS$0 & FLAG_MASK$6) != 0 ? FloatVariable.make($initYDrag) : FloatVariable.make();
		return loc$initYDrag;
	}

	public static int VOFF$fenbevex$Dock$xSize = 7;

	@ScriptPrivate
	public float get$fenbevex$Dock$xSize() {
		if (loc$fenbevex$Dock$xSize != null)
			return loc$fenbevex$Dock$xSize.getAsFloat();
		return $fenbevex$Dock$xSize;
	}

	/**
	 * Called from create() before the location exists, and from the hover handlers after it does.
	 * The flag set here is what makes the later location start from the collapsed size.
	 */
	@ScriptPrivate
	public float set$fenbevex$Dock$xSize(float newValue) {
		if (loc$fenbevex$Dock$xSize != null) {
			final float res = loc$fenbevex$Dock$xSize.setAsFloat(newValue);
			this.VFLGS$0 |= FLAG_MASK$7;
			return res;
		}
		$fenbevex$Dock$xSize = newValue;
		this.VFLGS$0 |= FLAG_MASK$7;
		return $fenbevex$Dock$xSize;
	}

	@ScriptPrivate
	public FloatVariable loc$fenbevex$Dock$xSize() {
		if (loc$fenbevex$Dock$xSize != null)
			return loc$fenbevex$Dock$xSize;
		// Seeded with the current size only when it was assigned. create() always assigns it
		// first, so the bindings start from minXSize.
		loc$fenbevex$Dock$xSize = (this.VFLGS$0 & FLAG_MASK$7) != 0 ? FloatVariable.make($fenbevex$Dock$xSize)
				: FloatVariable.make();
		return loc$fenbevex$Dock$xSize;
	}

	public static int VOFF$fenbevex$Dock$ySize = 8;

	@ScriptPrivate
	public float get$fenbevex$Dock$ySize() {
		if (loc$fenbevex$Dock$ySize != null)
			return loc$fenbevex$Dock$ySize.getAsFloat();
		return $fenbevex$Dock$ySize;
	}

	@ScriptPrivate
	public float set$fenbevex$Dock$ySize(float newValue) {
		if (loc$fenbevex$Dock$ySize != null) {
			final float res = loc$fenbevex$Dock$ySize.setAsFloat(newValue);
			this.VFLGS$0 |= FLAG_MASK$8;
			return res;
		}
		$fenbevex$Dock$ySize = newValue;
		this.VFLGS$0 |= FLAG_MASK$8;
		return $fenbevex$Dock$ySize;
	}

	@ScriptPrivate
	public FloatVariable loc$fenbevex$Dock$ySize() {
		if (loc$fenbevex$Dock$ySize != null)
			return loc$fenbevex$Dock$ySize;
		loc$fenbevex$Dock$ySize = (this.VFLGS$0 & FLAG_MASK$8) != 0 ? FloatVariable.make($fenbevex$Dock$ySize)
				: FloatVariable.make();
		return loc$fenbevex$Dock$ySize;
	}

	public static int VOFF$fenbevex$Dock$xOffset = 9;

	@ScriptPrivate
	public float get$fenbevex$Dock$xOffset() {
		// There is no location to consult; the value lives only in the plain field.
		return $fenbevex$Dock$xOffset;
	}

	@ScriptPrivate
	public float set$fenbevex$Dock$xOffset(float newValue) {
		$fenbevex$Dock$xOffset = newValue;
		this.VFLGS$0 |= FLAG_MASK$9;
		return $fenbevex$Dock$xOffset;
	}

	@ScriptPrivate
	public FloatVariable loc$fenbevex$Dock$xOffset() {
		// Returns a new variable holding the current value on each call. Writing to it does not
		// change the field that get$fenbevex$Dock$xOffset reads.
		return FloatVariable.make($fenbevex$Dock$xOffset);
	}

	public static int VOFF$fenbevex$Dock$yOffSet = 10;

	@ScriptPrivate
	public float get$fenbevex$Dock$yOffSet() {
		return $fenbevex$Dock$yOffSet;
	}

	@ScriptPrivate
	public float set$fenbevex$Dock$yOffSet(float newValue) {
		$fenbevex$Dock$yOffSet = newValue;
		this.VFLGS$0 |= FLAG_MASK$10;
		return $fenbevex$Dock$yOffSet;
	}

	@ScriptPrivate
	public FloatVariable loc$fenbevex$Dock$yOffSet() {
		// Like the xOffset accessor, a new unlinked variable on every call.
		return FloatVariable.make($fenbevex$Dock$yOffSet);
	}

	public static int VOFF$maxXDrag = 11;

	@Public
	public int get$maxXDrag() {
		// Read by the default rasterX on every call, so a change takes effect on the next drag. 4
		// cells at GRID_SIZE 64 caps translateX at 256.
		if (loc$maxXDrag != null)
			return loc$maxXDrag.getAsInt();
		return $maxXDrag;
	}

	@Public
	public int set$maxXDrag(int newValue) {
		if (loc$maxXDrag != null) {
			final int res = loc$maxXDrag.setAsInt(newValue);
			this.VFLGS$0 |= FLAG_MASK$11;
			return res;
		}
		$maxXDrag = newValue;
		this.VFLGS$0 |= FLAG_MASK$11;
		return $maxXDrag;
	}

	@Public
	public IntVariable loc$maxXDrag() {
		if (loc$maxXDrag != null)
			return loc$maxXDrag;
		loc$maxXDrag = (this.VFLGS$0 & FLAG_MASK$11) != 0 ? IntVariable.make($maxXDrag) : IntVariable.make();
		return loc$maxXDrag;
	}

	public static int VOFF$maxYDrag = 12;

	@Public
	public int get$maxYDrag() {
		// Caps translateY in the default rasterY, read on every call.
		if (loc$maxYDrag != null)
			return loc$maxYDrag.getAsInt();
		return $maxYDrag;
	}

	@Public
	public int set$maxYDrag(int newValue) {
		if (loc$maxYDrag != null) {
			final int res = loc$maxYDrag.setAsInt(newValue);
			this.VFLGS$0 |= FLAG_MASK$12;
			return res;
		}
		$maxYDrag = newValue;
		this.VFLGS$0 |= FLAG_MASK$12;
		return $maxYDrag;
	}

	@Public
	public IntVariable loc$maxYDrag() {
		if (loc$maxYDrag != null)
			return loc$maxYDrag;
		loc$maxYDrag = (this.VFLGS$0 & FLAG_MASK$12) != 0 ? IntVariable.make($maxYDrag) : IntVariable.make();
		return loc$maxYDrag;
	}

	public static int VOFF$rasterX = 13;

	@Public
	public Function1<Float, Float> get$rasterX() {
		if (loc$rasterX != null)
			return loc$rasterX.get();
		return $rasterX;
	}

	@Public
	public Function1<Float, Float> set$rasterX(Function1<Float, Float> newValue) {
		if (loc$rasterX != null) {
			final Function1<Float, Float> res = loc$rasterX.set(newValue);
			this.VFLGS$0 |= FLAG_MASK$13;
			return res;
		}
		$rasterX = newValue;
		this.VFLGS$0 |= FLAG_MASK$13;
		return $rasterX;
	}

	@Public
	public ObjectVariable<Function1<Float, Float>> loc$rasterX() {
		if (loc$rasterX != null)
			return loc$rasterX;
		loc$rasterX = (this.VFLGS$0 & FLAG_MASK$13) != 0 ? ObjectVariable.make($rasterX) : ObjectVariable.make();
		// After promotion, the function is held only by the location, and get$rasterX reads it
		// from there.
		$rasterX = null;
		return loc$rasterX;
	}

	public static int VOFF$rasterY = 14;

	@Public
	public Function1<Float, Float> get$rasterY() {
		if (loc$rasterY != null)
			return loc$rasterY.get();
		return $rasterY;
	}

	@Public
	public Function1<Float, Float> set$rasterY(Function1<Float, Float> newValue) {
		if (loc$rasterY != null) {
			final Function1<Float, Float> res = loc$rasterY.set(newValue);
			this.VFLGS$0 |= FLAG_MASK$14;
			return res;
		}
		$rasterY = newValue;
		this.VFLGS$0 |= FLAG_MASK$14;
		return $rasterY;
	}

	@Public
	public ObjectVariable<Function1<Float, Float>> loc$rasterY() {
		if (loc$rasterY != null)
			return loc$rasterY;
		loc$rasterY = (this.VFLGS$0 & FLAG_MASK$14) != 0 ? ObjectVariable.make($rasterY) : ObjectVariable.make();
		$rasterY = null;
		return loc$rasterY;
	}

	@Static
	@Public
	public static int get$GRID_SIZE() {
		if (loc$GRID_SIZE != null)
			return loc$GRID_SIZE.getAsInt();
		return $GRID_SIZE;
	}

	@Static
	@Public
	public static int set$GRID_SIZE(int newValue) {
		// GRID_SIZE has no assigned flag. Writes go to the location when it exists.
		if (loc$GRID_SIZE != null)
			return loc$GRID_SIZE.setAsInt(newValue);
		return $GRID_SIZE = newValue;
	}

	@Static
	@Public
	public static IntVariable loc$GRID_SIZE() {
		if (loc$GRID_SIZE != null)
			return loc$GRID_SIZE;
		// Always seeded with the current value. The first create() call makes it through the clip
		// binding, after which every reader shares this one location.
		return loc$GRID_SIZE = IntVariable.make($GRID_SIZE);
	}

	@Override
	public boolean isInitialized$(int varNum) {
		// Relies on VCNT$ having been computed. Slots below this class's first one are answered by
		// the parent. With a parent count of 40, slot 47 (xSize) gives off$ 7 and tests
		// FLAG_MASK$7.
		int off$ = varNum - (VCNT$ - 15);
		if (off$ < 0)
			return super.isInitialized$(varNum);
		int msk$ = 1 << (off$ & 31);
		int ones$ = (this.VFLGS$0);
		return (ones$ & msk$) != 0;
	}

	@Override
	public void applyDefaults$(int varNum) {
		Dock dock$ = this;
		// Switches on the slot relative to the end of this class's range: rasterY is -1 and
		// content is -15. Each case fills in its default only when the matching flag shows the
		// attribute was not assigned. Content gets no default here.
		switch (varNum - VCNT$) {
		case -15:
			return;
		case -14:
			if ((this.VFLGS$0 & FLAG_MASK$1) == 0)
				dock$.set$maxXSize(2);
			return;
		case -13:
			if ((this.VFLGS$0 & FLAG_MASK$2) == 0)
				dock$.set$maxYSize(2);
			return;
		case -12:
			if ((this.VFLGS$0 & FLAG_MASK$3) == 0)
				dock$.set$minXSize(1);
			return;
		case -11:
			if ((this.VFLGS$0 & FLAG_MASK$4) == 0)
				dock$.set$minYSize(1);
			return;
		case -10:
			// There is no fixed default here. An existing location is reset to its own default;
			// otherwise the setter stores the current field value, which also marks the attribute
			// as assigned.
			if ((this.VFLGS$0 & FLAG_MASK$5) == 0) {
				if (loc$initXDrag != null)
					loc$initXDrag.setDefault();
				else
					set$initXDrag(this.$initXDrag);
			}
			return;
		case -9:
			if ((this.VFLGS$0 & FLAG_MASK$6) == 0) {
				if (loc$initYDrag != null)
					loc$initYDrag.setDefault();
				else
					set$initYDrag(this.$initYDrag);
			}
			return;
		case -8:
			if ((this.VFLGS$0 & FLAG_MASK$7) == 0) {
				if (loc$fenbevex$Dock$xSize != null)
					loc$fenbevex$Dock$xSize.setDefault();
				else
					set$fenbevex$Dock$xSize(this.$fenbevex$Dock$xSize);
			}
			return;
		case -7:
			if ((this.VFLGS$0 & FLAG_MASK$8) == 0) {
				if (loc$fenbevex$Dock$ySize != null)
					loc$fenbevex$Dock$ySize.setDefault();
				else
					set$fenbevex$Dock$ySize(this.$fenbevex$Dock$ySize);
			}
			return;
		case -6:
			if ((this.VFLGS$0 & FLAG_MASK$9) == 0)
				set$fenbevex$Dock$xOffset(this.$fenbevex$Dock$xOffset);
			return;
		case -5:
			if ((this.VFLGS$0 & FLAG_MASK$10) == 0)
				set$fenbevex$Dock$yOffSet(this.$fenbevex$Dock$yOffSet);
			return;
		case -4:
			if ((this.VFLGS$0 & FLAG_MASK$11) == 0)
				dock$.set$maxXDrag(4);
			return;
		case -3:
			if ((this.VFLGS$0 & FLAG_MASK$12) == 0)
				dock$.set$maxYDrag(4);
			return;
		case -2:
			// Default X snapping: rounds down to a multiple of GRID_SIZE and clamps the result to
			// the range 0 to maxXDrag*GRID_SIZE.
			if ((this.VFLGS$0 & FLAG_MASK$13) == 0)
				dock$.set$rasterX(new Function1<Float, Float>() {

					@com.sun.javafx.runtime.annotation.Package
					public float clamp_Float(float a) {
						int $max = 0;
						float $x = 0.0f;
						// Java's float remainder keeps the sign of the dividend. So 214 becomes
						// 214 - 22 = 192, -16 becomes 0, and -86 becomes -64 before the clamp
						// below.
						$x = a - a % Dock.get$GRID_SIZE();
						$max = Dock.this.get$maxXDrag() * Dock.get$GRID_SIZE();
						// Negative positions clamp to 0. With maxXDrag 4 and GRID_SIZE 64, 320 is
						// above the 256 limit, so 256 is returned. If GRID_SIZE were 0, the
						// remainder would be NaN, both tests would fail, and NaN would be
						// returned.
						if ($x < 0.0f) {
							return 0.0f;
						}
						if ($x > $max) {
							return $max;
						}
						return $x;
					}

					@Override
					public Float invoke(final Float a) {
						return clamp_Float(a);
					}
				});
			return;
		case -1:
			if ((this.VFLGS$0 & FLAG_MASK$14) == 0)
				dock$.set$rasterY(new Function1<Float, Float>() {

					@com.sun.javafx.runtime.annotation.Package
					public float clamp_Float(float b) {
						int $max = 0;
						float $x = 0.0f;
						// Same snapping for Y: 214 gives 192, bounded by maxYDrag cells times
						// GRID_SIZE.
						$x = b - b % Dock.get$GRID_SIZE();
						$max = Dock.this.get$maxYDrag() * Dock.get$GRID_SIZE();
						if ($x < 0.0f) {
							return 0.0f;
						}
						if ($x > $max) {
							return $max;
						}
						return $x;
					}

					@Override
					public Float invoke(final Float b) {
						return clamp_Float(b);
					}
				});
			return;
		default:
			super.applyDefaults$(varNum);
			return;
		}
	}

	@Override
	public Location loc$(int varNum) {
		// Maps a slot to its location, creating it on first use for the attributes that keep one.
		switch (varNum - VCNT$) {
		case -15:
			return loc$content();
		case -14:
			return loc$maxXSize();
		case -13:
			return loc$maxYSize();
		case -12:
			return loc$minXSize();
		case -11:
			return loc$minYSize();
		case -10:
			return loc$initXDrag();
		case -9:
			return loc$initYDrag();
		case -8:
			return loc$fenbevex$Dock$xSize();
		case -7:
			return loc$fenbevex$Dock$ySize();
		case -6:
			return loc$fenbevex$Dock$xOffset();
		case -5:
			return loc$fenbevex$Dock$yOffSet();
		case -4:
			return loc$maxXDrag();
		case -3:
			return loc$maxYDrag();
		case -2:
			return loc$rasterX();
		case -1:
			return loc$rasterY();
		default:
			return super.loc$(varNum);
		}
	}

	/**
	 * Bit n records that this class's attribute at relative offset n (maxXSize is 1, rasterY is
	 * 14) has been assigned. applyDefaults$, isInitialized$ and the loc$ accessors read it.
	 */
	int VFLGS$0 = 0;

	/**
	 * One mask per attribute, matching its relative offset, so FLAG_MASK$7 is xSize.
	 */
	private static final int FLAG_MASK$1 = 1 << 1;

	private static final int FLAG_MASK$2 = 1 << 2;

	private static final int FLAG_MASK$3 = 1 << 3;

	private static final int FLAG_MASK$4 = 1 << 4;

	private static final int FLAG_MASK$5 = 1 << 5;

	private static final int FLAG_MASK$6 = 1 << 6;

	private static final int FLAG_MASK$7 = 1 << 7;

	private static final int FLAG_MASK$8 = 1 << 8;

	private static final int FLAG_MASK$9 = 1 << 9;

	private static final int FLAG_MASK$10 = 1 << 10;

	private static final int FLAG_MASK$11 = 1 << 11;

	private static final int FLAG_MASK$12 = 1 << 12;

	private static final int FLAG_MASK$13 = 1 << 13;

	private static final int FLAG_MASK$14 = 1 << 14;

	static short[] MAP$javafx$scene$shape$Rectangle;

	/**
	 * Built on first use and cached in the static field. The position of each offset in the list,
	 * counting from 1, is the case number create() uses for that Rectangle slot: width 1, fill 7.
	 */
	public static short[] GETMAP$javafx$scene$shape$Rectangle() {
		return (MAP$javafx$scene$shape$Rectangle != null) ? MAP$javafx$scene$shape$Rectangle : (MAP$javafx$scene$shape$Rectangle = FXBase
				.makeInitMap$(Rectangle.VCNT$(), new int[] { Rectangle.VOFF$width, Rectangle.VOFF$height,
						Rectangle.VOFF$arcHeight, Rectangle.VOFF$arcWidth, Rectangle.VOFF$strokeWidth,
						Rectangle.VOFF$effect, Rectangle.VOFF$fill }));
	}

	static short[] MAP$javafx$scene$effect$Reflection;

	public static short[] GETMAP$javafx$scene$effect$Reflection() {
		// Cached the same way. fraction is case 1 and bottomOpacity is case 4 in create().
		return (MAP$javafx$scene$effect$Reflection != null) ? MAP$javafx$scene$effect$Reflection
				: (MAP$javafx$scene$effect$Reflection = FXBase.makeInitMap$(Reflection.VCNT$(), new int[] {
						Reflection.VOFF$fraction, Reflection.VOFF$topOffset, Reflection.VOFF$topOpacity,
						Reflection.VOFF$bottomOpacity }));
	}

	static short[] MAP$javafx$scene$Group;

	public static short[] GETMAP$javafx$scene$Group() {
		// Cached the same way and used for both the root and the panel. translateX is case 1 and
		// effect is case 9.
		return (MAP$javafx$scene$Group != null) ? MAP$javafx$scene$Group : (MAP$javafx$scene$Group = FXBase
				.makeInitMap$(Group.VCNT$(), new int[] { Group.VOFF$translateX, Group.VOFF$translateY, Group.VOFF$clip,
						Group.VOFF$content, Group.VOFF$onMousePressed, Group.VOFF$onMouseDragged, Group.VOFF$onMouseMoved,
						Group.VOFF$onMouseExited, Group.VOFF$effect }));
	}

	/**
	 * Computes a bound value from two locations. Ids 0 to 3 are the clip width, clip height,
	 * background width and background height, and each pushes a float size times the integer grid.
	 */
	private static class _SBECL<T> extends SBECL<T> {

		public void compute() {
			switch (this.id) {
			case 0:
				// For example, xSize 2.0 times GRID_SIZE 64 pushes 128.0.
				this.pushValue(((FloatLocation) arg$0).getAsFloat() * ((IntLocation) arg$1).getAsInt());
				break;
			case 1:
				this.pushValue(((FloatLocation) arg$0).getAsFloat() * ((IntLocation) arg$1).getAsInt());
				break;
			case 2:
				this.pushValue(((FloatLocation) arg$0).getAsFloat() * ((IntLocation) arg$1).getAsInt());
				break;
			case 3:
				this.pushValue(((FloatLocation) arg$0).getAsFloat() * ((IntLocation) arg$1).getAsInt());
				break;
			default:
				break;
			}
		}

		/**
		 * arg$0 must be a FloatLocation and arg$1 an IntLocation, or the casts in compute fail.
		 */
		private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] moreArgs,
				final int dependents) {
			super(id, arg$0, arg$1, moreArgs, dependents);
		}
	}

	public void initialize$() {
		// Triggers are attached first, unassigned attributes then receive their defaults, and
		// complete$ runs last.
		this.addTriggers$();
		this.applyDefaults$();
		this.complete$();
	}

	public Dock() {
		// Builds with deferred setup and then runs initialize$, so a Dock made this way has every
		// default filled in before use.
		this(false);
		initialize$();
	}

	public Dock(boolean $dummy) {
		// Leaves setup to the caller, which must add triggers, assign or default each slot and
		// call complete$, as create() does for the groups, rectangles and effects it builds.
		super($dummy);
	}
}
