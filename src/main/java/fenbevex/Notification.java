/*
 * A custom scene node that draws a text message on a rounded rectangle and fades the whole node
 * out each time the message text changes. Five properties (fill, textColor, font, textNode,
 * content) each live in a plain field until a location is asked for; from then on an
 * ObjectVariable holds the value. A bit in flags records that a property has been assigned.
 * create() builds a Group holding a Rectangle, whose size follows the layout bounds of the Group's
 * second child, and a Text bound to textColor, font and content. A content change starts a
 * FadeTransition, either directly from set$content or through a BindingListener once the content
 * variable exists.
 */
package fenbevex;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.animation.transition.FadeTransition;
import javafx.geometry.Bounds;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

@Public
public class Notification extends CustomNode implements FXObject {
    /**
     * -1 means the count is not yet computed; VCNT$() fills it in and overwrites the five VOFF$
     * initializers with offsets placed after CustomNode's own variables.
     */
    public static int VCNT$ = -1;
    public static int VOFF$fill = 0;
    public static int VOFF$textColor = 1;
    public static int VOFF$font = 2;
    public static int VOFF$fenbevex$Notification$textNode = 3;
    public static int VOFF$content = 4;
    
    /**
     * Bit n is set once property n is assigned (0 fill, 1 textColor, 2 font, 3 textNode, 4
     * content). applyDefaults$ skips any property whose bit is set, and each loc$ method uses the
     * bit to decide whether to seed its new variable with the field's value.
     */
    int flags = 0;
    
    /**
     * Lazily built lookup tables, one per child class, that turn a child's variable index into the
     * case number used by the init loops in create() and the fades; filled on first use by the
     * GETMAP$ methods.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$animation$transition$FadeTransition;
    
    // PUBLIC: fill
    
    /**
     * The fill of the background rectangle
     */
    
    @Public @SourceName("fill")
    public Color $fill = null;
    
    /**
     * Once non-null, this variable owns the value and $fill is no longer read.
     */
    @Public @SourceName("fill")
    public ObjectVariable<Color> loc$fill;
    
    @Public 
    public Color get$fill() {
        // Reads from the variable when one exists, so bound or observed values win over the stale
        // field.
        if (loc$fill != null) {
            return loc$fill.get();
        }
        else {
            return $fill;
        }
    }
    
    @Public 
    public Color set$fill(Color newFillValue) {
        if (loc$fill != null) {
            // Returns whatever the variable reports after the set, not necessarily the argument.
            newFillValue = loc$fill.set(newFillValue);
            flags = flags | (1 << 0);
            return newFillValue;
        }
        else {
            $fill = newFillValue;
            flags = flags | (1 << 0);
            return $fill;
        }
    }
    
    @Public 
    public ObjectVariable<Color> loc$fill() {
        if (loc$fill != null) {
            return loc$fill;
        }
        // If set$fill ran earlier (bit 0 set), the variable starts with that color; otherwise it
        // starts empty.
        loc$fill = (flags & (1 << 0)) != 0 ? ObjectVariable.<Color>make($fill) : ObjectVariable.<Color>make();
        // Clears the field so the variable is the only holder of the value.
        $fill = null;
        return loc$fill;
    }
    
    // PUBLIC: textColor
    
    /**
     * The textColor for the Text
     */
    
    @Public @SourceName("textColor")
    public Color $textColor = null;
    
    @Public @SourceName("textColor")
    public ObjectVariable<Color> loc$textColor;
    
    @Public 
    public Color get$textColor() {
        // Same field-or-variable rule as get$fill.
        if (loc$textColor != null) {
            return loc$textColor.get();
        }
        else {
            return $textColor;
        }
    }
    
    @Public 
    public Color set$textColor(Color newTextColorValue) {
        if (loc$textColor != null) {
            newTextColorValue = loc$textColor.set(newTextColorValue);
            // Bit 1 marks textColor as assigned even when the value came through the variable.
            flags = flags | (1 << 1);
            return newTextColorValue;
        }
        else {
            $textColor = newTextColorValue;
            flags = flags | (1 << 1);
            return $textColor;
        }
    }
    
    @Public 
    public ObjectVariable<Color> loc$textColor() {
        if (loc$textColor != null) {
            return loc$textColor;
        }
        // Seeded from $textColor only if bit 1 shows it was assigned.
        loc$textColor = (flags & (1 << 1)) != 0 ? ObjectVariable.<Color>make($textColor) : ObjectVariable.<Color>make();
        $textColor = null;
        return loc$textColor;
    }
    
    // PUBLIC: font
    
    @Public @SourceName("font")
    public Font $font = null;
    
    @Public @SourceName("font")
    public ObjectVariable<Font> loc$font;
    
    @Public 
    public Font get$font() {
        if (loc$font != null) {
            return loc$font.get();
        }
        else {
            return $font;
        }
    }
    
    @Public 
    public Font set$font(Font newFontValue) {
        if (loc$font != null) {
            newFontValue = loc$font.set(newFontValue);
            // Bit 2 marks the font as assigned, so applyDefaults$ will not build the size-12
            // default.
            flags = flags | (1 << 2);
            return newFontValue;
        }
        else {
            $font = newFontValue;
            flags = flags | (1 << 2);
            return $font;
        }
    }
    
    @Public 
    public ObjectVariable<Font> loc$font() {
        if (loc$font != null) {
            return loc$font;
        }
        // An empty variable here means no font was set before the location was requested.
        loc$font = (flags & (1 << 2)) != 0 ? ObjectVariable.<Font>make($font) : ObjectVariable.<Font>make();
        $font = null;
        return loc$font;
    }
    
    // PRIVATE: textNode
    
    @ScriptPrivate @SourceName("textNode")
    public Group $fenbevex$Notification$textNode = null;
    
    @ScriptPrivate @SourceName("textNode")
    public ObjectVariable<Group> loc$fenbevex$Notification$textNode;
    
    @ScriptPrivate 
    public Group get$fenbevex$Notification$textNode() {
        // textNode holds the Group returned by create(); the bindings and fades in this class read
        // it.
        if (loc$fenbevex$Notification$textNode != null) {
            return loc$fenbevex$Notification$textNode.get();
        }
        else {
            return $fenbevex$Notification$textNode;
        }
    }
    
    @ScriptPrivate 
    public Group set$fenbevex$Notification$textNode(Group newTextNodeValue) {
        if (loc$fenbevex$Notification$textNode != null) {
            newTextNodeValue = loc$fenbevex$Notification$textNode.set(newTextNodeValue);
            // Bit 3 is set even when the stored Group is null.
            flags = flags | (1 << 3);
            return newTextNodeValue;
        }
        else {
            $fenbevex$Notification$textNode = newTextNodeValue;
            flags = flags | (1 << 3);
            return $fenbevex$Notification$textNode;
        }
    }
    
    @ScriptPrivate 
    public ObjectVariable<Group> loc$fenbevex$Notification$textNode() {
        if (loc$fenbevex$Notification$textNode != null) {
            return loc$fenbevex$Notification$textNode;
        }
        // Seeded from the field only when bit 3 shows an assignment.
        loc$fenbevex$Notification$textNode = (flags & (1 << 3)) != 0 ? ObjectVariable.<Group>make($fenbevex$Notification$textNode) : ObjectVariable.<Group>make();
        $fenbevex$Notification$textNode = null;
        return loc$fenbevex$Notification$textNode;
    }
    
    // PUBLIC: content
    
    /**
     * The Text being displayed.
     */
    
    @Public @SourceName("content")
    public String $content = "";
    
    @Public @SourceName("content")
    public ObjectVariable<String> loc$content;
    
    @Public 
    public String get$content() {
        if (loc$content != null) {
            // When the variable exists, the fade is driven by its change listener rather than by
            // this method.
            return loc$content.get();
        }
        else {
            return $content;
        }
    }
    
    @Public 
    public String set$content(String newContentValue) {
        if (loc$content != null) {
            // No fade is started on this path; the listener registered in loc$content() reacts to
            // the variable's change instead.
            newContentValue = loc$content.set(newContentValue);
            flags = flags | (1 << 4);
            return newContentValue;
        }
        else {
            String oldValue = $content;
            // A change is also counted on the first assignment: a fresh object holds "" with bit 4
            // clear, so set$content("") still counts as changed and fades.
            boolean changed = !com.sun.javafx.runtime.Util.isEqual(oldValue, newContentValue) || (flags & (1 << 4)) == 0;
            $content = newContentValue;
            flags = flags | (1 << 4);
            if (changed) {
                // Fade the notification out whenever its text changes
                FadeTransition fade = new FadeTransition(true);
                // fadeMap turns each FadeTransition variable index into case 1 to 5 in the order
                // listed in its GETMAP$ method; every other variable gets its default.
                fade.addTriggers$();
                int fadeCount = fade.count$();
                short[] fadeMap = GETMAP$javafx$animation$transition$FadeTransition();
                for (int i = 0; i < fadeCount; i++) {
                    switch (fadeMap[i]) {
                        case 1:
                            // The target is the whole Group, so the background rectangle fades
                            // along with the text.
                            fade.set$node(get$fenbevex$Notification$textNode());
                            break;
                        case 2:
                            // Duration.valueOf takes milliseconds, so the fade lasts three
                            // seconds, from full opacity (1) to none (0), played once.
                            fade.set$duration(Duration.valueOf(3000f));
                            break;
                        case 3:
                            fade.set$fromValue(1f);
                            break;
                        case 4:
                            fade.set$toValue(0f);
                            break;
                        case 5:
                            fade.set$repeatCount(1f);
                            break;
                        default:
                            fade.applyDefaults$(i);
                            break;
                    }
                }
                // complete$ ends the transition's initialization; it has to run before play().
                fade.complete$();
                fade.play();
            }
            return $content;
        }
    }
    
    @Public 
    public ObjectVariable<String> loc$content() {
        if (loc$content != null) {
            return loc$content;
        }
        // makeWithDefault keeps "" as the variable's default; the current $content is carried over
        // only if bit 4 shows it was assigned.
        loc$content = (flags & (1 << 4)) != 0 ? ObjectVariable.<String>makeWithDefault("", $content) : ObjectVariable.<String>makeWithDefault("");
        $content = null;
        // Listener id 0 with this Notification as its argument starts the same fade that
        // set$content starts directly. The call to loc$content() returns at once, because the
        // variable is already stored.
        loc$content().addChangeListener(new BindingListener<>(0, this, null, null));
        return loc$content;
    }
    
    @Override() 
    public boolean isInitialized$(final int varNum) {
        // Own variables sit at the last five indices, so index$ runs 0 to 4 for them. For example,
        // with VCNT$ 45, varNum 42 gives index$ 2, which is the font bit. Negative values belong
        // to CustomNode.
        int index$ = varNum - (VCNT$ - 5);
        
        if (index$ < 0) {
            return super.isInitialized$(varNum);
        }
        
        // Masking with 31 keeps the shift inside an int's 32 bits.
        int bit = index$ & 31;
        int flags$ = this.flags;
        
        return (flags$ & (1 << bit)) != 0;
    }
    
    @Override() 
    public void applyDefaults$(final int varNum) {
        // Subtracting VCNT$ maps the five own variables to -5 (fill) through -1 (content); any
        // other number is passed to CustomNode.
        switch (varNum - VCNT$) {
            case -5: 
                if ((flags & (1 << 0)) == 0) {
                    // Default background is light gray; it applies only if fill was never
                    // assigned.
                    set$fill(Color.get$LIGHTGRAY());
                }
                return;
            case -4: 
                if ((flags & (1 << 1)) == 0) {
                    set$textColor(Color.get$BLACK());
                }
                return;
            case -3: 
                if ((flags & (1 << 2)) == 0) {
                    // The default font is a new Font whose size is 12; every other Font variable
                    // takes its own default.
                    Font font = new Font(true);
                    font.addTriggers$();
                    int fontCount = font.count$();
                    int sizeOffset = Font.VOFF$size;
                    for (int i = 0; i < fontCount; i++) {
                        if (i == sizeOffset) {
                            font.set$size(12f);
                        } else {
                            font.applyDefaults$(i);
                        }
                    }
                    font.complete$();
                    set$font(font);
                }
                return;
            case -2: 
                if ((flags & (1 << 3)) == 0) {
                    // The default textNode is null. An existing variable is reset to its default;
                    // otherwise the null field is stored again through the setter, which sets bit
                    // 3.
                    if (loc$fenbevex$Notification$textNode != null) {
                        loc$fenbevex$Notification$textNode.setDefault();
                    }
                    else {
                        set$fenbevex$Notification$textNode($fenbevex$Notification$textNode);
                    }
                }
                return;
            case -1: 
                if ((flags & (1 << 4)) == 0) {
                    // The default text is "temp". Because it goes through set$content, this first
                    // assignment counts as a change and starts a fade too.
                    set$content("temp");
                }
                return;
            default: 
                super.applyDefaults$(varNum);
        }
    }
    
    @Override() 
    public Location loc$(final int varNum) {
        // Uses the same -5 to -1 mapping as applyDefaults$; each branch creates the property's
        // variable on first request.
        switch (varNum - VCNT$) {
            case -5: 
                return loc$fill();
            case -4: 
                return loc$textColor();
            case -3: 
                return loc$font();
            case -2: 
                return loc$fenbevex$Notification$textNode();
            case -1: 
                return loc$content();
            default: 
                return super.loc$(varNum);
        }
    }
    
    @Override() 
    @Protected() 
    public Node create() {
        // The true argument defers initialization, so properties can be assigned in the loop below
        // before complete$ runs.
        Group group = new Group(true);
        // textNode must hold the Group before the bindings below select through it, and before the
        // fade in set$content or BindingListener can target it.
        set$fenbevex$Notification$textNode(group);
        group.addTriggers$();
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        // Initialize each property in order; those not set here get their defaults
        for (int i = 0; i < groupCount; i++) {
            if (i == contentOffset) {
                // The Group's content sequence receives both children in one step at the end of
                // this branch.
                SequenceVariable contentVariable = group.loc$content();
                // Order matters: the background is element 0 and the Text element 1. The size
                // bindings select element 1, so the rectangle tracks the text's bounds.
                ObjectArraySequence<Node> children = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                
                Rectangle background = new Rectangle(true);
                background.addTriggers$();
                int backgroundCount = background.count$();
                // backgroundMap turns Rectangle variable indices into cases 1 to 8 in the order
                // listed by GETMAP$javafx$scene$shape$Rectangle().
                short[] backgroundMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int j = 0; j < backgroundCount; j++) {
                    switch (backgroundMap[j]) {
                        case 1:
                            background.set$arcHeight(10f);
                            break;
                        case 2:
                            background.set$arcWidth(10f);
                            break;
                        case 3:
                            // The fill is copied once here, not bound, so a later set$fill does
                            // not recolor an existing rectangle.
                            background.set$fill(get$fill());
                            break;
                        case 4:
                            background.set$stroke(Color.get$BLACK());
                            break;
                        case 5:
                            // With x at -10 and the width bound to text width plus 20, the
                            // rectangle extends 10 past each side of a text laid out from x 0.
                            background.set$x(-10f);
                            break;
                        case 6:
                            // y is bound to -5 minus the height of the Text's layout bounds,
                            // reached through textNode's content element 1. For example, a height
                            // of 16 gives y = -21.
                            background.loc$y().bind(false, new BindingListener(0, Locations.makeBoundSelect(TypeInfo.Float, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), BoundSequences.element(false, Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new BindingListener<>(1, loc$fenbevex$Notification$textNode(), null, null, 1)), IntConstant.make(1)), Node.VCNT$() * 0 + Node.VOFF$layoutBounds), Bounds.VCNT$() * 0 + Bounds.VOFF$height), null, null, 1), new DependencySource[0]);
                            break;
                        case 7:
                            // width is the Text's layout width plus 20; a width of 100 gives 120.
                            background.loc$width().bind(false, new BindingListener(2, Locations.makeBoundSelect(TypeInfo.Float, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), BoundSequences.element(false, Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new BindingListener<>(3, loc$fenbevex$Notification$textNode(), null, null, 1)), IntConstant.make(1)), Node.VCNT$() * 0 + Node.VOFF$layoutBounds), Bounds.VCNT$() * 0 + Bounds.VOFF$width), null, null, 1), new DependencySource[0]);
                            break;
                        case 8:
                            // height is the Text's layout height plus 15; with height 16 it is 31,
                            // so together with y = -21 the rectangle spans -21 to 10.
                            background.loc$height().bind(false, new BindingListener(4, Locations.makeBoundSelect(TypeInfo.Float, Locations.makeBoundSelect(TypeInfo.getTypeInfo(), BoundSequences.element(false, Locations.makeBoundSequenceSelect(TypeInfo.getTypeInfo(), false, new BindingListener<>(5, loc$fenbevex$Notification$textNode(), null, null, 1)), IntConstant.make(1)), Node.VCNT$() * 0 + Node.VOFF$layoutBounds), Bounds.VCNT$() * 0 + Bounds.VOFF$height), null, null, 1), new DependencySource[0]);
                            break;
                        default:
                            background.applyDefaults$(j);
                            break;
                    }
                }
                background.complete$();
                children.add(background);
                
                Text text = new Text(true);
                text.addTriggers$();
                int textCount = text.count$();
                // textMap turns Text variable indices into cases 1 to 3: fill, font and content.
                short[] textMap = GETMAP$javafx$scene$text$Text();
                for (int j = 0; j < textCount; j++) {
                    switch (textMap[j]) {
                        case 1:
                            // Unlike the background fill, the text color is bound, so a later
                            // set$textColor recolors the text.
                            text.loc$fill().bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$textColor()));
                            break;
                        case 2:
                            text.loc$font().bind(false, loc$font());
                            break;
                        case 3:
                            // Binding the Text to this node's content variable also creates that
                            // variable, which registers the fading listener.
                            text.loc$content().bind(false, loc$content());
                            break;
                        default:
                            text.applyDefaults$(j);
                            break;
                    }
                }
                text.complete$();
                children.add(text);
                
                contentVariable.setAsSequence(children);
            } else {
                group.applyDefaults$(i);
            }
        }
        // The Group is completed only after its content sequence is set.
        group.complete$();
        // Returns the Group via textNode, the same object the bindings and fades use.
        return get$fenbevex$Notification$textNode();
    }
    
    public static int VCNT$() {
        // Computed only once; later calls return the cached count.
        if (VCNT$ == -1) {
            // The five properties take the last five indices. For example, if CustomNode reports
            // 40, VCNT$ becomes 45, fill gets 40 and content gets 44.
            VCNT$ = CustomNode.VCNT$() + 5;
            VOFF$fill = VCNT$ - 5;
            VOFF$textColor = VCNT$ - 4;
            VOFF$font = VCNT$ - 3;
            VOFF$fenbevex$Notification$textNode = VCNT$ - 2;
            VOFF$content = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    @Override() 
    public int count$() {
        // Every instance reports the same count as the static VCNT$().
        return VCNT$();
    }
    
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // Built only on first call. The order of the offsets in the list fixes which case number
        // create() handles for each Rectangle variable: arcHeight as 1 through height as 8.
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$arcHeight, Rectangle.VOFF$arcWidth, Rectangle.VOFF$fill, Rectangle.VOFF$stroke,
                Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height}))
                : MAP$javafx$scene$shape$Rectangle;
    }
    
    public static short[] GETMAP$javafx$scene$text$Text() {
        // The order fill, font, content matches cases 1 to 3 in create().
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$fill, Text.VOFF$font, Text.VOFF$content})) : MAP$javafx$scene$text$Text;
    }
    
    public static short[] GETMAP$javafx$animation$transition$FadeTransition() {
        // The order node, duration, fromValue, toValue, repeatCount matches cases 1 to 5 in both
        // fade loops.
        return MAP$javafx$animation$transition$FadeTransition == null
                ? (MAP$javafx$animation$transition$FadeTransition = FXBase.makeInitMap$(FadeTransition.VCNT$(),
                new int[]{FadeTransition.VOFF$node, FadeTransition.VOFF$duration, FadeTransition.VOFF$fromValue,
                FadeTransition.VOFF$toValue, FadeTransition.VOFF$repeatCount}))
                : MAP$javafx$animation$transition$FadeTransition;
    }
    
    /**
     * Order matters: triggers are added, unassigned properties get defaults (including content
     * "temp"), then initialization completes.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public Notification() {
        // The no-argument form runs full initialization; the boolean form leaves it to the caller.
        this(false);
        initialize$();
    }
    
    public Notification(final boolean dummy) {
        // Used when a caller assigns properties itself before calling complete$, the pattern this
        // class applies to Group, Rectangle, Text, Font and FadeTransition.
        super(dummy);
    }
    
    /**
     * One class serves several roles, selected by id. In compute, ids 0, 2 and 4 derive the
     * rectangle's y, width and height, and ids 1, 3 and 5 fetch the Group's content sequence. In
     * onChange, id 0 starts the content fade. The two id 0 uses belong to different instances with
     * different arguments.
     */
    private static class BindingListener<T> extends SBECL<T> {
        @Override() 
        public void compute() {
            switch (id) {
                case 0: 
                    // y = -5 - height, as traced in create().
                    pushValue(-5f - ((FloatLocation) arg$0).getAsFloat());
                    break;
                case 1: 
                    // arg$0 is the textNode location; its Group's content sequence is passed on so
                    // element 1 can be selected.
                    pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$content());
                    break;
                case 2: 
                    // width plus 20, giving 10 of padding on each side with x at -10.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 20f);
                    break;
                case 3: 
                    pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$content());
                    break;
                case 4: 
                    // height plus 15 for the rectangle.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 15f);
                    break;
                case 5: 
                    pushValue(((Group) ((ObjectLocation) arg$0).get()).loc$content());
                    break;
                default:
                    break;
            }
        }
        
        @Override() 
        public void onChange(final T oldVal, final T newVal) {
            switch (id) {
                case 0: 
                    {
                        // For this id, arg$0 is the Notification whose content variable changed.
                        Notification notification = (Notification) arg$0;
                        FadeTransition fade = new FadeTransition(true);
                        fade.addTriggers$();
                        int fadeCount = fade.count$();
                        short[] fadeMap = Notification.GETMAP$javafx$animation$transition$FadeTransition();
                        for (int i = 0; i < fadeCount; i++) {
                            switch (fadeMap[i]) {
                                case 1:
                                    // Fades the Group held in textNode at the time the change
                                    // happens.
                                    fade.set$node(notification.get$fenbevex$Notification$textNode());
                                    break;
                                case 2:
                                    // Same three-second, 1-to-0, single-run fade as set$content.
                                    fade.set$duration(Duration.valueOf(3000f));
                                    break;
                                case 3:
                                    fade.set$fromValue(1f);
                                    break;
                                case 4:
                                    fade.set$toValue(0f);
                                    break;
                                case 5:
                                    fade.set$repeatCount(1f);
                                    break;
                                default:
                                    fade.applyDefaults$(i);
                                    break;
                            }
                        }
                        fade.complete$();
                        fade.play();
                    }
                    break;
                default: 
                    // Other ids keep the base listener behavior.
                    super.onChange(oldVal, newVal);
            }
        }
        
        /**
         * Form with a dependents count, used for the bound selections in create().
         */
        private BindingListener(final int id, final Object arg$0, final Object arg$1, final Object[] moreArgs, final int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
        
        /**
         * Form without a dependents count, used for the content change listener.
         */
        private BindingListener(final int id, final Object arg$0, final Object arg$1, final Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
