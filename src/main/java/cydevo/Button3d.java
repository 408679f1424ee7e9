package cydevo;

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
 * A custom scene node that draws a rounded, gradient-filled rectangle with a shadowed text label
 * on top. It exposes text, height, width, textColor and selected as bindable properties. Each
 * property keeps a plain field until a location is requested through its loc$ method, and from
 * then on reads and writes go through that location. Selecting the button underlines the label and
 * turns it black, and deselecting restores the colour saved in oldColor.
 */
@Public
public class Button3d extends CustomNode implements FXObject {
    /**
     * Total variable slots for this class and its supertypes. The value -1 means not yet computed,
     * and VCNT$() fills it in on its first call.
     */
    public static int VCNT$ = -1;
    /**
     * Lazily places this class's seven variables after those of CustomNode and gives each one its
     * absolute slot. Example: if CustomNode.VCNT$() returns 40, VCNT$ becomes 47, text gets 40 and
     * xd gets 46. The order here, text first and xd last, must match the -7..-1 cases in
     * applyDefaults$ and loc$ and the bit numbers used in flags.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 7;
            Button3d.VOFF$text = VCNT$ - 7;
            Button3d.VOFF$height = VCNT$ - 6;
            Button3d.VOFF$width = VCNT$ - 5;
            Button3d.VOFF$textColor = VCNT$ - 4;
            Button3d.VOFF$cydevo$Button3d$oldColor = VCNT$ - 3;
            Button3d.VOFF$selected = VCNT$ - 2;
            Button3d.VOFF$cydevo$Button3d$xd = VCNT$ - 1;
        }
        return VCNT$;
    }
    /**
     * These hold 0..6 until VCNT$() first runs and rewrites them as absolute slots, so read them
     * only after VCNT$() has been called.
     */
    public static int VOFF$text = 0;
    public static int VOFF$height = 1;
    public static int VOFF$width = 2;
    public static int VOFF$textColor = 3;
    public static int VOFF$cydevo$Button3d$oldColor = 4;
    public static int VOFF$selected = 5;
    public static int VOFF$cydevo$Button3d$xd = 6;
    
    /**
     * Reports the slot count to the runtime, which forces the lazy slot layout to be computed.
     */
    public int count$() {
        return VCNT$();
    }
    
    /**
     * One bit per local variable, set whenever that variable is assigned: 1 text, 2 height, 4
     * width, 8 textColor, 16 oldColor, 32 selected, 64 xd. applyDefaults$ skips variables whose
     * bit is set, isInitialized$ reads the bits, and the loc$ methods use them to decide whether
     * to seed a new location with the field's value.
     */
    int flags = 0;
    
    /**
     * Holds text only while no location exists. loc$text() sets it to null once the location takes
     * over, so it must not be read directly after that.
     */
    @Public @SourceName("text") public String $text = "";
    /**
     * Reads from the location if one has been created, otherwise from the field. The getters of
     * all five public properties follow this pattern.
     */
    @Public
    public String get$text() {
        if (this.loc$text != null) {
            return this.loc$text.get();
        } else {
            return this.$text;
        }
    }
    @Public
    public String set$text(String value) {
        // When a location exists, the value it returns is handed back and the field is left
        // untouched. In both branches bit 1 is set, so applyDefaults$ will not overwrite the value
        // later.
        if (this.loc$text != null) {
            value = this.loc$text.set(value);
            flags |= 1;
            return value;
        }
        this.$text = value;
        flags |= 1;
        return this.$text;
    }
    @Public @SourceName("text") public ObjectVariable<String> loc$text;
    @Public
    public ObjectVariable<String> loc$text() {
        if (this.loc$text != null) return this.loc$text;
        // Seeds the new location with the field only if text was already assigned (bit 1);
        // otherwise it starts from the empty default. makeWithDefault also records "" so that
        // setDefault() in applyDefaults$ can restore it.
        this.loc$text = ((flags & 1) != 0)
                ? ObjectVariable.<String>makeWithDefault("", this.$text)
                : ObjectVariable.<String>makeWithDefault("");
        // Clearing the field leaves the location as the only holder of the value. get$text and
        // set$text switch to it because loc$text is now non-null.
        this.$text = null;
        return this.loc$text;
        
    }
    
    /**
     * Defaults to BUTTON_HEIGHT (20) when never assigned. create() copies it once into the
     * rectangle's height and uses it to place the label vertically.
     */
    @Public @SourceName("height") public int $height = 0;
    @Public
    public int get$height() {
        if (this.loc$height != null) {
            return this.loc$height.getAsInt();
        } else {
            return this.$height;
        }
    }
    @Public
    public int set$height(int value) {
        if (this.loc$height != null) {
            value = this.loc$height.setAsInt(value);
            flags |= 2;
            return value;
        }
        this.$height = value;
        flags |= 2;
        return this.$height;
    }
    @Public @SourceName("height") public IntVariable loc$height;
    @Public
    public IntVariable loc$height() {
        if (this.loc$height != null) return this.loc$height;
        // Unlike text, this primitive field is not cleared, but once loc$height is non-null the
        // getter and setter ignore it.
        this.loc$height = (flags & 2) != 0 ? IntVariable.make(this.$height) : IntVariable.make();
        return this.loc$height;
        
    }
    
    /**
     * Defaults to BUTTON_WIDTH (85). The rectangle's width is bound to loc$width() through
     * Button3dBinding, so later changes resize the rectangle.
     */
    @Public @SourceName("width") public int $width = 0;
    @Public
    public int get$width() {
        if (this.loc$width != null) {
            return this.loc$width.getAsInt();
        } else {
            return this.$width;
        }
    }
    @Public
    public int set$width(int value) {
        if (this.loc$width != null) {
            value = this.loc$width.setAsInt(value);
            flags |= 4;
            return value;
        }
        this.$width = value;
        flags |= 4;
        return this.$width;
    }
    @Public @SourceName("width") public IntVariable loc$width;
    @Public
    public IntVariable loc$width() {
        if (this.loc$width != null) return this.loc$width;
        this.loc$width = (flags & 4) != 0 ? IntVariable.make(this.$width) : IntVariable.make();
        return this.loc$width;
        
    }
    
    /**
     * Label colour, white by default. The label's fill is bound to loc$textColor(), and selection
     * swaps this value with black.
     */
    @Public @SourceName("textColor") public Color $textColor = null;
    @Public
    public Color get$textColor() {
        if (this.loc$textColor != null) {
            return this.loc$textColor.get();
        } else {
            return this.$textColor;
        }
    }
    @Public
    public Color set$textColor(Color value) {
        if (this.loc$textColor != null) {
            value = this.loc$textColor.set(value);
            flags |= 8;
            return value;
        }
        this.$textColor = value;
        flags |= 8;
        return this.$textColor;
    }
    @Public @SourceName("textColor") public ObjectVariable<Color> loc$textColor;
    @Public
    public ObjectVariable<Color> loc$textColor() {
        if (this.loc$textColor != null) return this.loc$textColor;
        // Seeds the new location from the field only if bit 8 is set, then clears the field so
        // that later reads go through the location.
        this.loc$textColor = (flags & 8) != 0 ? ObjectVariable.<Color>make(this.$textColor) : ObjectVariable.<Color>make();
        this.$textColor = null;
        return this.loc$textColor;
        
    }
    
    /**
     * Colour saved when the button becomes selected and written back to textColor when it is
     * deselected. It is script-private and has no cached location.
     */
    @ScriptPrivate @SourceName("oldColor") public Color $cydevo$Button3d$oldColor = null;
    @ScriptPrivate
    public Color get$cydevo$Button3d$oldColor() {
        return this.$cydevo$Button3d$oldColor;
    }
    @ScriptPrivate
    public Color set$cydevo$Button3d$oldColor(Color value) {
        this.$cydevo$Button3d$oldColor = value;
        flags |= 16;
        return this.$cydevo$Button3d$oldColor;
    }
    /**
     * Unlike the public properties, no location is cached here: each call makes a new variable
     * from the field's current value.
     */
    @ScriptPrivate
    public ObjectVariable<Color> loc$cydevo$Button3d$oldColor() {
        return ObjectVariable.<Color>make(this.$cydevo$Button3d$oldColor);
        
    }
    
    @Public @SourceName("selected") public boolean $selected = false;
    @Public
    public boolean get$selected() {
        if (this.loc$selected != null) {
            return this.loc$selected.getAsBoolean();
        } else {
            return this.$selected;
        }
    }
    /**
     * Writes selected and, on a change, swaps the label colour between its saved value and black.
     */
    @Public
    public boolean set$selected(boolean value) {
        // With a location in place, the value is written through it, and the colour swap is left
        // to the change listener that loc$selected() registered.
        if (this.loc$selected != null) {
            value = this.loc$selected.setAsBoolean(value);
            flags |= 32;
            return value;
        }
        // changed is also true on the very first assignment, while bit 32 is still clear, even if
        // the value equals the false default. Example: a first set$selected(false) gives changed =
        // true, so textColor is set from oldColor.
        final boolean oldValue = $selected;
        final boolean newValue = value;
        final boolean changed = oldValue != newValue
                    || (flags & 32) == 0;
        
        this.$selected = value;
        flags |= 32;
        if (changed) {
            {
                // remember the text colour while selected, restore it when deselected
                if (get$selected()) {
                    // oldColor must be saved before textColor is overwritten with black, or the
                    // original colour would be lost.
                    set$cydevo$Button3d$oldColor(get$textColor());
                    set$textColor(Color.get$BLACK());
                }
                else {
                    // On deselection textColor takes whatever oldColor holds. applyDefaults$ gives
                    // oldColor the textColor in effect at that time.
                    set$textColor(get$cydevo$Button3d$oldColor());
                }
            }
            
        }
        return this.$selected;
    }
    @Public @SourceName("selected") public BooleanVariable loc$selected;
    /**
     * The listener is attached only once, when the location is first made, because later calls
     * return at the early check. The inner loc$selected() call simply returns the location just
     * stored. The listener repeats set$selected's colour logic, since writes through the location
     * bypass that setter's body.
     */
    @Public
    public BooleanVariable loc$selected() {
        if (this.loc$selected != null) return this.loc$selected;
        this.loc$selected = (flags & 32) != 0 ? BooleanVariable.make(this.$selected) : BooleanVariable.make();
        loc$selected().addChangeListener(new Button3dBinding<>(0, this, null, null));
        return this.loc$selected;
    }
    
    /**
     * Used both as the label's translateX and as the rectangle's arc width and height. It defaults
     * to 8 and is read once, in create().
     */
    @ScriptPrivate @SourceName("xd") public int $cydevo$Button3d$xd = 0;
    @ScriptPrivate
    public int get$cydevo$Button3d$xd() {
        return this.$cydevo$Button3d$xd;
    }
    @ScriptPrivate
    public int set$cydevo$Button3d$xd(int value) {
        this.$cydevo$Button3d$xd = value;
        flags |= 64;
        return this.$cydevo$Button3d$xd;
    }
    /**
     * As with oldColor, each call makes a fresh variable from the field.
     */
    @ScriptPrivate
    public IntVariable loc$cydevo$Button3d$xd() {
        return IntVariable.make(this.$cydevo$Button3d$xd);
        
    }
    
    /**
     * Converts the absolute slot to a local index and tests that bit of flags, handing slots below
     * this class's range to CustomNode. Example: selected sits at VCNT$ - 2, which gives local
     * index 5 and mask 32. The & 31 keeps the shift within one int, and only seven bits are used
     * here.
     */
    @Override
    public boolean isInitialized$(final int varNum) {
        final int localNum = varNum - (VCNT$ - 7);
        if (localNum < 0) return super.isInitialized$(varNum);
        final int bit = localNum & 31;
        final int word = flags;
        return (word & 1 << bit) != 0;
        
    }
    /**
     * Builds the node tree: a Text label and a Rectangle inside a Group, with the rectangle first
     * so the label is drawn over it. Each child is made with the true-argument constructor and
     * then goes through addTriggers$, per-slot assignment or default, and complete$. The listed
     * slots take values from this button, and every other slot gets its default.
     */
    @Protected public Node create() {
        Text textComp = null;
        {
            final Text textNode = new Text(true);
            textNode.addTriggers$();
            final int textCount = textNode.count$();
            // Maps each Text slot either to 0 (apply the default) or to the 1-based position of
            // that slot in the list given to GETMAP$javafx$scene$text$Text. That is how cases 1..6
            // line up with translateX, translateY, fill, content, effect and underline.
            final short[] textMap = GETMAP$javafx$scene$text$Text();
            
            
            for (int i = 0; i < textCount; i++) {
                switch (textMap[i]) {
                    case 0:
                        textNode.applyDefaults$(i);
                        break;
                    
                    case 1:
                        // xd is copied here, not bound.
                        textNode.set$translateX(get$cydevo$Button3d$xd());
                        break;
                    
                    case 2:
                        // Integer division, then +4: with the default height 20 the label sits at
                        // y 14, and height 21 also gives 10 + 4 = 14.
                        textNode.set$translateY(get$height() / 2 + 4);
                        break;
                    
                    case 3:
                        // Bound to loc$textColor(), so the colour swap done on selection shows in
                        // the label. Calling loc$textColor() here also moves textColor into a
                        // location.
                        textNode.loc$fill().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$textColor()));
                        break;
                    
                    case 4:
                        // The binding makes the label follow later text changes.
                        textNode.loc$content().bind(false, loc$text());
                        break;
                    
                    case 5: {
                        // A white shadow offset one unit right and down, with height 5. All other
                        // shadow slots keep their defaults.
                        final DropShadow shadow = new DropShadow(true);
                        shadow.addTriggers$();
                        final int shadowCount = shadow.count$();
                        final short[] shadowMap = GETMAP$javafx$scene$effect$DropShadow();
                        for (int j = 0; j < shadowCount; j++) {
                            switch (shadowMap[j]) {
                                case 0:
                                    shadow.applyDefaults$(j);
                                    break;
                                
                                case 1:
                                    shadow.set$color(Color.get$WHITE());
                                    break;
                                
                                case 2:
                                    shadow.set$offsetX(1.0F);
                                    break;
                                
                                case 3:
                                    shadow.set$offsetY(1.0F);
                                    break;
                                
                                case 4:
                                    shadow.set$height(5.0F);
                                    break;
                            }
                        }
                        shadow.complete$();
                        textNode.set$effect(shadow);
                        break;
                    }
                    
                    case 6:
                        // Underlines the label while selected. Creating this location also
                        // registers the colour-swap listener.
                        textNode.loc$underline().bind(false, loc$selected());
                        break;
                    
                }
            }
            textNode.complete$();
            textComp = textNode;
            
        }
        
        final Group group = new Group(true);
        group.addTriggers$();
        final int groupCount = group.count$();
        // The group needs only its content slot set, so the loop compares against
        // Group.VOFF$content directly instead of using a map.
        final int contentOffset = Group.VOFF$content;
        
        for (int i = 0; i < groupCount; i++) {
            if (i == contentOffset) {
                final SequenceVariable contentLoc = group.loc$content();
                // Capacity 2, for exactly the rectangle and the label. The order matters because
                // later children are drawn over earlier ones.
                final ObjectArraySequence<Node> content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                
                final Rectangle rect = new Rectangle(true);
                rect.addTriggers$();
                final int rectCount = rect.count$();
                final short[] rectMap = GETMAP$javafx$scene$shape$Rectangle();
                
                
                for (int j = 0; j < rectCount; j++) {
                    switch (rectMap[j]) {
                        case 0:
                            rect.applyDefaults$(j);
                            break;
                        
                        case 1:
                            // Both corner arcs use xd, 8 by default.
                            rect.set$arcHeight(get$cydevo$Button3d$xd());
                            break;
                            
                        
                        case 2:
                            rect.set$arcWidth(get$cydevo$Button3d$xd());
                            break;
                        
                        case 3:
                            rect.set$stroke(Color.get$DARKGRAY());
                            break;
                        
                        case 4: {
                            // A vertical gradient: start and end share x 0 and run from y 0 to y
                            // 1. proportional makes these coordinates fractions of the rectangle's
                            // bounds.
                            final LinearGradient gradient = new LinearGradient(true);
                            gradient.addTriggers$();
                            final int gradientCount = gradient.count$();
                            final short[] gradientMap = GETMAP$javafx$scene$paint$LinearGradient();
                            for (int k = 0; k < gradientCount; k++) {
                                switch (gradientMap[k]) {
                                    case 0:
                                        gradient.applyDefaults$(k);
                                        break;
                                    
                                    case 1:
                                        gradient.set$startX(0.0F);
                                        break;
                                    
                                    case 2:
                                        gradient.set$startY(0.0F);
                                        break;
                                    
                                    case 3:
                                        gradient.set$endX(0.0F);
                                        break;
                                    
                                    case 4:
                                        gradient.set$endY(1.0F);
                                        break;
                                    
                                    case 5:
                                        gradient.set$proportional(true);
                                        break;
                                    
                                    case 6: {
                                        final SequenceVariable stopsLoc = gradient.loc$stops();
                                        // Three stops in ascending offset: light gray at 0.01, mid
                                        // gray at 0.4 and black at 1.0, so the fill is lightest at
                                        // the top and black at the bottom.
                                        final ObjectArraySequence<Stop> stops = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                                        
                                        final Stop firstStop = new Stop(true);
                                        firstStop.addTriggers$();
                                        final int firstCount = firstStop.count$();
                                        final short[] firstMap = GETMAP$javafx$scene$paint$Stop();
                                        for (int s = 0; s < firstCount; s++) {
                                            switch (firstMap[s]) {
                                                case 0:
                                                    firstStop.applyDefaults$(s);
                                                    break;
                                                
                                                case 1:
                                                    firstStop.set$offset(0.01F);
                                                    break;
                                                
                                                case 2:
                                                    firstStop.set$color(Color.web("#dddddd"));
                                                    break;
                                            }
                                        }
                                        firstStop.complete$();
                                        stops.add(firstStop);
                                        
                                        final Stop middleStop = new Stop(true);
                                        middleStop.addTriggers$();
                                        final int middleCount = middleStop.count$();
                                        final short[] middleMap = GETMAP$javafx$scene$paint$Stop();
                                        for (int s = 0; s < middleCount; s++) {
                                            switch (middleMap[s]) {
                                                case 0:
                                                    middleStop.applyDefaults$(s);
                                                    break;
                                                
                                                case 1:
                                                    middleStop.set$offset(0.4F);
                                                    break;
                                                
                                                case 2:
                                                    middleStop.set$color(Color.web("#777777"));
                                                    break;
                                            }
                                        }
                                        middleStop.complete$();
                                        stops.add(middleStop);
                                        
                                        final Stop lastStop = new Stop(true);
                                        lastStop.addTriggers$();
                                        final int lastCount = lastStop.count$();
                                        final short[] lastMap = GETMAP$javafx$scene$paint$Stop();
                                        for (int s = 0; s < lastCount; s++) {
                                            switch (lastMap[s]) {
                                                case 0:
                                                    lastStop.applyDefaults$(s);
                                                    break;
                                                
                                                case 1:
                                                    lastStop.set$offset(1.0F);
                                                    break;
                                                
                                                case 2:
                                                    lastStop.set$color(Color.get$BLACK());
                                                    break;
                                            }
                                        }
                                        lastStop.complete$();
                                        stops.add(lastStop);
                                        
                                        // The stops are assigned as one sequence after all three
                                        // are complete.
                                        stopsLoc.setAsSequence(stops);
                                        break;
                                    }
                                }
                            }
                            gradient.complete$();
                            rect.set$fill(gradient);
                            break;
                        }
                            
                        
                        case 5:
                            // Width is bound: Button3dBinding id 0 reads loc$width() as an
                            // IntLocation and pushes it as a float, so resizing the button resizes
                            // the rectangle. The final 1 is passed as the binding's dependents
                            // count.
                            rect.loc$width().bind(false, new Button3dBinding(0, loc$width(), null, null, 1), new DependencySource[0]);
                            break;
                        
                        
                        case 6:
                            // Height is copied once at creation rather than bound.
                            rect.set$height(get$height());
                            break;
                            
                        
                    }
                }
                rect.complete$();
                content.add(rect);
                content.add(textComp);
                // Content is assigned only after both children are complete.
                contentLoc.setAsSequence(content);
            } else group.applyDefaults$(i);
        }
        
        group.complete$();
        
        return group;
        
    }
    /**
     * Gives one variable its default unless its flags bit shows it was already assigned; slots
     * below this class's range go to CustomNode. The cases are offsets from VCNT$, from -7 for
     * text up to -1 for xd.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        {
            final Button3d receiver = this;
            switch (varNum - VCNT$) {
                case -7:
                    // An existing location is reset to its recorded "" default. Otherwise the
                    // field's current value ("" unless changed) is written back through the
                    // setter, which also sets bit 1.
                    if ((flags & 1) == 0) 
                    if (loc$text != null) {
                        loc$text.setDefault();
                    } else {
                        set$text($text);
                    }
                    
                    break;
                    
                case -6:
                    if ((flags & 2) == 0) receiver.set$height(BUTTON_HEIGHT);
                    
                    break;
                    
                case -5:
                    if ((flags & 4) == 0) receiver.set$width(BUTTON_WIDTH);
                    
                    break;
                    
                case -4:
                    if ((flags & 8) == 0) receiver.set$textColor(Color.get$WHITE());
                    
                    break;
                    
                case -3:
                    // oldColor takes whatever textColor holds at this moment, so it captures white
                    // only if textColor's default has already been applied.
                    if ((flags & 16) == 0) receiver.set$cydevo$Button3d$oldColor(get$textColor());
                    
                    break;
                    
                case -2:
                    // Because bit 32 is clear, this first assignment counts as a change, and
                    // set$selected writes oldColor into textColor even though the value stays
                    // false.
                    if ((flags & 32) == 0) receiver.set$selected(false);
                    
                    break;
                    
                case -1:
                    // Sets xd to 8, the corner arc size and label x-offset used in create().
                    if ((flags & 64) == 0) receiver.set$cydevo$Button3d$xd(8);
                    
                    break;
                    
                
                default:
                    super.applyDefaults$(varNum);
                    break;
            }
        }
        
    }
    /**
     * Returns the location for an absolute slot using the same -7..-1 offsets. Requesting text,
     * height, width, textColor or selected creates and caches its location, which from then on
     * governs that property's getter and setter.
     */
    @Override
    public Location loc$(final int varNum) {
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
                return loc$cydevo$Button3d$oldColor();
            
            case -2:
                return loc$selected();
            
            case -1:
                return loc$cydevo$Button3d$xd();
            
            
        }
        return super.loc$(varNum);
        
    }
    /**
     * Lazily built slot map for LinearGradient, shared by all Button3d instances.
     */
    static short[] linearGradientMap;
    
    
    /**
     * Positions 1..6 in this list become the case numbers used in create() for startX, startY,
     * endX, endY, proportional and stops. Reordering the list requires reordering those cases.
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return linearGradientMap == null
            ?
            (linearGradientMap = FXBase.makeInitMap$(
        LinearGradient.VCNT$(),
                new int[] {
                    
        LinearGradient.VOFF$startX, LinearGradient.VOFF$startY, LinearGradient.VOFF$endX, LinearGradient.VOFF$endY, LinearGradient.VOFF$proportional, LinearGradient.VOFF$stops
                    
                }
            ))
            : linearGradientMap;
        
    }
    
    static short[] rectangleMap;
    
    
    /**
     * Same scheme for Rectangle: arcHeight, arcWidth, stroke, fill, width and height become cases
     * 1..6.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return rectangleMap == null
            ?
            (rectangleMap = FXBase.makeInitMap$(
        Rectangle.VCNT$(),
                new int[] {
                    
        Rectangle.VOFF$arcHeight, Rectangle.VOFF$arcWidth, Rectangle.VOFF$stroke, Rectangle.VOFF$fill, Rectangle.VOFF$width, Rectangle.VOFF$height
                    
                }
            ))
            : rectangleMap;
        
    }
    
    static short[] textMap;
    
    
    /**
     * Text: translateX, translateY, fill, content, effect and underline become cases 1..6.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        return textMap == null
            ?
            (textMap = FXBase.makeInitMap$(
        Text.VCNT$(),
                new int[] {
                    
        Text.VOFF$translateX, Text.VOFF$translateY, Text.VOFF$fill, Text.VOFF$content, Text.VOFF$effect, Text.VOFF$underline
                    
                }
            ))
            : textMap;
        
    }
    
    static short[] dropShadowMap;
    
    
    /**
     * DropShadow: color, offsetX, offsetY and height become cases 1..4.
     */
    public static short[] GETMAP$javafx$scene$effect$DropShadow() {
        return dropShadowMap == null
            ?
            (dropShadowMap = FXBase.makeInitMap$(
        DropShadow.VCNT$(),
                new int[] {
                    
        DropShadow.VOFF$color, DropShadow.VOFF$offsetX, DropShadow.VOFF$offsetY, DropShadow.VOFF$height
                    
                }
            ))
            : dropShadowMap;
        
    }
    
    static short[] stopMap;
    
    
    /**
     * Stop: offset becomes case 1 and color case 2. The same map serves all three gradient stops.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return stopMap == null
            ?
            (stopMap = FXBase.makeInitMap$(
        Stop.VCNT$(),
                new int[] {
                    
        Stop.VOFF$offset, Stop.VOFF$color
                    
                }
            ))
            : stopMap;
        
    }
    
    /**
     * Registers triggers, applies defaults, then completes. Each local case of applyDefaults$
     * skips a variable whose flag bit is already set.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Default height and width used by applyDefaults$ when those properties are never assigned.
     */
    private static final int BUTTON_HEIGHT = 20;
    
    
    private static final int BUTTON_WIDTH = 85;
    
    /**
     * Builds through the boolean constructor, then runs initialize$ at once.
     */
    public Button3d() {
        this(false);
        initialize$();
    }
    
    /**
     * Leaves initialization to the caller, as create() does for its child nodes. The caller must
     * run addTriggers$, assign or default the slots, and then call complete$.
     */
    public Button3d(boolean dummy) {
        super(dummy);
    }
    
    /**
     * One helper type serving two roles under id 0. As a binding, its compute() reads arg$0 as an
     * IntLocation; as a change listener, its onChange() treats arg$0 as the Button3d. Which method
     * runs depends on how the instance is registered.
     */
    private static class Button3dBinding<T> extends SBECL<T> {

        /**
         * Recomputes the bound value from the current int in arg$0.
         */
        public void compute() {
            switch (id) {
                case 0:
                    // Widens the int width to float for the rectangle; for example, 85 becomes
                    // 85.0.
                    this.pushValue((float) ((IntLocation)arg$0).getAsInt());
                    break;

            }

        }

        /**
         * This form, with a dependents count, is the one used for the width binding. The
         * four-argument form is used for the selected listener.
         */
        private Button3dBinding(int id, Object arg$0, Object arg$1, Object[] otherArgs, int dependents) {
            super(id, arg$0, arg$1, otherArgs, dependents);
        }

        private Button3dBinding(int id, Object arg$0, Object arg$1, Object[] otherArgs) {
            super(id, arg$0, arg$1, otherArgs);
        }


            /**
             * Runs after selected changes through its location and does the same swap as
             * set$selected: it saves textColor and switches to black when selected, and restores
             * oldColor when deselected. Any other id falls back to the superclass.
             */
            @Override
            public void onChange(boolean oldValue, boolean newValue) {
                switch (id) {
                    case 0: {
                        final Button3d receiver = (Button3d)arg$0;
                        if (receiver.get$selected()) {
                            receiver.set$cydevo$Button3d$oldColor(receiver.get$textColor());
                            receiver.set$textColor(Color.get$BLACK());
                        }
                        else {
                            receiver.set$textColor(receiver.get$cydevo$Button3d$oldColor());
                        }

                }
                break;

                    default: { super.onChange(oldValue, newValue); break; }
                }
            }


    }
}
