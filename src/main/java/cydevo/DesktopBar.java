/*
 * Builds a bar of MyItem clones laid out in a row or column, where the item with focus is
 * enlarged, underlined by a cursor rectangle and named by a label. create() clones each content
 * item into scaled, shrinks its image by initScale, positions it by stride itemSize + itemGap,
 * sizes the bar, selects the item at focusIndex and returns a Group holding label, cursor and
 * clones. shift and moveTo move focus with wraparound, calling deselectNode on the old item and
 * selectNode on the new one. Each var lives in a plain $ field until its loc$ method creates a
 * location object, and VFLGS$0 records which vars were set so applyDefaults$ fills in only the
 * rest.
 */
package cydevo;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;

@com.sun.javafx.runtime.annotation.Public public  class DesktopBar extends javafx.scene.CustomNode implements com.sun.javafx.runtime.FXObject {
    /**
     * -1 marks the count as not yet computed; VCNT$() replaces it and rewrites every VOFF$ below
     * from these local indexes 0..12 to absolute offsets after CustomNode's own vars.
     */
    public static int VCNT$ = -1;
    public static int VOFF$content = 0;
    public static int VOFF$selectedItem = 1;
    public static int VOFF$horizontal = 2;
    public static int VOFF$initScale = 3;
    public static int VOFF$itemGap = 4;
    public static int VOFF$upScale = 5;
    public static int VOFF$width = 6;
    public static int VOFF$height = 7;
    public static int VOFF$cydevo$DesktopBar$itemSize = 8;
    public static int VOFF$cydevo$DesktopBar$scaled = 9;
    public static int VOFF$cydevo$DesktopBar$focusIndex = 10;
    public static int VOFF$cydevo$DesktopBar$DOWN_SCALE = 11;
    public static int VOFF$cydevo$DesktopBar$selectionCursor = 12;
    /**
     * Bit k is set when the var with local index k is assigned, e.g. selectedItem (index 1) uses
     * 0x2 and selectionCursor (index 12) uses 0x1000; applyDefaults$ and isInitialized$ read these
     * bits.
     */
    int VFLGS$0 = 0;
    
    /**
     * Source items; create() reads them once and displays clones of them, not the items
     * themselves.
     */
    @com.sun.javafx.runtime.annotation.Public @com.sun.javafx.runtime.annotation.SourceName("content") public com.sun.javafx.runtime.location.SequenceVariable<cydevo.MyItem> loc$content = com.sun.javafx.runtime.location.SequenceVariable.<cydevo.MyItem>make(com.sun.javafx.runtime.TypeInfo.<cydevo.MyItem>getTypeInfo());
    
    /**
     * Holds the value only while loc$selectedItem is null; once the location exists,
     * loc$selectedItem() moves the value into it and clears this field.
     */
    @com.sun.javafx.runtime.annotation.Public @com.sun.javafx.runtime.annotation.SourceName("selectedItem") public cydevo.MyItem $selectedItem = null;
    @com.sun.javafx.runtime.annotation.Public @com.sun.javafx.runtime.annotation.SourceName("selectedItem") public com.sun.javafx.runtime.location.ObjectVariable<cydevo.MyItem> loc$selectedItem;
    
    @com.sun.javafx.runtime.annotation.Public @com.sun.javafx.runtime.annotation.SourceName("horizontal") public boolean $horizontal = false;
    @com.sun.javafx.runtime.annotation.Public @com.sun.javafx.runtime.annotation.SourceName("horizontal") public com.sun.javafx.runtime.location.BooleanVariable loc$horizontal;
    
    /**
     * Factor applied to each clone's imageScaleX/Y in create(); defaults to 0.1, so an image scale
     * of 1.0 becomes 0.1.
     */
    @com.sun.javafx.runtime.annotation.Public @com.sun.javafx.runtime.annotation.SourceName("initScale") public float $initScale = 0.0F;
    @com.sun.javafx.runtime.annotation.Public @com.sun.javafx.runtime.annotation.SourceName("initScale") public com.sun.javafx.runtime.location.FloatVariable loc$initScale;
    
    @com.sun.javafx.runtime.annotation.Public @com.sun.javafx.runtime.annotation.SourceName("itemGap") public int $itemGap = 0;
    @com.sun.javafx.runtime.annotation.Public @com.sun.javafx.runtime.annotation.SourceName("itemGap") public com.sun.javafx.runtime.location.IntVariable loc$itemGap;
    
    /**
     * Factor applied to the focused item's scale in selectNode; DOWN_SCALE is set to its
     * reciprocal, so the default 1.4285715 pairs with about 0.7 and a select followed by a
     * deselect returns the scale to about its start.
     */
    @com.sun.javafx.runtime.annotation.Public @com.sun.javafx.runtime.annotation.SourceName("upScale") public float $upScale = 0.0F;
    @com.sun.javafx.runtime.annotation.Public @com.sun.javafx.runtime.annotation.SourceName("upScale") public com.sun.javafx.runtime.location.FloatVariable loc$upScale;
    
    /**
     * Set by create(): along the bar it is (itemSize + itemGap) * item count, across a vertical
     * bar it is itemSize.
     */
    @com.sun.javafx.runtime.annotation.PublicReadable @com.sun.javafx.runtime.annotation.ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("width") public float $width = 0.0F;
    @com.sun.javafx.runtime.annotation.PublicReadable @com.sun.javafx.runtime.annotation.ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("width") public com.sun.javafx.runtime.location.FloatVariable loc$width;
    
    @com.sun.javafx.runtime.annotation.PublicReadable @com.sun.javafx.runtime.annotation.ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("height") public float $height = 0.0F;
    @com.sun.javafx.runtime.annotation.PublicReadable @com.sun.javafx.runtime.annotation.ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("height") public com.sun.javafx.runtime.location.FloatVariable loc$height;
    
    /**
     * Set in create() from each clone's width (horizontal) or height (vertical), so after the loop
     * it holds the last item's size; it is the per-item stride base for layout, cursor position
     * and bar length.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("itemSize") public float $cydevo$DesktopBar$itemSize = 0.0F;
    
    /**
     * Clones in content order; focusIndex indexes into this sequence and these are the nodes shown
     * in the Group.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("scaled") public com.sun.javafx.runtime.location.SequenceVariable<cydevo.MyItem> loc$cydevo$DesktopBar$scaled = com.sun.javafx.runtime.location.SequenceVariable.<cydevo.MyItem>make(com.sun.javafx.runtime.TypeInfo.<cydevo.MyItem>getTypeInfo());
    
    @com.sun.javafx.runtime.annotation.ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("focusIndex") public int $cydevo$DesktopBar$focusIndex = 0;
    
    @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("DOWN_SCALE") public float $cydevo$DesktopBar$DOWN_SCALE = 0.0F;
    
    /**
     * Created in applyDefaults$ unless already set; selectNode moves and resizes it under the
     * focused item.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate @com.sun.javafx.runtime.annotation.SourceName("selectionCursor") public javafx.scene.shape.Rectangle $cydevo$DesktopBar$selectionCursor = null;
    
    /**
     * Lazily filled caches returned by the GETMAP methods.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$text$Text;
    
    /**
     * Relative move; with 5 items and focus 4, shift(2) calls moveTo(6), which wraps to index 1.
     */
    @com.sun.javafx.runtime.annotation.Public public void shift(final int num) {
        final DesktopBar __This__ = this;
        __This__.moveTo(__This__.get$cydevo$DesktopBar$focusIndex() + num);
    }
    
    @com.sun.javafx.runtime.annotation.Public public void moveTo(final int num) {
        final DesktopBar __This__ = this;
        // Java's % keeps the sign of the dividend, so moveTo(-1) on 5 items gives -1 here and the
        // next step turns it into 4. With an empty bar the modulus by zero throws
        // ArithmeticException, so call only after create() has filled scaled.
        int index = num % (__This__.loc$cydevo$DesktopBar$scaled().getAsSequence() != null ? __This__.loc$cydevo$DesktopBar$scaled().getAsSequence().size() : 0);
        if (index < 0) {
            index = index + (__This__.loc$cydevo$DesktopBar$scaled().getAsSequence() != null ? __This__.loc$cydevo$DesktopBar$scaled().getAsSequence().size() : 0);
        }
        // The old item is read with the previous focusIndex, so this must come before focusIndex
        // is overwritten.
        cydevo.MyItem oldItem = __This__.loc$cydevo$DesktopBar$scaled().getAsSequence().get(__This__.get$cydevo$DesktopBar$focusIndex());
        __This__.deselectNode(oldItem);
        __This__.set$cydevo$DesktopBar$focusIndex(index);
        __This__.selectNode(__This__.loc$cydevo$DesktopBar$scaled().getAsSequence().get(__This__.get$cydevo$DesktopBar$focusIndex()));
    }
    
    @com.sun.javafx.runtime.annotation.ScriptPrivate public float selectNode(final cydevo.MyItem item) {
        final DesktopBar __This__ = this;
        // Position times stride; with position 2, itemSize 40 and itemGap 5, itemX is 90, and a
        // null item gives 0.
        float itemX = (item != null ? item.get$position() : 0.0F) * (__This__.get$cydevo$DesktopBar$itemSize() + __This__.get$itemGap());
        // Only a horizontal bar places the cursor: with itemX 90 and itemSize 40 it sits at x 85,
        // width 49, y 45, height 5, a strip just below the item; a vertical bar hides the cursor.
        if (__This__.get$horizontal()) {
            // The cursor is re-checked before each property because it may be null if it was never
            // assigned.
            if (__This__.get$cydevo$DesktopBar$selectionCursor() != null) {
                __This__.get$cydevo$DesktopBar$selectionCursor().set$x(itemX - 5.0F);
            }
            if (__This__.get$cydevo$DesktopBar$selectionCursor() != null) {
                __This__.get$cydevo$DesktopBar$selectionCursor().set$width(__This__.get$cydevo$DesktopBar$itemSize() + 9.0F);
            }
            if (__This__.get$cydevo$DesktopBar$selectionCursor() != null) {
                __This__.get$cydevo$DesktopBar$selectionCursor().set$y(__This__.get$cydevo$DesktopBar$itemSize() + 5.0F);
            }
            if (__This__.get$cydevo$DesktopBar$selectionCursor() != null) {
                __This__.get$cydevo$DesktopBar$selectionCursor().set$height(5.0F);
            }
        }
        else {
            if (__This__.get$cydevo$DesktopBar$selectionCursor() != null) {
                __This__.get$cydevo$DesktopBar$selectionCursor().set$visible(false);
            }
        }
        // The label's fill and content are bound through selectedItem, so this update retargets
        // the label to the new item.
        __This__.set$selectedItem(item);
        // Scale is multiplied rather than set, so it is relative to the current scale; selecting
        // the same item twice without a deselect compounds the growth.
        float scaleX = (item != null ? item.get$scaleX() : 0.0F) * __This__.get$upScale();
        if (item != null) {
            item.set$scaleX(scaleX);
        }
        float scaleY = (item != null ? item.get$scaleY() : 0.0F) * __This__.get$upScale();
        // Returns the new scaleY as given back by set$scaleY, or 0 for a null item.
        return (item != null ? item.set$scaleY(scaleY) : 0.0F);
    }
    
    /**
     * Undoes selectNode by multiplying both scales by DOWN_SCALE; a scale of 1.0 grown to
     * 1.4285715 comes back to about 1.0.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate public float deselectNode(final cydevo.MyItem item) {
        final DesktopBar __This__ = this;
        float scaleX = (item != null ? item.get$scaleX() : 0.0F) * __This__.get$cydevo$DesktopBar$DOWN_SCALE();
        if (item != null) {
            item.set$scaleX(scaleX);
        }
        float scaleY = (item != null ? item.get$scaleY() : 0.0F) * __This__.get$cydevo$DesktopBar$DOWN_SCALE();
        return (item != null ? item.set$scaleY(scaleY) : 0.0F);
    }
    
    @com.sun.javafx.runtime.annotation.Protected public javafx.scene.Node create() {
        final DesktopBar __This__ = this;
        // indexCounter and item$Index advance together, so i is the item's position in content.
        for (int indexCounter = 0, item$Index = 0, item$Limit = com.sun.javafx.runtime.sequence.Sequences.size(__This__.loc$content().getAsSequence()); item$Index < item$Limit; indexCounter++, item$Index++) {
            int i = indexCounter;
            cydevo.MyItem item = __This__.loc$content().getAsSequence().get(item$Index);
            // Cloning leaves the content items untouched; a null item yields a null clone, which
            // is still inserted into scaled below.
            cydevo.MyItem dup = (item != null ? item.clone() : null);
            // The factor is read from the original item, not the clone; an imageScaleX of 1.0 with
            // initScale 0.1 gives 0.1.
            float imageScaleX = (item != null ? item.get$imageScaleX() : 0.0F) * __This__.get$initScale();
            if (dup != null) {
                dup.set$imageScaleX(imageScaleX);
            }
            float imageScaleY = (item != null ? item.get$imageScaleY() : 0.0F) * __This__.get$initScale();
            if (dup != null) {
                dup.set$imageScaleY(imageScaleY);
            }
            if (__This__.get$horizontal()) {
                // set$itemSize returns its value, so itemSize and bar height both take the clone's
                // width, read after its image scale was reduced.
                __This__.set$height(__This__.set$cydevo$DesktopBar$itemSize(dup != null ? dup.get$width() : 0.0F));
                if (dup != null) {
                    // The clone's own size sets the stride; with i 3, itemSize 40 and itemGap 5
                    // the clone sits at x 135.
                    dup.set$translateX(i * (__This__.get$cydevo$DesktopBar$itemSize() + __This__.get$itemGap()));
                }
                if (dup != null) {
                    dup.set$translateY(0.0F);
                }
            }
            else {
                // Vertical layout: the bar width and itemSize take the clone's height, clones
                // stack by translateY and are shifted right by half the item size.
                __This__.set$width(__This__.set$cydevo$DesktopBar$itemSize(dup != null ? dup.get$height() : 0.0F));
                if (dup != null) {
                    dup.set$translateY(i * (__This__.get$cydevo$DesktopBar$itemSize() + __This__.get$itemGap()));
                }
                if (dup != null) {
                    dup.set$translateX(__This__.get$cydevo$DesktopBar$itemSize() / 2.0F);
                }
            }
            __This__.loc$cydevo$DesktopBar$scaled().insert(dup);
        }
        // Bar length along the axis; 5 items of size 40 with gap 5 give 225.
        if (__This__.get$horizontal()) {
            __This__.set$width((__This__.get$cydevo$DesktopBar$itemSize() + __This__.get$itemGap()) * (__This__.loc$content().getAsSequence() != null ? __This__.loc$content().getAsSequence().size() : 0.0F));
        }
        else {
            __This__.set$height((__This__.get$cydevo$DesktopBar$itemSize() + __This__.get$itemGap()) * (__This__.loc$content().getAsSequence() != null ? __This__.loc$content().getAsSequence().size() : 0.0F));
        }
        // Marks the starting item, index 0 unless focusIndex was set before create() ran.
        __This__.selectNode(__This__.loc$cydevo$DesktopBar$scaled().getAsSequence().get(__This__.get$cydevo$DesktopBar$focusIndex()));
        // The Group follows the same two-step setup as initialize$: addTriggers$, then a value or
        // default for every var offset, then complete$.
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        // Only the content offset gets an explicit value; every other Group var takes its default.
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            if (groupIndex == contentOffset) {
                SequenceVariable contentVariable = group.loc$content();
                // Child order is label, cursor, then the clones, so the clones paint over the
                // cursor and label where they overlap.
                ObjectArraySequence<Node> children = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                Text label = new Text(true);
                label.addTriggers$();
                int labelCount = label.count$();
                short[] labelMap = GETMAP$javafx$scene$text$Text();
                // labelMap turns each Text var offset into a case number following the offsets
                // passed in GETMAP$javafx$scene$text$Text: 1 translateY, 2 fill, 3 content; other
                // offsets fall to the default branch.
                for (int labelIndex = 0; labelIndex < labelCount; labelIndex++) {
                    switch (labelMap[labelIndex]) {
                        case 1:
                            // Shifts the label up 8 units from its baseline position.
                            label.set$translateY(-8.0F);
                            break;
                        case 2:
                            // fill follows the colorText of the selected item
                            label.loc$fill().bind(false,
                                    Locations.makeBoundSelect(TypeInfo.getTypeInfo(), false,
                                    new _SBECL(0, __This__.loc$selectedItem(), null, null, 1)));
                            break;
                        case 3:
                            // content follows the text of the selected item
                            label.loc$content().bind(false,
                                    Locations.makeBoundSelectBE(TypeInfo.String, __This__.loc$selectedItem(),
                                    MyItem.VCNT$() * 0 + MyItem.VOFF$text), new DependencySource[0]);
                            break;
                        default:
                            label.applyDefaults$(labelIndex);
                            break;
                    }
                }
                // complete$ runs only after every Text var has been set or defaulted.
                label.complete$();
                children.add(label);
                children.add(__This__.get$cydevo$DesktopBar$selectionCursor());
                children.add(__This__.loc$cydevo$DesktopBar$scaled().getAsSequence());
                // The content is assigned once, as a whole sequence, after all children are
                // collected.
                contentVariable.setAsSequence(children);
            }
            else {
                group.applyDefaults$(groupIndex);
            }
        }
        group.complete$();
        return group;
    }
    
    /**
     * Computes the var count once: CustomNode's count plus 13 own vars, with local index k at
     * absolute offset VCNT$ - 13 + k; if CustomNode has N vars, content lands at N and
     * selectionCursor at N + 12.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = javafx.scene.CustomNode.VCNT$() + 13;
            VOFF$content = VCNT$ - 13;
            VOFF$selectedItem = VCNT$ - 12;
            VOFF$horizontal = VCNT$ - 11;
            VOFF$initScale = VCNT$ - 10;
            VOFF$itemGap = VCNT$ - 9;
            VOFF$upScale = VCNT$ - 8;
            VOFF$width = VCNT$ - 7;
            VOFF$height = VCNT$ - 6;
            VOFF$cydevo$DesktopBar$itemSize = VCNT$ - 5;
            VOFF$cydevo$DesktopBar$scaled = VCNT$ - 4;
            VOFF$cydevo$DesktopBar$focusIndex = VCNT$ - 3;
            VOFF$cydevo$DesktopBar$DOWN_SCALE = VCNT$ - 2;
            VOFF$cydevo$DesktopBar$selectionCursor = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    public int count$() {
        return VCNT$();
    }
    
    @com.sun.javafx.runtime.annotation.Public public com.sun.javafx.runtime.location.SequenceVariable<cydevo.MyItem> loc$content() {
        return loc$content;
    }
    
    /**
     * Reads the location when one exists, otherwise the plain field.
     */
    @com.sun.javafx.runtime.annotation.Public public cydevo.MyItem get$selectedItem() {
        return loc$selectedItem != null ? loc$selectedItem.get() : $selectedItem;
    }
    /**
     * Both branches set bit 0x2, so a value given before defaults run is not replaced by
     * applyDefaults$.
     */
    @com.sun.javafx.runtime.annotation.Public public cydevo.MyItem set$selectedItem(cydevo.MyItem value) {
        if (loc$selectedItem != null) {
            value = loc$selectedItem.set(value);
            VFLGS$0 |= 0x2;
            return value;
        }
        else {
            $selectedItem = value;
            VFLGS$0 |= 0x2;
            return $selectedItem;
        }
    }
    
    /**
     * Created on first request and then reused; it is seeded with the field's value only if the
     * var was set, otherwise it starts empty.
     */
    @com.sun.javafx.runtime.annotation.Public public com.sun.javafx.runtime.location.ObjectVariable<cydevo.MyItem> loc$selectedItem() {
        if (loc$selectedItem != null) {
            return loc$selectedItem;
        }
        loc$selectedItem = (VFLGS$0 & 0x2) != 0 ?
          com.sun.javafx.runtime.location.ObjectVariable.make($selectedItem) :
          com.sun.javafx.runtime.location.ObjectVariable.<cydevo.MyItem>make();
        $selectedItem = null;
        return loc$selectedItem;
    }
    
    /**
     * Same field-or-location pattern as selectedItem, using bit 0x4; set$ returns the value as
     * stored.
     */
    @com.sun.javafx.runtime.annotation.Public public boolean get$horizontal() {
        return loc$horizontal != null ? loc$horizontal.getAsBoolean() : $horizontal;
    }
    @com.sun.javafx.runtime.annotation.Public public boolean set$horizontal(boolean value) {
        if (loc$horizontal != null) {
            value = loc$horizontal.setAsBoolean(value);
            VFLGS$0 |= 0x4;
            return value;
        }
        else {
            $horizontal = value;
            VFLGS$0 |= 0x4;
            return $horizontal;
        }
    }
    
    /**
     * Unlike loc$selectedItem, the plain field is left as is, but the getter stops reading it once
     * the location exists.
     */
    @com.sun.javafx.runtime.annotation.Public public com.sun.javafx.runtime.location.BooleanVariable loc$horizontal() {
        if (loc$horizontal != null) {
            return loc$horizontal;
        }
        loc$horizontal = (VFLGS$0 & 0x4) != 0 ?
          com.sun.javafx.runtime.location.BooleanVariable.make($horizontal) :
          com.sun.javafx.runtime.location.BooleanVariable.make();
        return loc$horizontal;
    }
    
    /**
     * initScale, itemGap, upScale, width and height repeat this pattern with bits 0x8, 0x10, 0x20,
     * 0x40 and 0x80.
     */
    @com.sun.javafx.runtime.annotation.Public public float get$initScale() {
        return loc$initScale != null ? loc$initScale.getAsFloat() : $initScale;
    }
    @com.sun.javafx.runtime.annotation.Public public float set$initScale(float value) {
        if (loc$initScale != null) {
            value = loc$initScale.setAsFloat(value);
            VFLGS$0 |= 0x8;
            return value;
        }
        else {
            $initScale = value;
            VFLGS$0 |= 0x8;
            return $initScale;
        }
    }
    
    @com.sun.javafx.runtime.annotation.Public public com.sun.javafx.runtime.location.FloatVariable loc$initScale() {
        if (loc$initScale != null) {
            return loc$initScale;
        }
        loc$initScale = (VFLGS$0 & 0x8) != 0 ?
          com.sun.javafx.runtime.location.FloatVariable.make($initScale) :
          com.sun.javafx.runtime.location.FloatVariable.make();
        return loc$initScale;
    }
    
    @com.sun.javafx.runtime.annotation.Public public int get$itemGap() {
        return loc$itemGap != null ? loc$itemGap.getAsInt() : $itemGap;
    }
    @com.sun.javafx.runtime.annotation.Public public int set$itemGap(int value) {
        if (loc$itemGap != null) {
            value = loc$itemGap.setAsInt(value);
            VFLGS$0 |= 0x10;
            return value;
        }
        else {
            $itemGap = value;
            VFLGS$0 |= 0x10;
            return $itemGap;
        }
    }
    
    @com.sun.javafx.runtime.annotation.Public public com.sun.javafx.runtime.location.IntVariable loc$itemGap() {
        if (loc$itemGap != null) {
            return loc$itemGap;
        }
        loc$itemGap = (VFLGS$0 & 0x10) != 0 ?
          com.sun.javafx.runtime.location.IntVariable.make($itemGap) :
          com.sun.javafx.runtime.location.IntVariable.make();
        return loc$itemGap;
    }
    
    @com.sun.javafx.runtime.annotation.Public public float get$upScale() {
        return loc$upScale != null ? loc$upScale.getAsFloat() : $upScale;
    }
    @com.sun.javafx.runtime.annotation.Public public float set$upScale(float value) {
        if (loc$upScale != null) {
            value = loc$upScale.setAsFloat(value);
            VFLGS$0 |= 0x20;
            return value;
        }
        else {
            $upScale = value;
            VFLGS$0 |= 0x20;
            return $upScale;
        }
    }
    
    @com.sun.javafx.runtime.annotation.Public public com.sun.javafx.runtime.location.FloatVariable loc$upScale() {
        if (loc$upScale != null) {
            return loc$upScale;
        }
        loc$upScale = (VFLGS$0 & 0x20) != 0 ?
          com.sun.javafx.runtime.location.FloatVariable.make($upScale) :
          com.sun.javafx.runtime.location.FloatVariable.make();
        return loc$upScale;
    }
    
    @com.sun.javafx.runtime.annotation.PublicReadable @com.sun.javafx.runtime.annotation.ScriptPrivate public float get$width() {
        return loc$width != null ? loc$width.getAsFloat() : $width;
    }
    @com.sun.javafx.runtime.annotation.PublicReadable @com.sun.javafx.runtime.annotation.ScriptPrivate public float set$width(float value) {
        if (loc$width != null) {
            value = loc$width.setAsFloat(value);
            VFLGS$0 |= 0x40;
            return value;
        }
        else {
            $width = value;
            VFLGS$0 |= 0x40;
            return $width;
        }
    }
    
    @com.sun.javafx.runtime.annotation.PublicReadable @com.sun.javafx.runtime.annotation.ScriptPrivate public com.sun.javafx.runtime.location.FloatVariable loc$width() {
        if (loc$width != null) {
            return loc$width;
        }
        loc$width = (VFLGS$0 & 0x40) != 0 ?
          com.sun.javafx.runtime.location.FloatVariable.make($width) :
          com.sun.javafx.runtime.location.FloatVariable.make();
        return loc$width;
    }
    
    @com.sun.javafx.runtime.annotation.PublicReadable @com.sun.javafx.runtime.annotation.ScriptPrivate public float get$height() {
        return loc$height != null ? loc$height.getAsFloat() : $height;
    }
    @com.sun.javafx.runtime.annotation.PublicReadable @com.sun.javafx.runtime.annotation.ScriptPrivate public float set$height(float value) {
        if (loc$height != null) {
            value = loc$height.setAsFloat(value);
            VFLGS$0 |= 0x80;
            return value;
        }
        else {
            $height = value;
            VFLGS$0 |= 0x80;
            return $height;
        }
    }
    
    @com.sun.javafx.runtime.annotation.PublicReadable @com.sun.javafx.runtime.annotation.ScriptPrivate public com.sun.javafx.runtime.location.FloatVariable loc$height() {
        if (loc$height != null) {
            return loc$height;
        }
        loc$height = (VFLGS$0 & 0x80) != 0 ?
          com.sun.javafx.runtime.location.FloatVariable.make($height) :
          com.sun.javafx.runtime.location.FloatVariable.make();
        return loc$height;
    }
    
    /**
     * Script-private vars such as itemSize, focusIndex, DOWN_SCALE and selectionCursor live only
     * in their fields; the setters record bits 0x100, 0x400, 0x800 and 0x1000.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate public float get$cydevo$DesktopBar$itemSize() {
        return $cydevo$DesktopBar$itemSize;
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate public float set$cydevo$DesktopBar$itemSize(float value) {
        $cydevo$DesktopBar$itemSize = value;
        VFLGS$0 |= 0x100;
        return value;
    }
    
    /**
     * Builds a new location from the current value on each call instead of caching one.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate public com.sun.javafx.runtime.location.FloatVariable loc$cydevo$DesktopBar$itemSize() {
        return com.sun.javafx.runtime.location.FloatVariable.make($cydevo$DesktopBar$itemSize);
    }
    
    @com.sun.javafx.runtime.annotation.ScriptPrivate public com.sun.javafx.runtime.location.SequenceVariable<cydevo.MyItem> loc$cydevo$DesktopBar$scaled() {
        return loc$cydevo$DesktopBar$scaled;
    }
    
    @com.sun.javafx.runtime.annotation.ScriptPrivate public int get$cydevo$DesktopBar$focusIndex() {
        return $cydevo$DesktopBar$focusIndex;
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate public int set$cydevo$DesktopBar$focusIndex(int value) {
        $cydevo$DesktopBar$focusIndex = value;
        VFLGS$0 |= 0x400;
        return value;
    }
    
    /**
     * Like loc$cydevo$DesktopBar$itemSize, a new location from the current value on each call.
     */
    @com.sun.javafx.runtime.annotation.ScriptPrivate public com.sun.javafx.runtime.location.IntVariable loc$cydevo$DesktopBar$focusIndex() {
        return com.sun.javafx.runtime.location.IntVariable.make($cydevo$DesktopBar$focusIndex);
    }
    
    @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.ScriptPrivate public float get$cydevo$DesktopBar$DOWN_SCALE() {
        return $cydevo$DesktopBar$DOWN_SCALE;
    }
    @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.ScriptPrivate public float set$cydevo$DesktopBar$DOWN_SCALE(float value) {
        $cydevo$DesktopBar$DOWN_SCALE = value;
        VFLGS$0 |= 0x800;
        return value;
    }
    
    @com.sun.javafx.runtime.annotation.Def @com.sun.javafx.runtime.annotation.ScriptPrivate public com.sun.javafx.runtime.location.FloatVariable loc$cydevo$DesktopBar$DOWN_SCALE() {
        return com.sun.javafx.runtime.location.FloatVariable.make($cydevo$DesktopBar$DOWN_SCALE);
    }
    
    @com.sun.javafx.runtime.annotation.ScriptPrivate public javafx.scene.shape.Rectangle get$cydevo$DesktopBar$selectionCursor() {
        return $cydevo$DesktopBar$selectionCursor;
    }
    @com.sun.javafx.runtime.annotation.ScriptPrivate public javafx.scene.shape.Rectangle set$cydevo$DesktopBar$selectionCursor(javafx.scene.shape.Rectangle value) {
        $cydevo$DesktopBar$selectionCursor = value;
        VFLGS$0 |= 0x1000;
        return value;
    }
    
    @com.sun.javafx.runtime.annotation.ScriptPrivate public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.shape.Rectangle> loc$cydevo$DesktopBar$selectionCursor() {
        return com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.shape.Rectangle>make($cydevo$DesktopBar$selectionCursor);
    }
    
    @Override
    public boolean isInitialized$(final int varNum) {
        // localNum is the var's own index; a negative value belongs to CustomNode. For horizontal,
        // localNum is 2, so the mask is 0x4. It relies on VCNT$ already being computed by VCNT$().
        int localNum = varNum - (VCNT$ - 13);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // The & 0x1f keeps the shift within 0..31, which covers all 13 own vars in one int.
        final int bit = localNum & 0x1f;
        final int word = VFLGS$0;
        return (word & (1 << bit)) != 0;
    }
    
    @Override
    public void applyDefaults$(final int varNum) {
        final cydevo.DesktopBar __This__ = this;
        // varNum - VCNT$ runs from -13 for content to -1 for selectionCursor; each case applies
        // its default only if its VFLGS$0 bit is clear.
        switch (varNum - VCNT$) {
            // content and scaled (case -4) start as empty sequences from their field initialisers,
            // so no default is applied here.
            case -13:
                break;
            case -12:
                // Vars with no default value, here and for width, height and itemSize, are re-set
                // to their current value, which marks their bit.
                if ((VFLGS$0 & 0x2) == 0) {
                    if (__This__.loc$selectedItem != null) {
                        __This__.loc$selectedItem.setDefault();
                    }
                    else {
                        __This__.set$selectedItem(__This__.$selectedItem);
                    }
                }
                break;
            case -11:
                if ((VFLGS$0 & 0x4) == 0) {
                    __This__.set$horizontal(true);
                }
                break;
            case -10:
                if ((VFLGS$0 & 0x8) == 0) {
                    __This__.set$initScale(0.1F);
                }
                break;
            case -9:
                if ((VFLGS$0 & 0x10) == 0) {
                    __This__.set$itemGap(5);
                }
                break;
            case -8:
                if ((VFLGS$0 & 0x20) == 0) {
                    __This__.set$upScale(1.4285715F);
                }
                break;
            case -7:
                if ((VFLGS$0 & 0x40) == 0) {
                    if (__This__.loc$width != null) {
                        __This__.loc$width.setDefault();
                    }
                    else {
                        __This__.set$width(__This__.$width);
                    }
                }
                break;
            case -6:
                if ((VFLGS$0 & 0x80) == 0) {
                    if (__This__.loc$height != null) {
                        __This__.loc$height.setDefault();
                    }
                    else {
                        __This__.set$height(__This__.$height);
                    }
                }
                break;
            case -5:
                if ((VFLGS$0 & 0x100) == 0) {
                    __This__.set$cydevo$DesktopBar$itemSize(__This__.$cydevo$DesktopBar$itemSize);
                }
                break;
            case -4:
                break;
            case -3:
                if ((VFLGS$0 & 0x400) == 0) {
                    __This__.set$cydevo$DesktopBar$focusIndex(0);
                }
                break;
            case -2:
                // There is no bit check, so this is recomputed each time: 1 / 1.4285715 is about
                // 0.7. It reads upScale, so upScale must already hold its value when this case
                // runs.
                __This__.set$cydevo$DesktopBar$DOWN_SCALE(1.0F / __This__.get$upScale());
                break;
            case -1:
                if ((VFLGS$0 & 0x1000) == 0) {
                    // The default cursor is a rounded dark gray rectangle with a white stroke; its
                    // position and size come later from selectNode.
                    Rectangle cursor = new Rectangle(true);
                    cursor.addTriggers$();
                    int cursorCount = cursor.count$();
                    short[] cursorMap = GETMAP$javafx$scene$shape$Rectangle();
                    for (int cursorIndex = 0; cursorIndex < cursorCount; cursorIndex++) {
                        // Case numbers follow the offsets passed in
                        // GETMAP$javafx$scene$shape$Rectangle: 1 arcHeight, 2 arcWidth, 3 fill, 4
                        // stroke.
                        switch (cursorMap[cursorIndex]) {
                            case 1:
                                cursor.set$arcHeight(3.0F);
                                break;
                            case 2:
                                cursor.set$arcWidth(3.0F);
                                break;
                            case 3:
                                cursor.set$fill(Color.get$DARKGRAY());
                                break;
                            case 4:
                                cursor.set$stroke(Color.get$WHITE());
                                break;
                            default:
                                cursor.applyDefaults$(cursorIndex);
                                break;
                        }
                    }
                    cursor.complete$();
                    __This__.set$cydevo$DesktopBar$selectionCursor(cursor);
                }
                break;
            default:
                super.applyDefaults$(varNum);
        }
    }
    
    @Override
    public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
        // Same offset scheme as applyDefaults$; script-private vars return the fresh locations
        // built by their loc$ methods.
        switch (varNum - VCNT$) {
            case -13: {
                return loc$content();
            }
            case -12: {
                return loc$selectedItem();
            }
            case -11: {
                return loc$horizontal();
            }
            case -10: {
                return loc$initScale();
            }
            case -9: {
                return loc$itemGap();
            }
            case -8: {
                return loc$upScale();
            }
            case -7: {
                return loc$width();
            }
            case -6: {
                return loc$height();
            }
            case -5: {
                return loc$cydevo$DesktopBar$itemSize();
            }
            case -4: {
                return loc$cydevo$DesktopBar$scaled();
            }
            case -3: {
                return loc$cydevo$DesktopBar$focusIndex();
            }
            case -2: {
                return loc$cydevo$DesktopBar$DOWN_SCALE();
            }
            case -1: {
                return loc$cydevo$DesktopBar$selectionCursor();
            }
            default: {
                return super.loc$(varNum);
            }
        }
    }
    
    // Maps each Rectangle variable offset to the case used when initialising the selection cursor
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // Built on the first call and then served from the static field.
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$arcHeight, Rectangle.VOFF$arcWidth, Rectangle.VOFF$fill, Rectangle.VOFF$stroke}))
                : MAP$javafx$scene$shape$Rectangle;
    }
    
    // Maps each Text variable offset to the case used when initialising the label
    public static short[] GETMAP$javafx$scene$text$Text() {
        // Built on the first call and then served from the static field.
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$translateY, Text.VOFF$fill, Text.VOFF$content}))
                : MAP$javafx$scene$text$Text;
    }
    
    /**
     * Order matters: triggers are attached first, defaults then fill unset vars, and complete$
     * runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * The full constructor runs initialize$ after the superclass is set up.
     */
    public DesktopBar() {
        this(false);
        initialize$();
    }
    
    /**
     * The boolean constructor does no initialisation itself, so a caller using it must run
     * addTriggers$, set or default the vars and call complete$, as create() does for its Group and
     * Text.
     */
    public DesktopBar(final boolean dummy) {
        super(dummy);
    }
    
    /**
     * Used by the label's fill binding: for id 0 it treats arg$0 as the selectedItem location,
     * reads the MyItem in it and pushes that item's colorText location, so the label colour
     * follows whichever item is selected.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                case 0:
                    pushValue(Locations.upcast(TypeInfo.getTypeInfo(),
                            ((MyItem) ((ObjectLocation) arg$0).get()).loc$colorText()));
                    break;
                default:
                    break;
            }
        }
        
        /**
         * The arguments are passed unchanged to SBECL; create() passes id 0, the selectedItem
         * location as arg$0 and 1 for dependents.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
