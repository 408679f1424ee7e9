/*
 * Button3d is a JavaFX CustomNode that draws a rounded, gradient-filled rectangle with a text
 * label over it, and underlines the label and turns its text black while selected. It keeps seven
 * attributes (text, height, width, textColor, oldColor, selected, xd), each in a plain field until
 * a location variable is requested; after that the variable holds the value. One flags word
 * records which attributes have been set, and applyDefaults$ fills in the rest. create() builds
 * the node tree, reading height and xd once and binding the label's fill, content and underline
 * and the rectangle's width to this object's variables. SelectedListener holds the reaction to
 * selection changes and the int-to-float conversion for the width binding.
 */
package fenbevex;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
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

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.effect.DropShadow;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;

/**
 * Every attribute follows one scheme: a $field, an optional loc$ variable, and get$, set$ and loc$
 * methods that read or write the variable once it exists and the field until then.
 */
@Public
public class Button3d extends CustomNode implements FXObject {

    /**
     * Works out this class's slot numbers lazily, on the first call, by adding seven slots after
     * those of CustomNode. For example, if CustomNode.VCNT$() returned 40, VCNT$ becomes 47 and
     * the offsets run from text at 40 up to xd at 46. The static VOFF$ values are correct only
     * after this has run.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 7;
            VOFF$text = VCNT$ - 7;
            VOFF$height = VCNT$ - 6;
            VOFF$width = VCNT$ - 5;
            VOFF$textColor = VCNT$ - 4;
            VOFF$fenbevex$Button3d$oldColor = VCNT$ - 3;
            VOFF$selected = VCNT$ - 2;
            VOFF$fenbevex$Button3d$xd = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Calling this also makes sure VCNT$ and the VOFF$ offsets are computed, which isInitialized$,
     * applyDefaults$ and loc$ rely on because they read the VCNT$ field directly.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * One bit per attribute, in slot order: 1 text, 2 height, 4 width, 8 textColor, 16 oldColor,
     * 32 selected, 64 xd. A set bit means the attribute has been written, so applyDefaults$ leaves
     * it alone.
     */
    int flags = 0;
    /**
     * Holds the text only until loc$text() runs; that method then sets this field to null, and
     * from then on the value lives in loc$text.
     */
    @Public
    @SourceName("text")
    public String $text = "";
    @Public
    @SourceName("text")
    public ObjectVariable<String> loc$text;

    /**
     * Which store is read depends only on whether loc$text exists, so callers should use this
     * getter and not $text.
     */
    @Public
    public String get$text() {
        if (loc$text != null) {
            return loc$text.get();
        } else {
            return $text;
        }
    }

    /**
     * When a variable exists the value it stores is returned, which may differ from the argument.
     * The flag bit is set on both paths, so a later applyDefaults$ will not replace the value.
     */
    @Public
    public String set$text(String val) {
        if (loc$text != null) {
            val = loc$text.set(val);
            flags |= 1;
            return val;
        }
        $text = val;
        flags |= 1;
        return $text;
    }

    @Public
    public ObjectVariable<String> loc$text() {
        if (loc$text != null) {
            return loc$text;
        } else {
            // The variable starts from the field value only if text was already set, marked by
            // flag bit 1; otherwise it starts from the empty default.
            loc$text = (flags & 1) != 0 ? ObjectVariable.makeWithDefault("", $text) : ObjectVariable.makeWithDefault("");
            // Clearing the field leaves the variable as the only store for this attribute.
            $text = null;
            return loc$text;
        }
    }
    @Public
    @SourceName("height")
    public int $height = 0;
    @Public
    @SourceName("height")
    public IntVariable loc$height;

    @Public
    public int get$height() {
        if (loc$height != null) {
            return loc$height.getAsInt();
        } else {
            return $height;
        }
    }

    @Public
    public int set$height(int val) {
        if (loc$height != null) {
            val = loc$height.setAsInt(val);
            flags |= 2;
            return val;
        }
        $height = val;
        flags |= 2;
        return $height;
    }

    @Public
    public IntVariable loc$height() {
        if (loc$height != null) {
            return loc$height;
        } else {
            // The int field cannot be cleared, so $height keeps its last value, but get$height and
            // set$height go through the variable from now on.
            loc$height = (flags & 2) != 0 ? IntVariable.make($height) : IntVariable.make();
            return loc$height;
        }
    }
    @Public
    @SourceName("width")
    public int $width = 0;
    @Public
    @SourceName("width")
    public IntVariable loc$width;

    @Public
    public int get$width() {
        if (loc$width != null) {
            return loc$width.getAsInt();
        } else {
            return $width;
        }
    }

    @Public
    public int set$width(int val) {
        if (loc$width != null) {
            val = loc$width.setAsInt(val);
            flags |= 4;
            return val;
        }
        $width = val;
        flags |= 4;
        return $width;
    }

    @Public
    public IntVariable loc$width() {
        if (loc$width != null) {
            return loc$width;
        } else {
            // Same pattern as height: seeded from $width only when flag bit 4 shows the width was
            // set.
            loc$width = (flags & 4) != 0 ? IntVariable.make($width) : IntVariable.make();
            return loc$width;
        }
    }
    @Public
    @SourceName("textColor")
    public Color $textColor = null;
    @Public
    @SourceName("textColor")
    public ObjectVariable<Color> loc$textColor;

    @Public
    public Color get$textColor() {
        if (loc$textColor != null) {
            return loc$textColor.get();
        } else {
            return $textColor;
        }
    }

    @Public
    public Color set$textColor(Color val) {
        if (loc$textColor != null) {
            val = loc$textColor.set(val);
            flags |= 8;
            return val;
        }
        $textColor = val;
        flags |= 8;
        return $textColor;
    }

    @Public
    public ObjectVariable<Color> loc$textColor() {
        if (loc$textColor != null) {
            return loc$textColor;
        } else {
            // The color is carried over only if flag bit 8 is set; afterwards $textColor is
            // cleared so reads go through the variable.
            loc$textColor = (flags & 8) != 0 ? ObjectVariable.make($textColor) : ObjectVariable.make();
            $textColor = null;
            return loc$textColor;
        }
    }
    /**
     * Keeps the text color from before selection, so it can be restored when the button is
     * deselected. It has no location field, so get and set always use this field directly.
     */
    @ScriptPrivate
    @SourceName("oldColor")
    public Color $fenbevex$Button3d$oldColor = null;

    @ScriptPrivate
    public Color get$fenbevex$Button3d$oldColor() {
        return $fenbevex$Button3d$oldColor;
    }

    @ScriptPrivate
    public Color set$fenbevex$Button3d$oldColor(Color val) {
        $fenbevex$Button3d$oldColor = val;
        flags |= 16;
        return $fenbevex$Button3d$oldColor;
    }

    /**
     * Each call builds a new variable from the current field value. Writes to that variable do not
     * reach $fenbevex$Button3d$oldColor.
     */
    @ScriptPrivate
    public ObjectVariable<Color> loc$fenbevex$Button3d$oldColor() {
        return ObjectVariable.make($fenbevex$Button3d$oldColor);
    }
    /**
     * Selection state. Reading it or writing it through the field path can change textColor and
     * oldColor.
     */
    @Public
    @SourceName("selected")
    public boolean $selected = false;
    @Public
    @SourceName("selected")
    public BooleanVariable loc$selected;

    @Public
    public boolean get$selected() {
        if (loc$selected != null) {
            return loc$selected.getAsBoolean();
        } else {
            return $selected;
        }
    }

    /**
     * With a variable present, this only writes the variable; the color swap then comes from the
     * SelectedListener that loc$selected() attached to it.
     */
    @Public
    public boolean set$selected(boolean val) {
        if (loc$selected != null) {
            val = loc$selected.setAsBoolean(val);
            flags |= 32;
            return val;
        }
        // The color swap also runs on the first set, even when the value is unchanged. That way
        // set$selected(false) from applyDefaults$ still copies oldColor into textColor.
        boolean modified = $selected != val
                           || (flags & 32) == 0;
        // The field and flag are written before the branch, so get$selected() below reads the new
        // value.
        $selected = val;
        flags |= 32;
        if (modified) {
            // Selecting shows the text in black; deselecting restores the previous color
            if (get$selected()) {
                set$fenbevex$Button3d$oldColor(get$textColor());
                set$textColor(Color.get$BLACK());
            } else {
                set$textColor(get$fenbevex$Button3d$oldColor());
            }
        }
        return $selected;
    }

    @Public
    public BooleanVariable loc$selected() {
        if (loc$selected != null) {
            return loc$selected;
        } else {
            // The variable starts from $selected only when flag bit 32 shows it was set; otherwise
            // it starts empty.
            loc$selected = (flags & 32) != 0 ? BooleanVariable.make($selected) : BooleanVariable.make();
            // The field has already been assigned above, so this inner call returns it at once
            // instead of creating a second variable. The listener, with id 0 and this object as
            // arg$0, moves the color-swap logic into onChange.
            loc$selected().addChangeListener(new SelectedListener<Object>(0, this, null, null));
            return loc$selected;
        }
    }
    /**
     * Used by create() as the label's x offset and as both corner arc sizes of the rectangle; it
     * defaults to 8.
     */
    @ScriptPrivate
    @SourceName("xd")
    public int $fenbevex$Button3d$xd = 0;

    @ScriptPrivate
    public int get$fenbevex$Button3d$xd() {
        return $fenbevex$Button3d$xd;
    }

    @ScriptPrivate
    public int set$fenbevex$Button3d$xd(int val) {
        $fenbevex$Button3d$xd = val;
        flags |= 64;
        return $fenbevex$Button3d$xd;
    }

    /**
     * Like the oldColor variant, this makes a new detached variable on every call, seeded from the
     * current field.
     */
    @ScriptPrivate
    public IntVariable loc$fenbevex$Button3d$xd() {
        return IntVariable.make($fenbevex$Button3d$xd);
    }

    /**
     * Answers from this class's flags word for this class's seven slots and hands lower slot
     * numbers to the superclass.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        // localNum is 0 for text and 6 for xd. For example, with VCNT$ 47, slot 45 gives localNum
        // 5, which tests bit 32 (selected).
        int localNum = varNum - (VCNT$ - 7);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // Only bits 0 to 6 are ever set, so masking to 31 keeps the shift inside the single int
        // word.
        int bit = localNum & 31;
        int word = flags;
        return (word & 1 << bit) != 0;
    }

    /**
     * Gives one slot its default unless the flags show it was already set. Slots outside this
     * class's range go to the superclass.
     */
    @Override
    public void applyDefaults$(int varNum) {
        final Button3d aThis = this;
        switch (varNum - VCNT$) {
            case -7:
                if ((flags & 1) == 0) {
                    // Once a variable exists, its own default is used; otherwise the current field
                    // value is written back, which sets flag bit 1.
                    if (loc$text != null) {
                        loc$text.setDefault();
                    } else {
                        set$text($text);
                    }
                }
                return;
            case -6:
                if ((flags & 2) == 0) {
                    aThis.set$height(20);
                }
                return;
            case -5:
                if ((flags & 4) == 0) {
                    aThis.set$width(100);
                }
                return;
            case -4:
                if ((flags & 8) == 0) {
                    aThis.set$textColor(Color.get$WHITE());
                }
                return;
            case -3:
                // oldColor copies whatever textColor holds at this point, so it picks up the white
                // default only if the textColor slot has already been defaulted.
                if ((flags & 16) == 0) {
                    aThis.set$fenbevex$Button3d$oldColor(get$textColor());
                }
                return;
            case -2:
                // Because the selected flag is still clear, set$selected(false) takes the deselect
                // branch and sets textColor to oldColor. With defaults handled in slot order,
                // oldColor is white by then and textColor stays white; if oldColor were still
                // null, textColor would become null.
                if ((flags & 32) == 0) {
                    aThis.set$selected(false);
                }
                return;
            case -1:
                if ((flags & 64) == 0) {
                    aThis.set$fenbevex$Button3d$xd(8);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Returns the location for a slot by calling the matching loc$ method, so live variables are
     * created on demand. oldColor and xd get a fresh unlinked variable on each call.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -7:
                return loc$text();
            case -6:
                return loc$height();
            case -5:
                return loc$width();
            case -4:
                return loc$textColor();
            case -3:
                return loc$fenbevex$Button3d$oldColor();
            case -2:
                return loc$selected();
            case -1:
                return loc$fenbevex$Button3d$xd();
            default:
                return super.loc$(varNum);
        }
    }
    /**
     * -1 marks the count as not yet computed; VCNT$() replaces it on its first call.
     */
    public static int VCNT$ = -1;
    /**
     * These starting offsets are placeholders and are overwritten with absolute slot numbers by
     * VCNT$().
     */
    public static int VOFF$text = 0;
    public static int VOFF$height = 1;
    public static int VOFF$width = 2;
    public static int VOFF$textColor = 3;
    public static int VOFF$fenbevex$Button3d$oldColor = 4;
    public static int VOFF$selected = 5;
    public static int VOFF$fenbevex$Button3d$xd = 6;
    /**
     * Each map is built once by its GETMAP$ method and then shared by every Button3d instance.
     */
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$effect$DropShadow;
    static short[] MAP$javafx$scene$paint$Stop;

    /**
     * A single class serves two uses, both with id 0: the boolean change listener on selected,
     * where arg$0 is the Button3d, and the width binding, where arg$0 is the IntLocation from
     * loc$width(). The switch in each method only separates ids, so adding another use needs a new
     * id.
     */
    private static class SelectedListener<T> extends SBECL<T> {

        // Case 0 converts the bound int width into the float pushed to the rectangle
        public void compute() {
            switch (id) {
                case 0:
                    pushValue((float) ((IntLocation) arg$0).getAsInt());
                    break;
                default:
                    break;
            }
        }

        /**
         * The variant with a dependents mask is the one used when binding rect.width.
         */
        private SelectedListener(int id, Object arg$0, Object arg$1,
                                 Object[] extraArgs, int dependents) {
            super(id, arg$0, arg$1, extraArgs, dependents);
        }

        /**
         * Runs the same color swap as the field path of set$selected, but only when the bound
         * variable reports a change. Selecting stores the current color in oldColor before setting
         * black; deselecting copies oldColor back.
         */
        @Override
        public void onChange(boolean old, boolean val) {
            switch (id) {
                case 0:
                    {
                        final Button3d aThis = (Button3d) arg$0;
                        if (aThis.get$selected()) {
                            aThis.set$fenbevex$Button3d$oldColor(aThis.get$textColor());
                            aThis.set$textColor(Color.get$BLACK());
                            break;
                        }
                        aThis.set$textColor(aThis.get$fenbevex$Button3d$oldColor());
                        break;
                    }
                default:
                    super.onChange(old, val);
                    break;
            }
        }

        private SelectedListener(int id, Object arg$0, Object arg$1, Object[] extraArgs) {
            super(id, arg$0, arg$1, extraArgs);
        }
    }

    /**
     * Builds a new node tree on each call. translateX, translateY, the arc sizes and the rectangle
     * height are copied once, so later changes to height or xd do not move them. The label's fill,
     * content and underline and the rectangle's width are bound and follow their attributes.
     */
    @Protected
    public Node create() {
        final Button3d aThis = this;
        // Each child object is built in the same order: construct with true to defer
        // initialization, add triggers, set or default every slot, then call complete$.
        Text label = new Text(true);
        label.addTriggers$();
        int labelCount = label.count$();
        short[] labelMap = GETMAP$javafx$scene$text$Text();
        // The map turns each of Text's slots into a case number: cases 1 to 6 follow the order of
        // offsets given in GETMAP$javafx$scene$text$Text. Any other slot gets its own default.
        for (int i = 0; i < labelCount; i++) {
            switch (labelMap[i]) {
                case 1:
                    {
                        label.set$translateX(get$fenbevex$Button3d$xd());
                        break;
                    }
                case 2:
                    {
                        // Integer arithmetic: with the default height of 20 this gives 14, and a
                        // height of 25 gives 12 + 4 = 16.
                        label.set$translateY(get$height() / 2 + 4);
                        break;
                    }
                case 3:
                    {
                        // A live bind, so set$textColor, including the swap on selection, changes
                        // the label's color right away. It creates loc$textColor if it does not
                        // exist yet.
                        label.loc$fill().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$textColor()));
                        break;
                    }
                case 4:
                    {
                        // Binding creates loc$text, which clears $text, so get$text is the only
                        // correct way to read the text afterwards.
                        label.loc$content().bind(false, loc$text());
                        break;
                    }
                case 5:
                    {
                        // A nested object uses the same deferred-construction pattern, with its
                        // own map and loop counter, and is fully completed before it is assigned
                        // as the label's effect.
                        DropShadow shadow = new DropShadow(true);
                        shadow.addTriggers$();
                        int shadowCount = shadow.count$();
                        short[] shadowMap = GETMAP$javafx$scene$effect$DropShadow();
                        for (int j = 0; j < shadowCount; j++) {
                            switch (shadowMap[j]) {
                                case 1:
                                    {
                                        shadow.set$color(Color.get$WHITE());
                                        break;
                                    }
                                case 2:
                                    {
                                        shadow.set$offsetX(1.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        shadow.set$offsetY(1.0F);
                                        break;
                                    }
                                case 4:
                                    {
                                        shadow.set$height(5.0F);
                                        break;
                                    }
                                default:
                                    shadow.applyDefaults$(j);
                                    break;
                            }
                        }
                        shadow.complete$();
                        label.set$effect(shadow);
                        break;
                    }
                case 6:
                    {
                        // Creating loc$selected here also attaches the SelectedListener, so from
                        // now on selection changes made through the variable swap the text color.
                        label.loc$underline().bind(false, (ObjectLocation) loc$selected());
                        break;
                    }
                default:
                    label.applyDefaults$(i);
                    break;
            }
        }
        label.complete$();
        // Only the content slot is given a value; all of Group's other slots keep their defaults.
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int i = 0; i < groupCount; i++) {
            if (i == contentOffset) {
                SequenceVariable contentVar = group.loc$content();
                // Space for two nodes. The rectangle is added before the label so the label is
                // drawn on top of it.
                ObjectArraySequence<Node> contentSeq = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                int rectCount = rect.count$();
                short[] rectMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < rectCount; j++) {
                    switch (rectMap[j]) {
                        case 1:
                            {
                                // Both arc sizes take xd's value at creation time, 8 by default.
                                rect.set$arcHeight(get$fenbevex$Button3d$xd());
                                break;
                            }
                        case 2:
                            {
                                rect.set$arcWidth(get$fenbevex$Button3d$xd());
                                break;
                            }
                        case 3:
                            {
                                rect.set$stroke(Color.get$DARKGRAY());
                                break;
                            }
                        case 4:
                            {
                                // startX and endX are both 0 and endY is 1 with proportional set,
                                // so the gradient runs straight down the rectangle's own bounds.
                                LinearGradient gradient = new LinearGradient(true);
                                gradient.addTriggers$();
                                int gradientCount = gradient.count$();
                                short[] gradientMap = GETMAP$javafx$scene$paint$LinearGradient();
                                for (int k = 0; k < gradientCount; k++) {
                                    switch (gradientMap[k]) {
                                        case 1:
                                            {
                                                gradient.set$startX(0.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                gradient.set$startY(0.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                gradient.set$endX(0.0F);
                                                break;
                                            }
                                        case 4:
                                            {
                                                gradient.set$endY(1.0F);
                                                break;
                                            }
                                        case 5:
                                            {
                                                gradient.set$proportional(true);
                                                break;
                                            }
                                        case 6:
                                            {
                                                SequenceVariable stopsVar = gradient.loc$stops();
                                                // Space for three stops at offsets 0.01, 0.4 and
                                                // 1.0, added top to bottom; the last one is black.
                                                ObjectArraySequence<Stop> stopsSeq = new ObjectArraySequence(3,
                                                        TypeInfo.getTypeInfo());
                                                Stop topStop = new Stop(true);
                                                topStop.addTriggers$();
                                                int topCount = topStop.count$();
                                                short[] topMap = GETMAP$javafx$scene$paint$Stop();
                                                for (int m = 0; m < topCount; m++) {
                                                    switch (topMap[m]) {
                                                        case 1:
                                                            {
                                                                topStop.set$offset(0.01F);
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                topStop.set$color(Color.web("#dddddd"));
                                                                break;
                                                            }
                                                        default:
                                                            topStop.applyDefaults$(m);
                                                            break;
                                                    }
                                                }
                                                topStop.complete$();
                                                stopsSeq.add(topStop);
                                                Stop middleStop = new Stop(true);
                                                middleStop.addTriggers$();
                                                int middleCount = middleStop.count$();
                                                short[] middleMap = GETMAP$javafx$scene$paint$Stop();
                                                for (int m = 0; m < middleCount; m++) {
                                                    switch (middleMap[m]) {
                                                        case 1:
                                                            {
                                                                middleStop.set$offset(0.4F);
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                middleStop.set$color(Color.web("#777777"));
                                                                break;
                                                            }
                                                        default:
                                                            middleStop.applyDefaults$(m);
                                                            break;
                                                    }
                                                }
                                                middleStop.complete$();
                                                stopsSeq.add(middleStop);
                                                Stop bottomStop = new Stop(true);
                                                bottomStop.addTriggers$();
                                                int bottomCount = bottomStop.count$();
                                                short[] bottomMap = GETMAP$javafx$scene$paint$Stop();
                                                for (int m = 0; m < bottomCount; m++) {
                                                    switch (bottomMap[m]) {
                                                        case 1:
                                                            {
                                                                bottomStop.set$offset(1.0F);
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                bottomStop.set$color(Color.get$BLACK());
                                                                break;
                                                            }
                                                        default:
                                                            bottomStop.applyDefaults$(m);
                                                            break;
                                                    }
                                                }
                                                bottomStop.complete$();
                                                stopsSeq.add(bottomStop);
                                                stopsVar.setAsSequence(stopsSeq);
                                                break;
                                            }
                                        default:
                                            gradient.applyDefaults$(k);
                                            break;
                                    }
                                }
                                gradient.complete$();
                                rect.set$fill(gradient);
                                break;
                            }
                        case 5:
                            {
                                // The width is bound through SelectedListener case 0, which reads
                                // loc$width() as an int and pushes it as a float, so set$width
                                // after create resizes the rectangle. The final 1 is the
                                // dependents argument of the five-argument constructor.
                                rect.loc$width()
                                        .bind(false, new SelectedListener(0, loc$width(), null, null, 1), new DependencySource[0]);
                                break;
                            }
                        case 6:
                            {
                                // A one-time copy: changing height later does not resize the
                                // rectangle, unlike width.
                                rect.set$height(get$height());
                                break;
                            }
                        default:
                            rect.applyDefaults$(j);
                            break;
                    }
                }
                rect.complete$();
                contentSeq.add(rect);
                contentSeq.add(label);
                contentVar.setAsSequence(contentSeq);
            } else {
                group.applyDefaults$(i);
            }
        }
        group.complete$();
        return group;
    }

    /**
     * Built on the first call from LinearGradient's slot count and the six offsets this class
     * sets, in the order that matches cases 1 to 6 in create().
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        if (MAP$javafx$scene$paint$LinearGradient == null) {
            MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(
                 LinearGradient.VCNT$(),
                new int[] {
                    LinearGradient.VOFF$startX,
                    LinearGradient.VOFF$startY,
                    LinearGradient.VOFF$endX,
                    LinearGradient.VOFF$endY,
                    LinearGradient.VOFF$proportional,
                    LinearGradient.VOFF$stops
                }
            );
        }
        return MAP$javafx$scene$paint$LinearGradient;
    }

    /**
     * The offset order here sets the meaning of rectangle cases 1 to 6 in create(), so reordering
     * this list changes which property each case writes.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        if (MAP$javafx$scene$shape$Rectangle == null) {
            MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(
                 Rectangle.VCNT$(),
                new int[] {
                    Rectangle.VOFF$arcHeight,
                    Rectangle.VOFF$arcWidth,
                    Rectangle.VOFF$stroke,
                    Rectangle.VOFF$fill,
                    Rectangle.VOFF$width,
                    Rectangle.VOFF$height
                }
            );
        }
        return MAP$javafx$scene$shape$Rectangle;
    }

    public static short[] GETMAP$javafx$scene$text$Text() {
        if (MAP$javafx$scene$text$Text == null) {
            MAP$javafx$scene$text$Text = FXBase.makeInitMap$(
                 Text.VCNT$(),
                new int[] {
                    Text.VOFF$translateX,
                    Text.VOFF$translateY,
                    Text.VOFF$fill,
                    Text.VOFF$content,
                    Text.VOFF$effect,
                    Text.VOFF$underline
                }
            );
        }
        return MAP$javafx$scene$text$Text;
    }

    /**
     * Only four DropShadow offsets are listed, so every other DropShadow slot goes through
     * applyDefaults$ in create().
     */
    public static short[] GETMAP$javafx$scene$effect$DropShadow() {
        if (MAP$javafx$scene$effect$DropShadow == null) {
            MAP$javafx$scene$effect$DropShadow = FXBase.makeInitMap$(
                 DropShadow.VCNT$(),
                new int[] {
                    DropShadow.VOFF$color,
                    DropShadow.VOFF$offsetX,
                    DropShadow.VOFF$offsetY,
                    DropShadow.VOFF$height
                }
            );
        }
        return MAP$javafx$scene$effect$DropShadow;
    }

    /**
     * Shared by all three stops in create(); case 1 is offset and case 2 is color.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        if (MAP$javafx$scene$paint$Stop == null) {
            MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(
                 Stop.VCNT$(),
                new int[] {
                    Stop.VOFF$offset,
                    Stop.VOFF$color
                }
            );
        }
        return MAP$javafx$scene$paint$Stop;
    }

    /**
     * The order matters: triggers are added first, then applyDefaults$ fills the slots that were
     * not set, and complete$ runs after all values are in place.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Runs full initialization with defaults applied. Code that sets attributes first uses the
     * boolean constructor, then calls initialize$ or the same steps by hand.
     */
    public Button3d() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialization so slots can be set before defaults are applied; create() uses this
     * pattern with new Text(true) and the other child objects.
     */
    public Button3d(boolean dummy) {
        super(dummy);
    }
}
