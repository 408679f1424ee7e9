/*
 * Lays out clones of the content items as a row or a column, magnifies the one that has focus, and
 * shows a caption Text above them. create() clones each item into scaled, scales its icon by
 * initScale, places it at i * (itemSize + itemGap) along the bar and records the bar's width and
 * height, then enlarges the copy at oldFocusIndex. shift and moveTo wrap an index into range and
 * pass it to onSelect, which shrinks the old copy by DOWN_SCALE and enlarges the new one by
 * upScale. Each variable keeps its value in a plain field; public ones move into a location object
 * on request, and every assignment marks a bit in VFLGS$0 so applyDefaults$ fills only unassigned
 * slots.
 */
package fenbevex;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.text.Text;

/*
 * Bar of item copies; the focused copy is scaled up and a caption shows text.
 */
@Public
public class DesktopBar extends CustomNode implements FXObject {
    /**
     * -1 until VCNT$() first runs and replaces it with CustomNode's count plus 15.
     */
    public static int VCNT$ = -1;
    /**
     * These start at 0..14 in declaration order; VCNT$() overwrites each with its slot after
     * CustomNode's.
     */
    public static int VOFF$content = 0;
    public static int VOFF$horizontal = 1;
    public static int VOFF$initScale = 2;
    public static int VOFF$itemGap = 3;
    public static int VOFF$upScale = 4;
    public static int VOFF$width = 5;
    public static int VOFF$height = 6;
    public static int VOFF$textColor = 7;
    public static int VOFF$text = 8;
    public static int VOFF$fenbevex$DesktopBar$itemSize = 9;
    public static int VOFF$fenbevex$DesktopBar$scaled = 10;
    public static int VOFF$fenbevex$DesktopBar$oldFocusIndex = 11;
    public static int VOFF$fenbevex$DesktopBar$DOWN_SCALE = 12;
    public static int VOFF$fenbevex$DesktopBar$textOffset = 13;
    public static int VOFF$fenbevex$DesktopBar$textNode = 14;
    // One bit per variable, set once the variable has been assigned
    int VFLGS$0 = 0;
    /**
     * Original items; create() only reads them and positions clones, so these nodes keep their own
     * scale and place.
     */
    @Public
    @SourceName("content")
    public SequenceVariable<MyItem> loc$content = SequenceVariable.<MyItem>make(TypeInfo.<MyItem>getTypeInfo());
    /**
     * true, the default, lays the copies in a row along x; false stacks them along y.
     */
    @Public
    @SourceName("horizontal")
    public boolean $horizontal = false;
    @Public
    @SourceName("horizontal")
    public BooleanVariable loc$horizontal;
    /**
     * Factor applied to each clone's icon scale in create(); the default is 0.1.
     */
    @Public
    @SourceName("initScale")
    public float $initScale = 0.0F;
    @Public
    @SourceName("initScale")
    public FloatVariable loc$initScale;
    /**
     * Space added after every copy, the last included, both when placing copies and when sizing
     * the bar.
     */
    @Public
    @SourceName("itemGap")
    public int $itemGap = 0;
    @Public
    @SourceName("itemGap")
    public IntVariable loc$itemGap;
    /**
     * Factor applied to scaleX and scaleY of the focused copy; DOWN_SCALE holds its inverse.
     */
    @Public
    @SourceName("upScale")
    public float $upScale = 0.0F;
    @Public
    @SourceName("upScale")
    public FloatVariable loc$upScale;
    /**
     * Set by create() from the copies' size and count; readable from outside, written only within
     * this class.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("width")
    public float $width = 0.0F;
    @PublicReadable
    @ScriptPrivate
    @SourceName("width")
    public FloatVariable loc$width;
    @PublicReadable
    @ScriptPrivate
    @SourceName("height")
    public float $height = 0.0F;
    @PublicReadable
    @ScriptPrivate
    @SourceName("height")
    public FloatVariable loc$height;
    /**
     * Caption colour; the caption's fill is bound to this variable, so a change recolours it.
     */
    @Public
    @SourceName("textColor")
    public Color $textColor = null;
    @Public
    @SourceName("textColor")
    public ObjectVariable<Color> loc$textColor;
    /**
     * Caption string; the caption's content is bound to it, so setting text updates the caption at
     * once.
     */
    @Public
    @SourceName("text")
    public String $text = "";
    @Public
    @SourceName("text")
    public ObjectVariable<String> loc$text;
    /**
     * Size of one copy along the bar; each loop pass in create() overwrites it, so it ends as the
     * last clone's size.
     */
    @ScriptPrivate
    @SourceName("itemSize")
    public float $fenbevex$DesktopBar$itemSize = 0.0F;
    /**
     * Clones of content in the same order; the focus index and onSelect index into this sequence,
     * not into content.
     */
    @ScriptPrivate
    @SourceName("scaled")
    public SequenceVariable<MyItem> loc$fenbevex$DesktopBar$scaled = SequenceVariable.<MyItem>make(TypeInfo.<MyItem>getTypeInfo());
    /**
     * Index in scaled of the copy that is currently enlarged.
     */
    @ScriptPrivate
    @SourceName("oldFocusIndex")
    public int $fenbevex$DesktopBar$oldFocusIndex = 0;
    /**
     * Shrink factor, recomputed from upScale on every defaults pass.
     */
    @Def
    @ScriptPrivate
    @SourceName("DOWN_SCALE")
    public float $fenbevex$DesktopBar$DOWN_SCALE = 0.0F;
    /**
     * Caption translateY, copied once when the caption is built.
     */
    @ScriptPrivate
    @SourceName("textOffset")
    public float $fenbevex$DesktopBar$textOffset = 0.0F;
    /**
     * Caption built by applyDefaults$ unless one is assigned first; create() puts it first in the
     * group.
     */
    @ScriptPrivate
    @SourceName("textNode")
    public Text $fenbevex$DesktopBar$textNode = null;

    /**
     * Mapped init for Text
     */
    static short[] MAP$javafx$scene$text$Text;

    /**
     * Moves focus by num steps from the current item, wrapping at either end through moveTo.
     */
    @Public
    public void shift(int num) {
        DesktopBar receiver$ = this;
        // With focus 3 of 4 items, shift(1) asks moveTo(4), which wraps to 0; shift(-1) from 0
        // asks moveTo(-1), which gives 3.
        receiver$.moveTo(receiver$.get$fenbevex$DesktopBar$oldFocusIndex() + num);
    }

    @Public
    public void moveTo(int num) {
        DesktopBar receiver$ = this;
        // Wraps num into 0..size-1 of scaled: with 4 items, 5 gives 1 and -1 gives -1 + 4 = 3.
        // scaled must not be empty: an int modulo by 0 throws ArithmeticException.
        int index = num % Sequences.size(receiver$.loc$fenbevex$DesktopBar$scaled().getAsSequence());
        if (index < 0) {
            index = index + Sequences.size(receiver$.loc$fenbevex$DesktopBar$scaled().getAsSequence());
        }
        // onSelect therefore always receives an index in 0..size-1.
        receiver$.onSelect(index);
    }

    /**
     * Selection step: shrinks the copy at oldFocusIndex, remembers pos and enlarges the copy at
     * pos. pos indexes content and scaled alike. Subclasses override it to publish the selection.
     */
    @Public
    public void onSelect(int pos) {
        DesktopBar receiver$ = this;
        // The old copy is read before oldFocusIndex is overwritten. Selecting the current index
        // shrinks and regrows the same copy, leaving its scale about where it was.
        MyItem oldItem = receiver$.loc$fenbevex$DesktopBar$scaled().getAsSequence()
                .get(receiver$.get$fenbevex$DesktopBar$oldFocusIndex());
        receiver$.deselectNode(oldItem);
        // pos is stored as given, so direct callers must pass an index in range, as moveTo does.
        receiver$.set$fenbevex$DesktopBar$oldFocusIndex(pos);
        receiver$.selectNode(receiver$.loc$fenbevex$DesktopBar$scaled().getAsSequence()
                .get(receiver$.get$fenbevex$DesktopBar$oldFocusIndex()));
    }

    /**
     * Multiplies the item's scale by upScale and returns the new scaleY. A null item is ignored
     * and 0 is returned.
     */
    @ScriptPrivate
    public float selectNode(MyItem item) {
        DesktopBar receiver$ = this;
        // Multiplies the current scale, so two selects without a deselect in between compound.
        float scaleX = (item != null ? item.get$scaleX() : 0.0F) * receiver$.get$upScale();
        if (item != null) {
            item.set$scaleX(scaleX);
        }
        // scaleY is scaled from its own current value, not from scaleX, so an uneven scale keeps
        // its ratio: 1.0 by 0.5 becomes about 1.43 by 0.71.
        float scaleY = (item != null ? item.get$scaleY() : 0.0F) * receiver$.get$upScale();
        return item != null ? item.set$scaleY(scaleY) : 0.0F;
    }

    /**
     * Multiplies the item's scale by DOWN_SCALE and returns the new scaleY. A null item is
     * ignored and 0 is returned.
     */
    @ScriptPrivate
    public float deselectNode(MyItem item) {
        DesktopBar receiver$ = this;
        // DOWN_SCALE is read as stored, so it reflects upScale as it was at the last defaults
        // pass.
        float scaleX = (item != null ? item.get$scaleX() : 0.0F) * receiver$.get$fenbevex$DesktopBar$DOWN_SCALE();
        if (item != null) {
            item.set$scaleX(scaleX);
        }
        float scaleY = (item != null ? item.get$scaleY() : 0.0F) * receiver$.get$fenbevex$DesktopBar$DOWN_SCALE();
        return item != null ? item.set$scaleY(scaleY) : 0.0F;
    }

    /**
     * Builds the bar from clones of content, appended to scaled (never cleared here), with the
     * caption textNode drawn below the copies.
     */
    @Protected
    public Node create() {
        DesktopBar receiver$ = this;
        // indexCounter and item$Index advance together, so i is the item's position both in
        // content and in scaled.
        for (int indexCounter = 0, item$Index = 0, item$Limit = Sequences.size(receiver$.loc$content().getAsSequence()); item$Index < item$Limit; indexCounter++, item$Index++) {
            int i = indexCounter;
            MyItem item = receiver$.loc$content().getAsSequence().get(item$Index);
            // Scale and translation changes below are made on the clone held in scaled.
            MyItem dup = item != null ? item.clone() : null;
            // The copy's icon scale is the original's multiplied by initScale, e.g. 1.0 * 0.1.
            float iconScaleX = (item != null ? item.get$iconScaleX() : 0.0F) * receiver$.get$initScale();
            if (dup != null) {
                dup.set$iconScaleX(iconScaleX);
            }
            float iconScaleY = (item != null ? item.get$iconScaleY() : 0.0F) * receiver$.get$initScale();
            if (dup != null) {
                dup.set$iconScaleY(iconScaleY);
            }
            if (receiver$.get$horizontal()) {
                // itemSize takes each copy's width, so spacing assumes equally sized items.
                receiver$.set$height(receiver$.set$fenbevex$DesktopBar$itemSize(dup != null ? dup.get$width() : 0.0F));
                if (dup != null) {
                    // Copies sit at i * (itemSize + itemGap): 40 wide with gap 5 gives 0, 45, 90.
                    dup.set$translateX(i * (receiver$.get$fenbevex$DesktopBar$itemSize() + receiver$.get$itemGap()));
                }
                if (dup != null) {
                    dup.set$translateY(0.0F);
                }
            } else {
                // In a column, itemSize comes from the copy's height and the bar's width takes it.
                receiver$.set$width(receiver$.set$fenbevex$DesktopBar$itemSize(dup != null ? dup.get$height() : 0.0F));
                if (dup != null) {
                    dup.set$translateY(i * (receiver$.get$fenbevex$DesktopBar$itemSize() + receiver$.get$itemGap()));
                }
                if (dup != null) {
                    // Vertical copies are shifted right by half an item.
                    dup.set$translateX(receiver$.get$fenbevex$DesktopBar$itemSize() / 2.0F);
                }
            }
            // The copy is inserted only after it is fully set up, so index i in scaled matches
            // index i in content.
            receiver$.loc$fenbevex$DesktopBar$scaled().insert(dup);
        }
        if (receiver$.get$horizontal()) {
            // The length includes a gap after the last item: four items of 40, gap 5, give 180.
            receiver$.set$width((receiver$.get$fenbevex$DesktopBar$itemSize() + receiver$.get$itemGap())
                    * Sequences.size(receiver$.loc$content().getAsSequence()));
        } else {
            // In a column the same product gives the height: three items of 30 with gap 5 give
            // 105.
            receiver$.set$height((receiver$.get$fenbevex$DesktopBar$itemSize() + receiver$.get$itemGap())
                    * Sequences.size(receiver$.loc$content().getAsSequence()));
        }
        // The initial focus (oldFocusIndex, 0 by default) is only scaled up. onSelect is not
        // called: it would shrink the same copy first, and the owner already holds the selection.
        receiver$.selectNode(receiver$.loc$fenbevex$DesktopBar$scaled().getAsSequence()
                .get(receiver$.get$fenbevex$DesktopBar$oldFocusIndex()));
        // The group sets only content and defaults every other slot, so the bar sits at its own
        // origin.
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int groupVar = 0; groupVar < groupCount; groupVar++) {
            if (groupVar == contentOffset) {
                SequenceVariable content = group.loc$content();
                ObjectArraySequence<Node> children = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                // Caption first, copies on top.
                children.add(receiver$.get$fenbevex$DesktopBar$textNode());
                children.add(receiver$.loc$fenbevex$DesktopBar$scaled().getAsSequence());
                content.setAsSequence(children);
            } else {
                group.applyDefaults$(groupVar);
            }
        }
        group.complete$();
        return group;
    }

    /**
     * Offsets are fixed on the first call as the 15 slots after CustomNode's; the static VOFF$
     * values are placeholders until then.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 15;
            VOFF$content = VCNT$ - 15;
            VOFF$horizontal = VCNT$ - 14;
            VOFF$initScale = VCNT$ - 13;
            VOFF$itemGap = VCNT$ - 12;
            VOFF$upScale = VCNT$ - 11;
            VOFF$width = VCNT$ - 10;
            VOFF$height = VCNT$ - 9;
            VOFF$textColor = VCNT$ - 8;
            VOFF$text = VCNT$ - 7;
            VOFF$fenbevex$DesktopBar$itemSize = VCNT$ - 6;
            VOFF$fenbevex$DesktopBar$scaled = VCNT$ - 5;
            VOFF$fenbevex$DesktopBar$oldFocusIndex = VCNT$ - 4;
            VOFF$fenbevex$DesktopBar$DOWN_SCALE = VCNT$ - 3;
            VOFF$fenbevex$DesktopBar$textOffset = VCNT$ - 2;
            VOFF$fenbevex$DesktopBar$textNode = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Public
    public SequenceVariable<MyItem> loc$content() {
        return loc$content;
    }

    @Public
    public boolean get$horizontal() {
        // The value comes from the variable once loc$horizontal() has made one, otherwise from the
        // field.
        if (loc$horizontal != null) {
            return loc$horizontal.getAsBoolean();
        }
        return $horizontal;
    }

    @Public
    public boolean set$horizontal(boolean varNewValue$) {
        if (loc$horizontal != null) {
            // Bit 2 marks horizontal as assigned, so applyDefaults$ keeps it instead of forcing
            // true.
            varNewValue$ = loc$horizontal.setAsBoolean(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $horizontal = varNewValue$;
        VFLGS$0 |= 2;
        return $horizontal;
    }

    @Public
    public BooleanVariable loc$horizontal() {
        if (loc$horizontal != null) {
            return loc$horizontal;
        }
        // Seeded from the field only if it was assigned, otherwise made with the variable's own
        // default.
        loc$horizontal = (VFLGS$0 & 2) != 0 ? BooleanVariable.make($horizontal) : BooleanVariable.make();
        return loc$horizontal;
    }

    @Public
    public float get$initScale() {
        if (loc$initScale != null) {
            return loc$initScale.getAsFloat();
        }
        return $initScale;
    }

    @Public
    public float set$initScale(float varNewValue$) {
        if (loc$initScale != null) {
            // Bit 4 keeps the 0.1 default from replacing an assigned initScale.
            varNewValue$ = loc$initScale.setAsFloat(varNewValue$);
            VFLGS$0 |= 4;
            return varNewValue$;
        }
        $initScale = varNewValue$;
        VFLGS$0 |= 4;
        return $initScale;
    }

    @Public
    public FloatVariable loc$initScale() {
        if (loc$initScale != null) {
            return loc$initScale;
        }
        loc$initScale = (VFLGS$0 & 4) != 0 ? FloatVariable.make($initScale) : FloatVariable.make();
        return loc$initScale;
    }

    @Public
    public int get$itemGap() {
        if (loc$itemGap != null) {
            return loc$itemGap.getAsInt();
        }
        return $itemGap;
    }

    @Public
    public int set$itemGap(int varNewValue$) {
        if (loc$itemGap != null) {
            // Bit 8 keeps the default gap of 5 from replacing an assigned itemGap.
            varNewValue$ = loc$itemGap.setAsInt(varNewValue$);
            VFLGS$0 |= 8;
            return varNewValue$;
        }
        $itemGap = varNewValue$;
        VFLGS$0 |= 8;
        return $itemGap;
    }

    @Public
    public IntVariable loc$itemGap() {
        if (loc$itemGap != null) {
            return loc$itemGap;
        }
        loc$itemGap = (VFLGS$0 & 8) != 0 ? IntVariable.make($itemGap) : IntVariable.make();
        return loc$itemGap;
    }

    @Public
    public float get$upScale() {
        if (loc$upScale != null) {
            return loc$upScale.getAsFloat();
        }
        return $upScale;
    }

    @Public
    public float set$upScale(float varNewValue$) {
        if (loc$upScale != null) {
            // Bit 0x10. DOWN_SCALE is not recomputed here, only in applyDefaults$.
            varNewValue$ = loc$upScale.setAsFloat(varNewValue$);
            VFLGS$0 |= 0x10;
            return varNewValue$;
        }
        $upScale = varNewValue$;
        VFLGS$0 |= 0x10;
        return $upScale;
    }

    @Public
    public FloatVariable loc$upScale() {
        if (loc$upScale != null) {
            return loc$upScale;
        }
        loc$upScale = (VFLGS$0 & 0x10) != 0 ? FloatVariable.make($upScale) : FloatVariable.make();
        return loc$upScale;
    }

    @PublicReadable
    @ScriptPrivate
    public float get$width() {
        if (loc$width != null) {
            return loc$width.getAsFloat();
        }
        return $width;
    }

    @PublicReadable
    @ScriptPrivate
    public float set$width(float varNewValue$) {
        if (loc$width != null) {
            // Bit 0x20; create() is the caller that sets width.
            varNewValue$ = loc$width.setAsFloat(varNewValue$);
            VFLGS$0 |= 0x20;
            return varNewValue$;
        }
        $width = varNewValue$;
        VFLGS$0 |= 0x20;
        return $width;
    }

    @PublicReadable
    @ScriptPrivate
    public FloatVariable loc$width() {
        if (loc$width != null) {
            return loc$width;
        }
        loc$width = (VFLGS$0 & 0x20) != 0 ? FloatVariable.make($width) : FloatVariable.make();
        return loc$width;
    }

    @PublicReadable
    @ScriptPrivate
    public float get$height() {
        if (loc$height != null) {
            return loc$height.getAsFloat();
        }
        return $height;
    }

    @PublicReadable
    @ScriptPrivate
    public float set$height(float varNewValue$) {
        if (loc$height != null) {
            varNewValue$ = loc$height.setAsFloat(varNewValue$);
            VFLGS$0 |= 0x40;
            return varNewValue$;
        }
        $height = varNewValue$;
        VFLGS$0 |= 0x40;
        return $height;
    }

    @PublicReadable
    @ScriptPrivate
    public FloatVariable loc$height() {
        if (loc$height != null) {
            return loc$height;
        }
        loc$height = (VFLGS$0 & 0x40) != 0 ? FloatVariable.make($height) : FloatVariable.make();
        return loc$height;
    }

    @Public
    public Color get$textColor() {
        if (loc$textColor != null) {
            return loc$textColor.get();
        }
        return $textColor;
    }

    @Public
    public Color set$textColor(Color varNewValue$) {
        if (loc$textColor != null) {
            // Bit 0x80 keeps the white default from replacing an assigned colour.
            varNewValue$ = loc$textColor.set(varNewValue$);
            VFLGS$0 |= 0x80;
            return varNewValue$;
        }
        $textColor = varNewValue$;
        VFLGS$0 |= 0x80;
        return $textColor;
    }

    @Public
    public ObjectVariable<Color> loc$textColor() {
        if (loc$textColor != null) {
            return loc$textColor;
        }
        loc$textColor = (VFLGS$0 & 0x80) != 0 ? ObjectVariable.make($textColor) : ObjectVariable.make();
        // The field is cleared once the variable takes over, so from then on get$textColor reads
        // only the variable.
        $textColor = null;
        return loc$textColor;
    }

    @Public
    public String get$text() {
        if (loc$text != null) {
            return loc$text.get();
        }
        return $text;
    }

    @Public
    public String set$text(String varNewValue$) {
        if (loc$text != null) {
            // Bit 0x100 marks text as assigned.
            varNewValue$ = loc$text.set(varNewValue$);
            VFLGS$0 |= 0x100;
            return varNewValue$;
        }
        $text = varNewValue$;
        VFLGS$0 |= 0x100;
        return $text;
    }

    @Public
    public ObjectVariable<String> loc$text() {
        if (loc$text != null) {
            return loc$text;
        }
        // The variable remembers "" as its default, so setDefault() returns text to "".
        loc$text = (VFLGS$0 & 0x100) != 0 ? ObjectVariable.makeWithDefault("", $text)
                : ObjectVariable.makeWithDefault("");
        // Cleared for the same reason as the textColor field; from here on text lives in the
        // variable.
        $text = null;
        return loc$text;
    }

    /**
     * No location is ever kept for the private values, so their getters and setters use the field
     * alone.
     */
    @ScriptPrivate
    public float get$fenbevex$DesktopBar$itemSize() {
        return $fenbevex$DesktopBar$itemSize;
    }

    @ScriptPrivate
    public float set$fenbevex$DesktopBar$itemSize(float varNewValue$) {
        // Bit 0x200; the value is returned so create() can chain it into width or height.
        $fenbevex$DesktopBar$itemSize = varNewValue$;
        VFLGS$0 |= 0x200;
        return varNewValue$;
    }

    /**
     * Snapshot only: a new variable holding the current value on each call.
     */
    @ScriptPrivate
    public FloatVariable loc$fenbevex$DesktopBar$itemSize() {
        return FloatVariable.make($fenbevex$DesktopBar$itemSize);
    }

    @ScriptPrivate
    public SequenceVariable<MyItem> loc$fenbevex$DesktopBar$scaled() {
        return loc$fenbevex$DesktopBar$scaled;
    }

    @ScriptPrivate
    public int get$fenbevex$DesktopBar$oldFocusIndex() {
        return $fenbevex$DesktopBar$oldFocusIndex;
    }

    @ScriptPrivate
    public int set$fenbevex$DesktopBar$oldFocusIndex(int varNewValue$) {
        // Bit 0x800 keeps the defaults pass from resetting focus to 0.
        $fenbevex$DesktopBar$oldFocusIndex = varNewValue$;
        VFLGS$0 |= 0x800;
        return varNewValue$;
    }

    @ScriptPrivate
    public IntVariable loc$fenbevex$DesktopBar$oldFocusIndex() {
        // A fresh snapshot on each call, like the itemSize location.
        return IntVariable.make($fenbevex$DesktopBar$oldFocusIndex);
    }

    @Def
    @ScriptPrivate
    public float get$fenbevex$DesktopBar$DOWN_SCALE() {
        return $fenbevex$DesktopBar$DOWN_SCALE;
    }

    @Def
    @ScriptPrivate
    public float set$fenbevex$DesktopBar$DOWN_SCALE(float varNewValue$) {
        // Bit 0x1000 is set here, but the DOWN_SCALE defaults case runs whatever the bit, so a
        // value set before the defaults pass is replaced by 1 / upScale.
        $fenbevex$DesktopBar$DOWN_SCALE = varNewValue$;
        VFLGS$0 |= 0x1000;
        return varNewValue$;
    }

    @Def
    @ScriptPrivate
    public FloatVariable loc$fenbevex$DesktopBar$DOWN_SCALE() {
        return FloatVariable.make($fenbevex$DesktopBar$DOWN_SCALE);
    }

    @ScriptPrivate
    public float get$fenbevex$DesktopBar$textOffset() {
        return $fenbevex$DesktopBar$textOffset;
    }

    @ScriptPrivate
    public float set$fenbevex$DesktopBar$textOffset(float varNewValue$) {
        // Bit 0x2000 keeps the -8 default from replacing an assigned offset.
        $fenbevex$DesktopBar$textOffset = varNewValue$;
        VFLGS$0 |= 0x2000;
        return varNewValue$;
    }

    @ScriptPrivate
    public FloatVariable loc$fenbevex$DesktopBar$textOffset() {
        return FloatVariable.make($fenbevex$DesktopBar$textOffset);
    }

    @ScriptPrivate
    public Text get$fenbevex$DesktopBar$textNode() {
        return $fenbevex$DesktopBar$textNode;
    }

    @ScriptPrivate
    public Text set$fenbevex$DesktopBar$textNode(Text varNewValue$) {
        // Bit 0x4000: assigning a caption before the defaults pass stops the default one from
        // being built.
        $fenbevex$DesktopBar$textNode = varNewValue$;
        VFLGS$0 |= 0x4000;
        return varNewValue$;
    }

    @ScriptPrivate
    public ObjectVariable<Text> loc$fenbevex$DesktopBar$textNode() {
        return ObjectVariable.<Text>make($fenbevex$DesktopBar$textNode);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Local numbers 0..14 follow CustomNode's slots; bit n of VFLGS$0 marks slot n assigned,
        // e.g. 0x100 for text and 0x4000 for textNode.
        int varLocalNum$ = varNum$ - (VCNT$ - 15);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    /**
     * Fills only unassigned slots: horizontal true, initScale 0.1, itemGap 5, upScale 1.4285715,
     * textColor white, text "", oldFocusIndex 0, textOffset -8 and the caption Text. content and
     * scaled need none.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        DesktopBar receiver$ = this;
        // varNum$ - VCNT$ runs from -15 to -1 over this class's slots in declaration order;
        // anything lower goes to CustomNode.
        switch (varNum$ - VCNT$) {
            case -15:
                return;
            case -14:
                if ((VFLGS$0 & 2) == 0) {
                    receiver$.set$horizontal(true);
                }
                return;
            case -13:
                if ((VFLGS$0 & 4) == 0) {
                    receiver$.set$initScale(0.1F);
                }
                return;
            case -12:
                if ((VFLGS$0 & 8) == 0) {
                    receiver$.set$itemGap(5);
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x10) == 0) {
                    receiver$.set$upScale(1.4285715F);
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x20) == 0) {
                    // With a location, setDefault resets it; without one, storing the field's
                    // unassigned 0 back only sets bit 0x20.
                    if (loc$width != null) {
                        loc$width.setDefault();
                    } else {
                        set$width($width);
                    }
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x40) == 0) {
                    if (loc$height != null) {
                        loc$height.setDefault();
                    } else {
                        set$height($height);
                    }
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x80) == 0) {
                    receiver$.set$textColor(Color.get$WHITE());
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x100) == 0) {
                    if (loc$text != null) {
                        loc$text.setDefault();
                    } else {
                        set$text($text);
                    }
                }
                return;
            case -6:
                // Stores itemSize's own value back, 0 unless set, only to mark the slot.
                if ((VFLGS$0 & 0x200) == 0) {
                    receiver$.set$fenbevex$DesktopBar$itemSize($fenbevex$DesktopBar$itemSize);
                }
                return;
            // scaled needs no default; create() fills it.
            case -5:
                return;
            case -4:
                if ((VFLGS$0 & 0x800) == 0) {
                    receiver$.set$fenbevex$DesktopBar$oldFocusIndex(0);
                }
                return;
            case -3:
                // Recomputed on every defaults pass as the inverse of upScale, so deselectNode
                // undoes selectNode: 1.0 goes to about 1.43 and back to about 1.0. upScale must
                // already hold its final value.
                receiver$.set$fenbevex$DesktopBar$DOWN_SCALE(1.0F / receiver$.get$upScale());
                return;
            case -2:
                if ((VFLGS$0 & 0x2000) == 0) {
                    // The caption baseline sits 8 above the top of the items.
                    receiver$.set$fenbevex$DesktopBar$textOffset(-8.0F);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x4000) == 0) {
                    // Each Text slot is visited once: the three listed are set or bound and all
                    // others are defaulted, before complete$ and storing the node.
                    Text textNode = new Text(true);
                    textNode.addTriggers$();
                    int textNodeCount = textNode.count$();
                    short[] textNodeMap = GETMAP$javafx$scene$text$Text();
                    for (int textNodeVar = 0; textNodeVar < textNodeCount; textNodeVar++) {
                        // Cases 1..3 match translateY, fill and content, in the order given to
                        // GETMAP$javafx$scene$text$Text.
                        switch (textNodeMap[textNodeVar]) {
                            case 1:
                                {
                                    // Copied, not bound, so a later textOffset change does not
                                    // move the caption.
                                    textNode.set$translateY(receiver$.get$fenbevex$DesktopBar$textOffset());
                                    break;
                                }
                            case 2:
                                {
                                    // Bound to textColor's location, which this call creates if
                                    // needed, so later colour changes reach the caption.
                                    textNode.loc$fill()
                                            .bind(false, Locations.upcast(TypeInfo.getTypeInfo(), receiver$.loc$textColor()));
                                    break;
                                }
                            case 3:
                                {
                                    // Follows text, which Main binds to the selected item's text.
                                    textNode.loc$content().bind(false, receiver$.loc$text());
                                    break;
                                }
                            default:
                                textNode.applyDefaults$(textNodeVar);
                                break;
                        }
                    }
                    textNode.complete$();
                    receiver$.set$fenbevex$DesktopBar$textNode(textNode);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // For public slots the location is created on demand; for private ones a new snapshot is
        // returned on each call.
        switch (varNum$ - VCNT$) {
            case -15:
                return loc$content();
            case -14:
                return loc$horizontal();
            case -13:
                return loc$initScale();
            case -12:
                return loc$itemGap();
            case -11:
                return loc$upScale();
            case -10:
                return loc$width();
            case -9:
                return loc$height();
            case -8:
                return loc$textColor();
            case -7:
                return loc$text();
            case -6:
                return loc$fenbevex$DesktopBar$itemSize();
            case -5:
                return loc$fenbevex$DesktopBar$scaled();
            case -4:
                return loc$fenbevex$DesktopBar$oldFocusIndex();
            case -3:
                return loc$fenbevex$DesktopBar$DOWN_SCALE();
            case -2:
                return loc$fenbevex$DesktopBar$textOffset();
            case -1:
                return loc$fenbevex$DesktopBar$textNode();
            default:
                return super.loc$(varNum$);
        }
    }

    public static short[] GETMAP$javafx$scene$text$Text() {
        // Offset order fixes the case numbers used for textNode in applyDefaults$.
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$translateY, Text.VOFF$fill, Text.VOFF$content}))
                : MAP$javafx$scene$text$Text;
    }

    /**
     * Runs addTriggers$, the no-argument applyDefaults$ and complete$ in that order; anything
     * assigned before this, as with the true constructor followed by setters, keeps its value
     * because its bit is set.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public DesktopBar() {
        // Initializes with defaults straight away; to set values first, use the true constructor.
        this(false);
        initialize$();
    }

    /**
     * Skips initialization; the caller sets values, then runs addTriggers$, the defaults and
     * complete$.
     */
    public DesktopBar(boolean dummy) {
        super(dummy);
    }
}
