/*
 * Defines a round menu button node: create() builds a group shifted by half of size, holding a
 * circle of radius size/2 with a dark-gray-to-black gradient and a white bold label showing text,
 * with a reflection under the label. size and text live in plain fields until loc$size() or
 * loc$text() is called, and after that in variable objects that take over all reads and writes.
 * VFLGS$0 records which of the two were assigned explicitly, so applyDefaults$ leaves those alone
 * and gives an unset size the shared DEFAULT_SIZE of 40. Every object here is built in the same
 * order: construct, addTriggers$, give each variable number a chosen value or its default, then
 * complete$.
 */
package cydevo;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.effect.Reflection;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Circle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;

/**
 * menu entry
 *
 */
@Public
public class MenuEntry extends CustomNode implements FXObject {
    /**
     * -1 means the count is not yet computed; VCNT$() replaces it with the inherited count plus
     * two, one slot each for size and text.
     */
    public static int VCNT$ = -1;
    /**
     * These offsets only hold placeholders until VCNT$() runs; then size becomes the
     * second-to-last variable number and text the last. For example, an inherited count of 30
     * gives VCNT$ 32, size 30 and text 31.
     */
    public static int VOFF$size = 0;
    public static int VOFF$text = 1;
    // bit 1: size set, bit 2: text set
    int VFLGS$0 = 0;
    /**
     * Backing value used only while loc$size is null; once a location exists, get$size and
     * set$size go through it instead.
     */
    @Public
    @SourceName("size")
    public int $size = 0;
    /**
     * Created on demand by loc$size(); once it is non-null it is the only place the size is read
     * from or written to.
     */
    @Public
    @SourceName("size")
    public IntVariable loc$size;
    /**
     * Starts as the empty string; loc$text() moves the value into the new location and sets this
     * field to null.
     */
    @Public
    @SourceName("text")
    public String $text = "";
    /**
     * Created on demand by loc$text(); once it is non-null it holds the only copy of the text.
     */
    @Public
    @SourceName("text")
    public ObjectVariable<String> loc$text;
    /**
     * Shared by every instance; applyDefaults$ copies it into size when no size was assigned
     * before defaults run.
     */
    @Static
    @Def
    @Public
    @SourceName("DEFAULT_SIZE")
    public static int $DEFAULT_SIZE = 0;
    /**
     * Each map is built on the first call of its GETMAP method and then reused by every later
     * create() call.
     */
    static short[] MAP$javafx$scene$shape$Circle;
    static short[] MAP$javafx$scene$effect$Reflection;
    static short[] MAP$javafx$scene$text$Font;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$paint$Stop;

    static {
        // Runs at class load, so DEFAULT_SIZE is already 40 before any instance applies its
        // defaults.
        set$DEFAULT_SIZE(40);
    }

    /**
     * Builds a new node tree on each call, reading size and text once as plain values, so the tree
     * shows the values current at the call and does not follow later changes.
     */
    @Protected
    public Node create() {
        MenuEntry receiver$ = this;
        // Constructed with the flag that skips initialization, so the loop below can assign the
        // chosen variables before complete$ finishes the group.
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        // The map turns each Group variable number into a case label: 1, 2 and 3 follow the order
        // translateX, translateY, content given in GETMAP$javafx$scene$Group, and every other
        // number falls to default.
        short[] groupMap = GETMAP$javafx$scene$Group();
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            switch (groupMap[groupIndex]) {
                case 1:
                    {
                        // Integer division: size 40 gives 20, and size 41 also gives 20. Shifting
                        // by the radius places the circle, which is centred on the origin, so that
                        // its bounds start at the node's origin.
                        group.set$translateX(get$size() / 2);
                        break;
                    }
                case 2:
                    {
                        group.set$translateY(get$size() / 2);
                        break;
                    }
                case 3:
                    {
                        SequenceVariable content = group.loc$content();
                        // Content gets two children, the circle first and the label second, so the
                        // label is drawn on top of the circle.
                        ObjectArraySequence<Node> nodes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        Circle circle = new Circle(true);
                        circle.addTriggers$();
                        int circleCount = circle.count$();
                        short[] circleMap = GETMAP$javafx$scene$shape$Circle();
                        for (int circleIndex = 0; circleIndex < circleCount; circleIndex++) {
                            switch (circleMap[circleIndex]) {
                                case 1:
                                    {
                                        // Uses the same half-size as the translation, so the
                                        // default size of 40 gives radius 20 and a diameter equal
                                        // to size.
                                        circle.set$radius(get$size() / 2);
                                        break;
                                    }
                                case 2:
                                    {
                                        LinearGradient gradient = new LinearGradient(true);
                                        gradient.addTriggers$();
                                        int gradientCount = gradient.count$();
                                        // Compares against the stops offset directly instead of
                                        // using a map: stops is the only gradient variable
                                        // assigned here, and every other one gets its default.
                                        int stopsOffset = LinearGradient.VOFF$stops;
                                        for (int gradientIndex = 0; gradientIndex < gradientCount; gradientIndex++) {
                                            if (gradientIndex == stopsOffset) {
                                                SequenceVariable stopsVariable = gradient.loc$stops();
                                                ObjectArraySequence<Stop> stops = new ObjectArraySequence(2,
                                                        TypeInfo.getTypeInfo());
                                                // The gradient gets two stops, dark gray at offset 0
                                                // and black at offset 1, and is built the same way
                                                // as the other objects here.
                                                Stop firstStop = new Stop(true);
                                                firstStop.addTriggers$();
                                                int firstStopCount = firstStop.count$();
                                                short[] firstStopMap = GETMAP$javafx$scene$paint$Stop();
                                                for (int firstStopIndex = 0; firstStopIndex < firstStopCount; firstStopIndex++) {
                                                    switch (firstStopMap[firstStopIndex]) {
                                                        case 1:
                                                            {
                                                                firstStop.set$color(Color.get$DARKGRAY());
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                firstStop.set$offset(0.0F);
                                                                break;
                                                            }
                                                        default:
                                                            firstStop.applyDefaults$(firstStopIndex);
                                                            break;
                                                    }
                                                }
                                                firstStop.complete$();
                                                stops.add(firstStop);
                                                Stop lastStop = new Stop(true);
                                                lastStop.addTriggers$();
                                                int lastStopCount = lastStop.count$();
                                                short[] lastStopMap = GETMAP$javafx$scene$paint$Stop();
                                                for (int lastStopIndex = 0; lastStopIndex < lastStopCount; lastStopIndex++) {
                                                    switch (lastStopMap[lastStopIndex]) {
                                                        case 1:
                                                            {
                                                                lastStop.set$color(Color.get$BLACK());
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                lastStop.set$offset(1.0F);
                                                                break;
                                                            }
                                                        default:
                                                            lastStop.applyDefaults$(lastStopIndex);
                                                            break;
                                                    }
                                                }
                                                lastStop.complete$();
                                                stops.add(lastStop);
                                                // Both stops are stored together as one two-element
                                                // sequence, after each stop has been completed.
                                                stopsVariable.setAsSequence(stops);
                                            } else {
                                                gradient.applyDefaults$(gradientIndex);
                                            }
                                        }
                                        gradient.complete$();
                                        // The gradient is completed before it is assigned, so the
                                        // circle receives a fully initialized fill.
                                        circle.set$fill(gradient);
                                        break;
                                    }
                                default:
                                    circle.applyDefaults$(circleIndex);
                                    break;
                            }
                        }
                        circle.complete$();
                        nodes.add(circle);
                        Text label = new Text(true);
                        label.addTriggers$();
                        int labelCount = label.count$();
                        // Case labels 1 to 7 follow the order textAlignment, translateX,
                        // translateY, fill, content, font, effect passed in
                        // GETMAP$javafx$scene$text$Text.
                        short[] labelMap = GETMAP$javafx$scene$text$Text();
                        for (int labelIndex = 0; labelIndex < labelCount; labelIndex++) {
                            switch (labelMap[labelIndex]) {
                                case 1:
                                    {
                                        label.set$textAlignment(TextAlignment.CENTER);
                                        break;
                                    }
                                case 2:
                                    {
                                        // A fixed offset of -10 and +5 that depends neither on
                                        // size nor on the length of text.
                                        label.set$translateX(-10.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        label.set$translateY(5.0F);
                                        break;
                                    }
                                case 4:
                                    {
                                        label.set$fill(Color.get$WHITE());
                                        break;
                                    }
                                case 5:
                                    {
                                        // Copies the current text once; a later set$text call does
                                        // not change this label.
                                        label.set$content(get$text());
                                        break;
                                    }
                                case 6:
                                    {
                                        Font font = new Font(true);
                                        font.addTriggers$();
                                        int fontCount = font.count$();
                                        short[] fontMap = GETMAP$javafx$scene$text$Font();
                                        for (int fontIndex = 0; fontIndex < fontCount; fontIndex++) {
                                            switch (fontMap[fontIndex]) {
                                                case 1:
                                                    {
                                                        // The font name and its size of 14 are fixed, so the
                                                        // label does not scale with size.
                                                        font.set$name("Arial bold");
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        font.set$size(14.0F);
                                                        break;
                                                    }
                                                default:
                                                    font.applyDefaults$(fontIndex);
                                                    break;
                                            }
                                        }
                                        font.complete$();
                                        label.set$font(font);
                                        break;
                                    }
                                case 7:
                                    {
                                        Reflection reflection = new Reflection(true);
                                        reflection.addTriggers$();
                                        int reflectionCount = reflection.count$();
                                        short[] reflectionMap = GETMAP$javafx$scene$effect$Reflection();
                                        for (int reflectionIndex = 0; reflectionIndex < reflectionCount; reflectionIndex++) {
                                            switch (reflectionMap[reflectionIndex]) {
                                                case 1:
                                                    {
                                                        // The reflection settings are fraction 0.75, top
                                                        // offset 0.1, and opacity going from 0.5 at the top
                                                        // to 0 at the bottom.
                                                        reflection.set$fraction(0.75F);
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        reflection.set$topOffset(0.1F);
                                                        break;
                                                    }
                                                case 3:
                                                    {
                                                        reflection.set$topOpacity(0.5F);
                                                        break;
                                                    }
                                                case 4:
                                                    {
                                                        reflection.set$bottomOpacity(0.0F);
                                                        break;
                                                    }
                                                default:
                                                    reflection.applyDefaults$(reflectionIndex);
                                                    break;
                                            }
                                        }
                                        reflection.complete$();
                                        label.set$effect(reflection);
                                        break;
                                    }
                                default:
                                    label.applyDefaults$(labelIndex);
                                    break;
                            }
                        }
                        label.complete$();
                        nodes.add(label);
                        content.setAsSequence(nodes);
                        break;
                    }
                default:
                    group.applyDefaults$(groupIndex);
                    break;
            }
        }
        // Runs only after every group variable has either its assigned value or its default.
        group.complete$();
        return group;
    }

    /**
     * Computed once and then cached. The count builds on the parent's count, so this class's two
     * variables come after all inherited ones.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 2;
            VOFF$size = VCNT$ - 2;
            VOFF$text = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance access to the class-wide count, used as the loop bound when variables are visited
     * one by one, as in create().
     */
    public int count$() {
        return VCNT$();
    }

    @Public
    public int get$size() {
        // Once a location exists it holds the only current value; the field may be out of date.
        if (loc$size != null) {
            return loc$size.getAsInt();
        }
        return $size;
    }

    @Public
    public int set$size(int varNewValue$) {
        // Through a location, the method returns whatever the location reports after the set. Both
        // paths set bit 1 so that applyDefaults$ later leaves size alone.
        if (loc$size != null) {
            varNewValue$ = loc$size.setAsInt(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        $size = varNewValue$;
        VFLGS$0 |= 1;
        return $size;
    }

    @Public
    public IntVariable loc$size() {
        if (loc$size != null) {
            return loc$size;
        }
        // If size was assigned earlier, the new location starts with that value; otherwise it
        // starts from the IntVariable's own initial value.
        loc$size = (VFLGS$0 & 1) != 0 ? IntVariable.make($size) : IntVariable.make();
        return loc$size;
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
        // Works like set$size, but sets bit 2 to mark text as assigned.
        if (loc$text != null) {
            varNewValue$ = loc$text.set(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $text = varNewValue$;
        VFLGS$0 |= 2;
        return $text;
    }

    @Public
    public ObjectVariable<String> loc$text() {
        if (loc$text != null) {
            return loc$text;
        }
        // The location's default is the empty string, and the field's value is carried over only
        // if text was assigned.
        loc$text = (VFLGS$0 & 2) != 0 ? ObjectVariable.makeWithDefault("", $text) : ObjectVariable.makeWithDefault("");
        // After the value has moved into the location, only loc$text holds it, and get$text no
        // longer reads this field.
        $text = null;
        return loc$text;
    }

    @Static
    @Def
    @Public
    public static int get$DEFAULT_SIZE() {
        return $DEFAULT_SIZE;
    }

    @Static
    @Def
    @Public
    public static int set$DEFAULT_SIZE(int varNewValue$) {
        $DEFAULT_SIZE = varNewValue$;
        return varNewValue$;
    }

    @Static
    @Def
    @Public
    public static IntVariable loc$DEFAULT_SIZE() {
        // Makes a new variable holding a copy of the current int on each call, so a later
        // set$DEFAULT_SIZE does not reach variables handed out earlier.
        return IntVariable.make($DEFAULT_SIZE);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Reads the cached VCNT$ field, so VCNT$() must have run first. Local number 0 is size, 1
        // is text, and a negative number is an inherited variable: with VCNT$ 32, number 31 gives
        // local 1, bit 2, which is text.
        int varLocalNum$ = varNum$ - (VCNT$ - 2);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // Masking with 0x1f keeps the shift within 0 to 31 for the single flag word.
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        MenuEntry receiver$ = this;
        // Numbers are taken relative to VCNT$: -2 is size and -1 is text, matching VOFF$size and
        // VOFF$text.
        switch (varNum$ - VCNT$) {
            case -2:
                // Only an unassigned size gets DEFAULT_SIZE. set$size then sets bit 1, so a second
                // call changes nothing.
                if ((VFLGS$0 & 1) == 0) {
                    receiver$.set$size(get$DEFAULT_SIZE());
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    // If a location exists it is reset to its empty-string default; otherwise
                    // set$text writes $text back to itself, which only sets bit 2.
                    if (loc$text != null) {
                        loc$text.setDefault();
                    } else {
                        set$text($text);
                    }
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // Uses the same relative numbering as applyDefaults$, and hands off to accessors that
        // create the location on first use.
        switch (varNum$ - VCNT$) {
            case -2:
                return loc$size();
            case -1:
                return loc$text();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Every GETMAP method follows this pattern: on first use it builds a map sized to the target
     * class's variable count from the listed offsets, and the order of that list fixes the case
     * numbers used in create().
     */
    public static short[] GETMAP$javafx$scene$shape$Circle() {
        return MAP$javafx$scene$shape$Circle == null
                ? (MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(Circle.VCNT$(),
                new int[]{Circle.VOFF$radius, Circle.VOFF$fill})) : MAP$javafx$scene$shape$Circle;
    }

    public static short[] GETMAP$javafx$scene$effect$Reflection() {
        return MAP$javafx$scene$effect$Reflection == null
                ? (MAP$javafx$scene$effect$Reflection = FXBase.makeInitMap$(Reflection.VCNT$(),
                new int[]{Reflection.VOFF$fraction, Reflection.VOFF$topOffset, Reflection.VOFF$topOpacity,
                Reflection.VOFF$bottomOpacity})) : MAP$javafx$scene$effect$Reflection;
    }

    public static short[] GETMAP$javafx$scene$text$Font() {
        return MAP$javafx$scene$text$Font == null
                ? (MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(),
                new int[]{Font.VOFF$name, Font.VOFF$size})) : MAP$javafx$scene$text$Font;
    }

    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$textAlignment, Text.VOFF$translateX, Text.VOFF$translateY, Text.VOFF$fill,
                Text.VOFF$content, Text.VOFF$font, Text.VOFF$effect})) : MAP$javafx$scene$text$Text;
    }

    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                new int[]{Group.VOFF$translateX, Group.VOFF$translateY, Group.VOFF$content})) : MAP$javafx$scene$Group;
    }

    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(),
                new int[]{Stop.VOFF$color, Stop.VOFF$offset})) : MAP$javafx$scene$paint$Stop;
    }

    /**
     * The order matters: triggers go in first, then defaults fill every unassigned variable, and
     * complete$ runs only after that.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Gives a ready-to-use instance; size and text take their defaults unless a subclass or caller
     * assigns them.
     */
    public MenuEntry() {
        this(false);
        initialize$();
    }

    /**
     * Leaves the instance uninitialized; the caller must assign variables and call complete$, as
     * create() does for the objects it builds.
     */
    public MenuEntry(boolean dummy) {
        super(dummy);
    }
}
