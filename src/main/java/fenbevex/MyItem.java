/*
 * Builds a desktop-bar item: an optional icon scaled by iconScaleX and iconScaleY, a text label
 * placed to its right, and a frame rectangle sized to the scaled icon. Each of the twelve
 * attributes lives in a plain field until someone asks for its location, and from then on in a
 * variable object that bindings can observe; a bit in VFLGS$0 records that the attribute was
 * assigned. The public constructor runs addTriggers$, applyDefaults$ and complete$ in that order,
 * and defaults only fill attributes whose bit is still clear. Changing a scale recomputes width or
 * height as icon size times scale, and create() binds its child nodes to these locations so later
 * changes reach the scene.
 */
package fenbevex;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javafx.scene.transform.Transform;

/*
 * Icon for desktopbar.
 * Icon is optional, so many items are. (Labels,...)
 */
@Public
public class MyItem extends CustomNode implements FXObject, Cloneable {
    /**
     * Total attribute count including the parent's; -1 means VCNT$() has not computed it yet.
     */
    public static int VCNT$ = -1;
    /**
     * Offsets start as local indexes 0 to 11 and are rewritten to absolute indexes by VCNT$(); if
     * the parent reported 40 attributes, position would become 40 and textVisible 51.
     */
    public static int VOFF$position = 0;
    public static int VOFF$icon = 1;
    public static int VOFF$node = 2;
    public static int VOFF$iconScaleX = 3;
    public static int VOFF$iconScaleY = 4;
    public static int VOFF$width = 5;
    public static int VOFF$height = 6;
    public static int VOFF$text = 7;
    public static int VOFF$colorBorder = 8;
    public static int VOFF$colorFill = 9;
    public static int VOFF$colorText = 10;
    public static int VOFF$textVisible = 11;
    // One bit per attribute, set once the attribute has been assigned
    int VFLGS$0 = 0;
    /**
     * Holds the value only while loc$position is null; once the variable exists, every read and
     * write goes through it.
     */
    @Public
    @SourceName("position")
    public int $position = 0;
    /**
     * Stays null until loc$position() or loc$(int) is called, so items nobody binds to never
     * allocate a variable.
     */
    @Public
    @SourceName("position")
    public IntVariable loc$position;
    /**
     * May stay null because items such as labels have no icon; width and height then compute to 0.
     */
    @Public
    @SourceName("icon")
    public Image $icon = null;
    @Public
    @SourceName("icon")
    public ObjectVariable<Image> loc$icon;
    @Public
    @SourceName("node")
    public Node $node = null;
    @Public
    @SourceName("node")
    public ObjectVariable<Node> loc$node;
    /**
     * Starts at 0 here, but applyDefaults$ sets 1.0 unless a value was assigned first, and that
     * setter call also fills in width.
     */
    @Public
    @SourceName("iconScaleX")
    public float $iconScaleX = 0.0F;
    @Public
    @SourceName("iconScaleX")
    public FloatVariable loc$iconScaleX;
    @Public
    @SourceName("iconScaleY")
    public float $iconScaleY = 0.0F;
    @Public
    @SourceName("iconScaleY")
    public FloatVariable loc$iconScaleY;
    /**
     * Derived value, icon width times iconScaleX, written by set$iconScaleX or by its change
     * listener; the frame rectangle in create() binds to it.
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
    /**
     * Counterpart of width: icon height times iconScaleY, recomputed by set$iconScaleY or its
     * listener.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("height")
    public FloatVariable loc$height;
    /**
     * Defaults to the empty string, and loc$text() gives the variable the same default so
     * setDefault restores "".
     */
    @Public
    @SourceName("text")
    public String $text = "";
    @Public
    @SourceName("text")
    public ObjectVariable<String> loc$text;
    /**
     * applyDefaults$ makes the border and fill transparent and the text white unless callers
     * assign them first.
     */
    @Public
    @SourceName("colorBorder")
    public Color $colorBorder = null;
    @Public
    @SourceName("colorBorder")
    public ObjectVariable<Color> loc$colorBorder;
    @Public
    @SourceName("colorFill")
    public Color $colorFill = null;
    @Public
    @SourceName("colorFill")
    public ObjectVariable<Color> loc$colorFill;
    @Public
    @SourceName("colorText")
    public Color $colorText = null;
    @Public
    @SourceName("colorText")
    public ObjectVariable<Color> loc$colorText;
    /**
     * Starts false, but applyDefaults$ turns it true, so the label shows unless a caller hides it.
     */
    @Public
    @SourceName("textVisible")
    public boolean $textVisible = false;
    @Public
    @SourceName("textVisible")
    public BooleanVariable loc$textVisible;

    /**
     * Mapped init for Rectangle
     */
    static short[] MAP$javafx$scene$shape$Rectangle;

    /**
     * Mapped init for Text
     */
    static short[] MAP$javafx$scene$text$Text;

    /**
     * Mapped init for ImageView
     */
    static short[] MAP$javafx$scene$image$ImageView;

    /**
     * Object.clone copies fields shallowly, so the copy shares the original's loc$ variable
     * objects and any bindings on them.
     */
    @Override
    @Public
    public MyItem clone() {
        try {
            return (MyItem) super.clone();
        } catch (Throwable undeclared$) {
            // rethrow$ lets the checked exception from super.clone() escape without a throws
            // clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds the item: the icon, its label to the right and a bounding rectangle.
     */
    @Protected
    public Node create() {
        // The boolean constructor skips initialization, so attributes can be set one by one before
        // complete$() finishes the node.
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        // Walks every Group attribute index; only content is built here, all others receive their
        // defaults.
        for (int groupVar = 0; groupVar < groupCount; groupVar++) {
            if (groupVar == contentOffset) {
                SequenceVariable content = group.loc$content();
                // Room for exactly three children, added in draw order icon, label, frame, so the
                // frame is drawn on top of the other two.
                ObjectArraySequence<Node> children = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                ImageView imageView = new ImageView(true);
                imageView.addTriggers$();
                int imageViewCount = imageView.count$();
                // The map turns each ImageView attribute index into 1 to 4 for image, scaleX,
                // scaleY and transforms; any other value takes the default case.
                short[] imageViewMap = GETMAP$javafx$scene$image$ImageView();
                for (int imageViewVar = 0; imageViewVar < imageViewCount; imageViewVar++) {
                    switch (imageViewMap[imageViewVar]) {
                        case 1:
                            {
                                // Image and scale are copied from the current values at creation
                                // time rather than bound.
                                imageView.set$image(get$icon());
                                break;
                            }
                        case 2:
                            {
                                imageView.set$scaleX(get$iconScaleX());
                                break;
                            }
                        case 3:
                            {
                                imageView.set$scaleY(get$iconScaleY());
                                break;
                            }
                        case 4:
                            {
                                SequenceVariable transforms = imageView.loc$transforms();
                                BoundSequenceBuilder<Transform> transformsBuilder = new BoundSequenceBuilder(false, 1,
                                        TypeInfo.getTypeInfo());
                                // Binding id 0 recomputes Transform.scale(iconScaleX, iconScaleY)
                                // whenever either scale location changes.
                                transformsBuilder.add(ObjectVariable.make(null, false,
                                        new Binding(0, loc$iconScaleX(), loc$iconScaleY(), null, 3),
                                        new DependencySource[0]));
                                transforms.bind(false, transformsBuilder.toSequence());
                                break;
                            }
                        default:
                            imageView.applyDefaults$(imageViewVar);
                            break;
                    }
                }
                imageView.complete$();
                children.add(imageView);
                Text label = new Text(true);
                label.addTriggers$();
                int labelCount = label.count$();
                // Text attributes translateX, translateY, visible, content and fill map to cases 1
                // to 5 in that order.
                short[] labelMap = GETMAP$javafx$scene$text$Text();
                for (int labelVar = 0; labelVar < labelCount; labelVar++) {
                    switch (labelMap[labelVar]) {
                        // Binding 2 multiplies the icon's width by iconScaleX and Binding 1 adds
                        // 3; a 32-wide icon at scale 1.5 gives 32 × 1.5 + 3 = 51.
                        case 1:
                            {
                                // icon width * iconScaleX + 3
                                label.loc$translateX()
                                        .bind(false,
                                        new Binding(1,
                                        FloatVariable.make(false,
                                        new Binding(2,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$icon(),
                                        Image.VCNT$() * 0 + Image.VOFF$width), loc$iconScaleX(), null, 3),
                                        new DependencySource[0]), null, null, 1), new DependencySource[0]);
                                break;
                            }
                        // Binding 5 halves the icon height, Binding 4 multiplies by iconScaleY and
                        // Binding 3 adds 3; a 32-high icon at scale 1.5 gives 16 × 1.5 + 3 = 27.
                        case 2:
                            {
                                // icon height / 2 * iconScaleY + 3
                                label.loc$translateY()
                                        .bind(false,
                                        new Binding(3,
                                        FloatVariable.make(false,
                                        new Binding(4,
                                        FloatVariable.make(false,
                                        new Binding(5,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$icon(),
                                        Image.VCNT$() * 0 + Image.VOFF$height), null, null, 1), new DependencySource[0]),
                                        loc$iconScaleY(), null, 3), new DependencySource[0]), null, null, 1),
                                        new DependencySource[0]);
                                break;
                            }
                        case 3:
                            {
                                // The label's visibility follows textVisible for as long as the
                                // binding holds, not just at creation.
                                label.loc$visible().bind(false, (ObjectLocation) loc$textVisible());
                                break;
                            }
                        case 4:
                            {
                                // Label content tracks the text variable, so set$text after
                                // create() updates the shown string.
                                label.loc$content().bind(false, loc$text());
                                break;
                            }
                        case 5:
                            {
                                // upcast exposes the Color location as the Paint type that fill
                                // expects.
                                label.loc$fill()
                                        .bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$colorText()));
                                break;
                            }
                        default:
                            label.applyDefaults$(labelVar);
                            break;
                    }
                }
                label.complete$();
                children.add(label);
                Rectangle frame = new Rectangle(true);
                frame.addTriggers$();
                int frameCount = frame.count$();
                // Rectangle attributes width, height, stroke and fill map to cases 1 to 4.
                short[] frameMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int frameVar = 0; frameVar < frameCount; frameVar++) {
                    switch (frameMap[frameVar]) {
                        case 1:
                            {
                                // Frame size follows the derived width and height, which cover the
                                // scaled icon only, not the label.
                                frame.loc$width().bind(false, (ObjectLocation) loc$width());
                                break;
                            }
                        case 2:
                            {
                                frame.loc$height().bind(false, (ObjectLocation) loc$height());
                                break;
                            }
                        case 3:
                            {
                                frame.loc$stroke()
                                        .bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$colorBorder()));
                                break;
                            }
                        case 4:
                            {
                                frame.loc$fill()
                                        .bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$colorFill()));
                                break;
                            }
                        default:
                            frame.applyDefaults$(frameVar);
                            break;
                    }
                }
                frame.complete$();
                children.add(frame);
                // The children are placed into the group's content only after all three are
                // complete.
                content.setAsSequence(children);
            } else {
                group.applyDefaults$(groupVar);
            }
        }
        group.complete$();
        return group;
    }

    /**
     * Computes the count once on first call and fixes every offset relative to the parent's count,
     * keeping this class's twelve attributes at the end of the parent's range.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 12;
            VOFF$position = VCNT$ - 12;
            VOFF$icon = VCNT$ - 11;
            VOFF$node = VCNT$ - 10;
            VOFF$iconScaleX = VCNT$ - 9;
            VOFF$iconScaleY = VCNT$ - 8;
            VOFF$width = VCNT$ - 7;
            VOFF$height = VCNT$ - 6;
            VOFF$text = VCNT$ - 5;
            VOFF$colorBorder = VCNT$ - 4;
            VOFF$colorFill = VCNT$ - 3;
            VOFF$colorText = VCNT$ - 2;
            VOFF$textVisible = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance access to the same lazily computed count, used by loops such as those in create().
     */
    public int count$() {
        return VCNT$();
    }

    @Public
    public int get$position() {
        if (loc$position != null) {
            return loc$position.getAsInt();
        }
        return $position;
    }

    /**
     * Both paths set bit 1 so applyDefaults$ later leaves the assigned value alone; with a
     * variable present, the returned value is whatever the variable accepted.
     */
    @Public
    public int set$position(int varNewValue$) {
        if (loc$position != null) {
            varNewValue$ = loc$position.setAsInt(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        $position = varNewValue$;
        VFLGS$0 |= 1;
        return $position;
    }

    /**
     * Seeds the new variable from the field only if the attribute was assigned; otherwise it
     * starts unset so a default can still be applied.
     */
    @Public
    public IntVariable loc$position() {
        if (loc$position != null) {
            return loc$position;
        }
        loc$position = (VFLGS$0 & 1) != 0 ? IntVariable.make($position) : IntVariable.make();
        return loc$position;
    }

    @Public
    public Image get$icon() {
        if (loc$icon != null) {
            return loc$icon.get();
        }
        return $icon;
    }

    @Public
    public Image set$icon(Image varNewValue$) {
        if (loc$icon != null) {
            varNewValue$ = loc$icon.set(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $icon = varNewValue$;
        VFLGS$0 |= 2;
        return $icon;
    }

    @Public
    public ObjectVariable<Image> loc$icon() {
        if (loc$icon != null) {
            return loc$icon;
        }
        // The field is cleared once the value moves into the variable, because readers use
        // loc$icon from now on.
        loc$icon = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($icon) : ObjectVariable.make();
        $icon = null;
        return loc$icon;
    }

    @Public
    public Node get$node() {
        if (loc$node != null) {
            return loc$node.get();
        }
        return $node;
    }

    @Public
    public Node set$node(Node varNewValue$) {
        if (loc$node != null) {
            varNewValue$ = loc$node.set(varNewValue$);
            VFLGS$0 |= 4;
            return varNewValue$;
        }
        $node = varNewValue$;
        VFLGS$0 |= 4;
        return $node;
    }

    @Public
    public ObjectVariable<Node> loc$node() {
        if (loc$node != null) {
            return loc$node;
        }
        // Same lazy move as for icon: seed only if assigned, then drop the field's reference.
        loc$node = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($node) : ObjectVariable.make();
        $node = null;
        return loc$node;
    }

    @Public
    public float get$iconScaleX() {
        if (loc$iconScaleX != null) {
            return loc$iconScaleX.getAsFloat();
        }
        return $iconScaleX;
    }

    @Public
    public float set$iconScaleX(float varNewValue$) {
        if (loc$iconScaleX != null) {
            varNewValue$ = loc$iconScaleX.setAsFloat(varNewValue$);
            VFLGS$0 |= 8;
            return varNewValue$;
        }
        float varOldValue$ = $iconScaleX;
        // A first assignment counts as a change even when equal; setting 0.0 while the field
        // already holds 0.0 with bit 8 clear still recomputes width.
        boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 8) == 0;
        $iconScaleX = varNewValue$;
        VFLGS$0 |= 8;
        if (varChanged$) {
            // Width is icon width times scale, with 0 when there is no icon; a 32-wide icon at 1.5
            // gives 48.
            set$width((get$icon() != null ? get$icon().get$width() : 0.0F) * get$iconScaleX());
        }
        return $iconScaleX;
    }

    @Public
    public FloatVariable loc$iconScaleX() {
        if (loc$iconScaleX != null) {
            return loc$iconScaleX;
        }
        loc$iconScaleX = (VFLGS$0 & 8) != 0 ? FloatVariable.make($iconScaleX) : FloatVariable.make();
        // Once the scale lives in a variable, the setter's variable path skips the recompute, so
        // Binding id 0 used as a listener recomputes width on each change instead.
        loc$iconScaleX().addChangeListener(new Binding<>(0, this, null, null));
        return loc$iconScaleX;
    }

    @Public
    public float get$iconScaleY() {
        if (loc$iconScaleY != null) {
            return loc$iconScaleY.getAsFloat();
        }
        return $iconScaleY;
    }

    @Public
    public float set$iconScaleY(float varNewValue$) {
        if (loc$iconScaleY != null) {
            varNewValue$ = loc$iconScaleY.setAsFloat(varNewValue$);
            VFLGS$0 |= 0x10;
            return varNewValue$;
        }
        float varOldValue$ = $iconScaleY;
        boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 0x10) == 0;
        $iconScaleY = varNewValue$;
        VFLGS$0 |= 0x10;
        if (varChanged$) {
            // Height is icon height times iconScaleY, or 0 without an icon; 40 × 0.5 gives 20.
            set$height((get$icon() != null ? get$icon().get$height() : 0.0F) * get$iconScaleY());
        }
        return $iconScaleY;
    }

    @Public
    public FloatVariable loc$iconScaleY() {
        if (loc$iconScaleY != null) {
            return loc$iconScaleY;
        }
        loc$iconScaleY = (VFLGS$0 & 0x10) != 0 ? FloatVariable.make($iconScaleY) : FloatVariable.make();
        // Listener Binding id 1 takes over the height recompute once the variable exists.
        loc$iconScaleY().addChangeListener(new Binding<>(1, this, null, null));
        return loc$iconScaleY;
    }

    @PublicReadable
    @ScriptPrivate
    public float get$width() {
        if (loc$width != null) {
            return loc$width.getAsFloat();
        }
        return $width;
    }

    /**
     * Unlike the scale setters, no change check and no side effects; the value is stored and bit
     * 0x20 set.
     */
    @PublicReadable
    @ScriptPrivate
    public float set$width(float varNewValue$) {
        if (loc$width != null) {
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
    public String get$text() {
        if (loc$text != null) {
            return loc$text.get();
        }
        return $text;
    }

    @Public
    public String set$text(String varNewValue$) {
        if (loc$text != null) {
            varNewValue$ = loc$text.set(varNewValue$);
            VFLGS$0 |= 0x80;
            return varNewValue$;
        }
        $text = varNewValue$;
        VFLGS$0 |= 0x80;
        return $text;
    }

    @Public
    public ObjectVariable<String> loc$text() {
        if (loc$text != null) {
            return loc$text;
        }
        // makeWithDefault ties "" to the variable so setDefault yields an empty string rather than
        // null.
        loc$text = (VFLGS$0 & 0x80) != 0 ? ObjectVariable.makeWithDefault("", $text)
                : ObjectVariable.makeWithDefault("");
        $text = null;
        return loc$text;
    }

    @Public
    public Color get$colorBorder() {
        if (loc$colorBorder != null) {
            return loc$colorBorder.get();
        }
        return $colorBorder;
    }

    @Public
    public Color set$colorBorder(Color varNewValue$) {
        if (loc$colorBorder != null) {
            varNewValue$ = loc$colorBorder.set(varNewValue$);
            VFLGS$0 |= 0x100;
            return varNewValue$;
        }
        $colorBorder = varNewValue$;
        VFLGS$0 |= 0x100;
        return $colorBorder;
    }

    @Public
    public ObjectVariable<Color> loc$colorBorder() {
        if (loc$colorBorder != null) {
            return loc$colorBorder;
        }
        loc$colorBorder = (VFLGS$0 & 0x100) != 0 ? ObjectVariable.make($colorBorder) : ObjectVariable.make();
        $colorBorder = null;
        return loc$colorBorder;
    }

    @Public
    public Color get$colorFill() {
        if (loc$colorFill != null) {
            return loc$colorFill.get();
        }
        return $colorFill;
    }

    @Public
    public Color set$colorFill(Color varNewValue$) {
        if (loc$colorFill != null) {
            varNewValue$ = loc$colorFill.set(varNewValue$);
            VFLGS$0 |= 0x200;
            return varNewValue$;
        }
        $colorFill = varNewValue$;
        VFLGS$0 |= 0x200;
        return $colorFill;
    }

    @Public
    public ObjectVariable<Color> loc$colorFill() {
        if (loc$colorFill != null) {
            return loc$colorFill;
        }
        loc$colorFill = (VFLGS$0 & 0x200) != 0 ? ObjectVariable.make($colorFill) : ObjectVariable.make();
        $colorFill = null;
        return loc$colorFill;
    }

    @Public
    public Color get$colorText() {
        if (loc$colorText != null) {
            return loc$colorText.get();
        }
        return $colorText;
    }

    @Public
    public Color set$colorText(Color varNewValue$) {
        if (loc$colorText != null) {
            varNewValue$ = loc$colorText.set(varNewValue$);
            VFLGS$0 |= 0x400;
            return varNewValue$;
        }
        $colorText = varNewValue$;
        VFLGS$0 |= 0x400;
        return $colorText;
    }

    @Public
    public ObjectVariable<Color> loc$colorText() {
        if (loc$colorText != null) {
            return loc$colorText;
        }
        loc$colorText = (VFLGS$0 & 0x400) != 0 ? ObjectVariable.make($colorText) : ObjectVariable.make();
        $colorText = null;
        return loc$colorText;
    }

    @Public
    public boolean get$textVisible() {
        if (loc$textVisible != null) {
            return loc$textVisible.getAsBoolean();
        }
        return $textVisible;
    }

    @Public
    public boolean set$textVisible(boolean varNewValue$) {
        if (loc$textVisible != null) {
            varNewValue$ = loc$textVisible.setAsBoolean(varNewValue$);
            VFLGS$0 |= 0x800;
            return varNewValue$;
        }
        $textVisible = varNewValue$;
        VFLGS$0 |= 0x800;
        return $textVisible;
    }

    /**
     * Seeds from the field only if textVisible was assigned, matching the other location
     * accessors.
     */
    @Public
    public BooleanVariable loc$textVisible() {
        if (loc$textVisible != null) {
            return loc$textVisible;
        }
        loc$textVisible = (VFLGS$0 & 0x800) != 0 ? BooleanVariable.make($textVisible) : BooleanVariable.make();
        return loc$textVisible;
    }

    /**
     * Expects VCNT$() to have run; a negative local index belongs to the parent and is delegated.
     */
    @Override
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 12);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // The local index selects a bit in the single flag word; text sits at VCNT$ - 5, local
        // index 7, bit 0x80.
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        MyItem receiver$ = this;
        // Subtracting the total count maps this class's attributes to -12 through -1; any other
        // index goes to the parent.
        switch (varNum$ - VCNT$) {
            case -12:
                if ((VFLGS$0 & 1) == 0) {
                    receiver$.set$position(0);
                }
                return;
            case -11:
                if ((VFLGS$0 & 2) == 0) {
                    // With no literal default, an existing variable is reset with setDefault;
                    // otherwise the setter is called with the current field value only to mark the
                    // attribute as assigned.
                    if (loc$icon != null) {
                        loc$icon.setDefault();
                    } else {
                        set$icon($icon);
                    }
                }
                return;
            case -10:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$node != null) {
                        loc$node.setDefault();
                    } else {
                        set$node($node);
                    }
                }
                return;
            case -9:
                if ((VFLGS$0 & 8) == 0) {
                    // Defaulting through the setter also triggers the width recompute, since the
                    // flag bit is still clear.
                    receiver$.set$iconScaleX(1.0F);
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x10) == 0) {
                    receiver$.set$iconScaleY(1.0F);
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x20) == 0) {
                    if (loc$width != null) {
                        loc$width.setDefault();
                    } else {
                        set$width($width);
                    }
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x40) == 0) {
                    if (loc$height != null) {
                        loc$height.setDefault();
                    } else {
                        set$height($height);
                    }
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x80) == 0) {
                    if (loc$text != null) {
                        loc$text.setDefault();
                    } else {
                        set$text($text);
                    }
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x100) == 0) {
                    // Transparent border and fill leave only the icon and label visible unless
                    // colors are assigned.
                    receiver$.set$colorBorder(Color.get$TRANSPARENT());
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x200) == 0) {
                    receiver$.set$colorFill(Color.get$TRANSPARENT());
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x400) == 0) {
                    receiver$.set$colorText(Color.get$WHITE());
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x800) == 0) {
                    receiver$.set$textVisible(true);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Returns the variable for an attribute index, creating it on first request through the
     * matching accessor.
     */
    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -12:
                return loc$position();
            case -11:
                return loc$icon();
            case -10:
                return loc$node();
            case -9:
                return loc$iconScaleX();
            case -8:
                return loc$iconScaleY();
            case -7:
                return loc$width();
            case -6:
                return loc$height();
            case -5:
                return loc$text();
            case -4:
                return loc$colorBorder();
            case -3:
                return loc$colorFill();
            case -2:
                return loc$colorText();
            case -1:
                return loc$textVisible();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Built once and cached; each listed offset's position in the array, counted from 1, is the
     * case number create() switches on.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$stroke, Rectangle.VOFF$fill}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Order here fixes the case numbers: translateX 1, translateY 2, visible 3, content 4, fill 5.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$translateX, Text.VOFF$translateY, Text.VOFF$visible, Text.VOFF$content,
                Text.VOFF$fill})) : MAP$javafx$scene$text$Text;
    }

    /**
     * Order here fixes the case numbers: image 1, scaleX 2, scaleY 3, transforms 4.
     */
    public static short[] GETMAP$javafx$scene$image$ImageView() {
        return MAP$javafx$scene$image$ImageView == null
                ? (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(),
                new int[]{ImageView.VOFF$image, ImageView.VOFF$scaleX, ImageView.VOFF$scaleY, ImageView.VOFF$transforms}))
                : MAP$javafx$scene$image$ImageView;
    }

    /**
     * Triggers must be added before defaults are applied, and complete$ runs last after every
     * attribute has a value.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Full construction; the boolean constructor below leaves initialize$ to the caller, as
     * create() does for its child nodes.
     */
    public MyItem() {
        this(false);
        initialize$();
    }

    public MyItem(boolean dummy) {
        super(dummy);
    }

    /**
     * The unchecked generic cast lets any Throwable be thrown without declaring it; the return
     * type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * One class serves several bound expressions and two change listeners, chosen by id; arg$0 and
     * arg$1 are the inputs.
     */
    private static class Binding<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                case 0:
                    // id 0 builds a scale transform from the two scale locations.
                    pushValue(Transform.scale(((FloatLocation) arg$0).getAsFloat(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 1:
                    // ids 1 and 3 add the 3-pixel gap that places the label beside the icon.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 3.0F);
                    break;
                case 2:
                    // ids 2 and 4 multiply an icon dimension by its scale.
                    pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 3:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 3.0F);
                    break;
                case 4:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 5:
                    // id 5 halves the icon height before it is scaled and offset.
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                default:
                    break;
            }
        }

        /**
         * Used for computed values; dependents is the number of steps passed by the callers in
         * create().
         */
        private Binding(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        /**
         * ids 0 and 1 here belong to the listener instances created in loc$iconScaleX() and
         * loc$iconScaleY(), whose arg$0 is the item itself.
         */
        @Override
        public void onChange(float $oldValue, float $newValue) {
            switch (id) {
                case 0:
                    {
                        MyItem receiver$ = (MyItem) arg$0;
                        // Same formula as set$iconScaleX, using the scale value already stored in
                        // the variable.
                        receiver$.set$width((receiver$.get$icon() != null ? receiver$.get$icon().get$width() : 0.0F)
                                * receiver$.get$iconScaleX());
                        break;
                    }
                case 1:
                    {
                        MyItem receiver$ = (MyItem) arg$0;
                        receiver$.set$height((receiver$.get$icon() != null ? receiver$.get$icon().get$height() : 0.0F)
                                * receiver$.get$iconScaleY());
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /**
         * Used for the listener instances, which carry no dependents count.
         */
        private Binding(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
