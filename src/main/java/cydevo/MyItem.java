/*
 * Defines a custom scene node that draws an image scaled by two factors, a caption placed just
 * right of the scaled image, and a frame rectangle the same size as the scaled image. Each
 * attribute lives in a plain field until something asks for its location. After that it lives in a
 * runtime variable that bindings can observe, and the getters and setters check which of the two
 * holds the value. create() builds the three child nodes and binds their attributes to those
 * locations, so later setter calls reach the children. The derived width and height equal the
 * image size times the scales. They are kept up to date by the scale setters and by change
 * listeners that _SBECL carries.
 */
package cydevo;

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

@Public
public class MyItem extends CustomNode implements FXObject, Cloneable {

    /**
     * VCNT$ is the total slot count, inherited CustomNode slots included, and -1 means it is not
     * yet computed. The VOFF$ offsets below start at 0..10, and VCNT$() moves them past the
     * inherited slots; code that reads them before VCNT$() has run sees the unshifted numbers.
     */
    public static int VCNT$ = -1;
    public static int VOFF$position = 0;
    public static int VOFF$image = 1;
    public static int VOFF$imageScaleX = 2;
    public static int VOFF$imageScaleY = 3;
    public static int VOFF$width = 4;
    public static int VOFF$height = 5;
    public static int VOFF$text = 6;
    public static int VOFF$colorBorder = 7;
    public static int VOFF$colorFill = 8;
    public static int VOFF$colorText = 9;
    public static int VOFF$textVisible = 10;
    /**
     * One bit per attribute in declaration order, from 0x1 for position to 0x400 for textVisible.
     * A set bit means the attribute has been assigned; the loc$ methods use it to seed new
     * locations, applyDefaults$ skips set attributes, and isInitialized$ reports it.
     */
    int flags = 0;
    /**
     * Each attribute has a pair of fields: the $ field holds the value until a location is
     * requested, and from then on, when the loc$ field is non-null, the getters and setters use
     * only the location.
     */
    @Public
    @SourceName("position")
    public int $position = 0;
    @Public
    @SourceName("position")
    public IntVariable loc$position;
    @Public
    @SourceName("image")
    public Image $image = null;
    @Public
    @SourceName("image")
    public ObjectVariable<Image> loc$image;
    @Public
    @SourceName("imageScaleX")
    public float $imageScaleX = 0.0F;
    @Public
    @SourceName("imageScaleX")
    public FloatVariable loc$imageScaleX;
    @Public
    @SourceName("imageScaleY")
    public float $imageScaleY = 0.0F;
    @Public
    @SourceName("imageScaleY")
    public FloatVariable loc$imageScaleY;
    /**
     * width is not given a value by callers here: it is derived as the image width times
     * imageScaleX, and height likewise with imageScaleY.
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
    @Public
    @SourceName("text")
    public String $text = "";
    @Public
    @SourceName("text")
    public ObjectVariable<String> loc$text;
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
    @Public
    @SourceName("textVisible")
    public boolean $textVisible = false;
    @Public
    @SourceName("textVisible")
    public BooleanVariable loc$textVisible;
    /**
     * Slot-to-case tables for the three child node types built in create(), filled on first use by
     * the matching GETMAP$ method.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$image$ImageView;

    @Override
    @Public
    public MyItem clone() {
        try {
            // The catch covers CloneNotSupportedException as well, and rethrow$ lets any throwable
            // leave unchanged and unchecked.
            return (MyItem) super.clone();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Builds a group of the scaled image, a caption beside it and a frame rectangle.
    @Protected
    public Node create() {
        // The true argument skips the child's own initialization, so this method must run
        // addTriggers$, then set up every slot, then complete$, in that order.
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        // Walks every slot of the group; only content is supplied here, and each other slot gets
        // its default.
        for (int groupVar = 0; groupVar < groupCount; groupVar++) {
            if (groupVar == contentOffset) {
                SequenceVariable contentVar = group.loc$content();
                // Capacity 3 for image, caption and frame; add order is drawing order, so the
                // frame is drawn last, over the image.
                ObjectArraySequence<Node> content = new ObjectArraySequence(3, TypeInfo.getTypeInfo());

                ImageView imageView = new ImageView(true);
                imageView.addTriggers$();
                int imageViewCount = imageView.count$();
                // Case numbers follow the order of slots listed in
                // GETMAP$javafx$scene$image$ImageView: 1 is image, 2 is transforms, and every
                // other slot takes its default.
                short[] imageViewMap = GETMAP$javafx$scene$image$ImageView();
                for (int imageViewVar = 0; imageViewVar < imageViewCount; imageViewVar++) {
                    switch (imageViewMap[imageViewVar]) {
                        case 1:
                            {
                                // The image is assigned its current value here rather than bound,
                                // unlike the other child attributes.
                                imageView.set$image(get$image());
                                break;
                            }
                        case 2:
                            {
                                SequenceVariable transformsVar = imageView.loc$transforms();
                                // A one-element transform sequence whose element is a bound value
                                // computed by _SBECL id 0 as Transform.scale(imageScaleX,
                                // imageScaleY); with scales 0.5 and 2 the image shows at half
                                // width and double height.
                                BoundSequenceBuilder<Transform> transforms = new BoundSequenceBuilder(false, 1,
                                        TypeInfo.getTypeInfo());
                                transforms.add(ObjectVariable.make(null, false,
                                        new _SBECL(0, loc$imageScaleX(), loc$imageScaleY(), null, 3),
                                        new DependencySource[0]));
                                transformsVar.bind(false, transforms.toSequence());
                                break;
                            }
                        default:
                            imageView.applyDefaults$(imageViewVar);
                            break;
                    }
                }
                imageView.complete$();
                content.add(imageView);

                Text text = new Text(true);
                text.addTriggers$();
                int textCount = text.count$();
                short[] textMap = GETMAP$javafx$scene$text$Text();
                for (int textVar = 0; textVar < textCount; textVar++) {
                    switch (textMap[textVar]) {
                        // Worked example: an image 200 wide with imageScaleX 0.5 gives 100 from
                        // _SBECL id 2, and id 1 adds 3, so the caption starts at x = 103, three
                        // units past the scaled image's right edge.
                        case 1:
                            {
                                // translateX = image.width * imageScaleX + 3
                                text.loc$translateX()
                                        .bind(false,
                                        new _SBECL(1,
                                        FloatVariable.make(false,
                                        new _SBECL(2,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$image(),
                                        Image.VCNT$() * 0 + Image.VOFF$width), loc$imageScaleX(), null, 3),
                                        new DependencySource[0]), null, null, 1), new DependencySource[0]);
                                break;
                            }
                        // Worked example: an image 80 tall with imageScaleY 0.5 gives 40 from id
                        // 5, 20 from id 4 and 23 from id 3, so the caption sits level with the
                        // middle of the scaled image, shifted down by 3.
                        case 2:
                            {
                                // translateY = image.height / 2 * imageScaleY + 3
                                text.loc$translateY()
                                        .bind(false,
                                        new _SBECL(3,
                                        FloatVariable.make(false,
                                        new _SBECL(4,
                                        FloatVariable.make(false,
                                        new _SBECL(5,
                                        Locations.makeBoundSelect(TypeInfo.Float, loc$image(),
                                        Image.VCNT$() * 0 + Image.VOFF$height), null, null, 1), new DependencySource[0]),
                                        loc$imageScaleY(), null, 3), new DependencySource[0]), null, null, 1),
                                        new DependencySource[0]);
                                break;
                            }
                        case 3:
                            {
                                // Caption visibility, content and colour follow textVisible, text
                                // and colorText; each loc$ call here creates that attribute's
                                // location if it does not exist yet.
                                text.loc$visible().bind(false, loc$textVisible());
                                break;
                            }
                        case 4:
                            {
                                text.loc$content().bind(false, loc$text());
                                break;
                            }
                        case 5:
                            {
                                // upcast presents the Color location under the fill slot's type so
                                // it can be bound to it.
                                text.loc$fill()
                                        .bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$colorText()));
                                break;
                            }
                        default:
                            text.applyDefaults$(textVar);
                            break;
                    }
                }
                text.complete$();
                content.add(text);

                // The frame's size is bound to the derived width and height, so with the numbers
                // above it is 100 by 20 and covers the scaled image exactly.
                Rectangle rectangle = new Rectangle(true);
                rectangle.addTriggers$();
                int rectangleCount = rectangle.count$();
                short[] rectangleMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int rectangleVar = 0; rectangleVar < rectangleCount; rectangleVar++) {
                    switch (rectangleMap[rectangleVar]) {
                        case 1:
                            {
                                // Calling loc$width() creates the location, so later set$width
                                // calls from the scale logic write through it and move the
                                // rectangle.
                                rectangle.loc$width().bind(false, loc$width());
                                break;
                            }
                        case 2:
                            {
                                rectangle.loc$height().bind(false, loc$height());
                                break;
                            }
                        case 3:
                            {
                                // Stroke and fill default to transparent in applyDefaults$, so the
                                // frame stays invisible until colours are set.
                                rectangle.loc$stroke()
                                        .bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$colorBorder()));
                                break;
                            }
                        case 4:
                            {
                                rectangle.loc$fill()
                                        .bind(false, Locations.upcast(TypeInfo.getTypeInfo(), loc$colorFill()));
                                break;
                            }
                        default:
                            rectangle.applyDefaults$(rectangleVar);
                            break;
                    }
                }
                rectangle.complete$();
                content.add(rectangle);

                // The finished three-node sequence is set, not bound, so the list of children
                // stays fixed after creation.
                contentVar.setAsSequence(content);
            } else {
                group.applyDefaults$(groupVar);
            }
        }
        // complete$ runs only after every slot is set; the group is then handed back as this
        // node's content.
        group.complete$();
        return group;
    }

    /**
     * Computed once and then cached. If CustomNode.VCNT$() returns N, VCNT$ becomes N+11, position
     * gets slot N and textVisible gets slot N+10.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 11;
            VOFF$position = VCNT$ - 11;
            VOFF$image = VCNT$ - 10;
            VOFF$imageScaleX = VCNT$ - 9;
            VOFF$imageScaleY = VCNT$ - 8;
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
     * Used by slot loops like the ones in create() to know how many slots to visit.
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
     * Both branches set the flag bit; with a location present, the returned value is the one the
     * location gives back.
     */
    @Public
    public int set$position(int value) {
        if (loc$position != null) {
            value = loc$position.setAsInt(value);
            flags |= 0x1;
            return value;
        }
        $position = value;
        flags |= 0x1;
        return $position;
    }

    @Public
    public IntVariable loc$position() {
        if (loc$position != null) {
            return loc$position;
        }
        // A new location is seeded with the field value only if the attribute was assigned;
        // otherwise it starts with the variable's own default.
        loc$position = ((flags & 0x1) != 0) ? IntVariable.make($position) : IntVariable.make();
        return loc$position;
    }

    @Public
    public Image get$image() {
        if (loc$image != null) {
            return loc$image.get();
        }
        return $image;
    }

    @Public
    public Image set$image(Image value) {
        if (loc$image != null) {
            value = loc$image.set(value);
            flags |= 0x2;
            return value;
        }
        $image = value;
        flags |= 0x2;
        return $image;
    }

    @Public
    public ObjectVariable<Image> loc$image() {
        if (loc$image != null) {
            return loc$image;
        }
        // After moving the value into the location the field is cleared, so the location is where
        // the value is read from.
        loc$image = (((flags & 0x2) != 0) ? ObjectVariable.make($image) : ObjectVariable.make());
        $image = null;
        return loc$image;
    }

    @Public
    public float get$imageScaleX() {
        if (loc$imageScaleX != null) {
            return loc$imageScaleX.getAsFloat();
        }
        return $imageScaleX;
    }

    @Public
    public float set$imageScaleX(float value) {
        if (loc$imageScaleX != null) {
            value = loc$imageScaleX.setAsFloat(value);
            flags |= 0x4;
            return value;
        }
        // Width is recomputed only when the scale changes or is set for the first time. Setting 2
        // again after 2 does nothing more, while the first default of 1.0 always triggers it.
        final float oldValue = $imageScaleX;
        final boolean fire = oldValue != value || (flags & 0x4) == 0;
        $imageScaleX = value;
        flags |= 0x4;
        if (fire) {
            final MyItem me = this;
            // The getters read back the stored scale; a null image counts as width 0, so width
            // becomes 0 until an image is present.
            me.set$width((me.get$image() != null ? me.get$image().get$width() : 0.0F) * me.get$imageScaleX());
        }
        return $imageScaleX;
    }

    @Public
    public FloatVariable loc$imageScaleX() {
        if (loc$imageScaleX != null) {
            return loc$imageScaleX;
        }
        // The listener registered on the next line is _SBECL id 0 with this item as arg$0; its
        // onChange recomputes width, so the location path keeps width in step just as the direct
        // setter branch does.
        loc$imageScaleX = (((flags & 0x4) != 0) ? FloatVariable.make($imageScaleX) : FloatVariable.make());
        // The call returns the location just stored, so the listener goes on that same object.
        loc$imageScaleX().addChangeListener(new _SBECL<>(0, this, null, null));
        return loc$imageScaleX;
    }

    @Public
    public float get$imageScaleY() {
        if (loc$imageScaleY != null) {
            return loc$imageScaleY.getAsFloat();
        }
        return $imageScaleY;
    }

    @Public
    public float set$imageScaleY(float value) {
        if (loc$imageScaleY != null) {
            value = loc$imageScaleY.setAsFloat(value);
            flags |= 0x8;
            return value;
        }
        final float oldValue = $imageScaleY;
        final boolean fire = oldValue != value || (flags & 0x8) == 0;
        $imageScaleY = value;
        flags |= 0x8;
        if (fire) {
            final MyItem me = this;
            me.set$height((me.get$image() != null ? me.get$image().get$height() : 0.0F) * me.get$imageScaleY());
        }
        return $imageScaleY;
    }

    @Public
    public FloatVariable loc$imageScaleY() {
        if (loc$imageScaleY != null) {
            return loc$imageScaleY;
        }
        // Like imageScaleX, with listener id 1 recomputing height from the image height times
        // imageScaleY.
        loc$imageScaleY = (((flags & 0x8) != 0) ? FloatVariable.make($imageScaleY) : FloatVariable.make());
        loc$imageScaleY().addChangeListener(new _SBECL<>(1, this, null, null));
        return loc$imageScaleY;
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
    public float set$width(float value) {
        // Called by the scale logic rather than by users; writing through loc$width is what
        // updates the bound frame width.
        if (loc$width != null) {
            value = loc$width.setAsFloat(value);
            flags |= 0x10;
            return value;
        }
        $width = value;
        flags |= 0x10;
        return $width;
    }

    @PublicReadable
    @ScriptPrivate
    public FloatVariable loc$width() {
        if (loc$width != null) {
            return loc$width;
        }
        loc$width = (((flags & 0x10) != 0) ? FloatVariable.make($width) : FloatVariable.make());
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
    public float set$height(float value) {
        if (loc$height != null) {
            value = loc$height.setAsFloat(value);
            flags |= 0x20;
            return value;
        }
        $height = value;
        flags |= 0x20;
        return $height;
    }

    @PublicReadable
    @ScriptPrivate
    public FloatVariable loc$height() {
        if (loc$height != null) {
            return loc$height;
        }
        loc$height = (((flags & 0x20) != 0) ? FloatVariable.make($height) : FloatVariable.make());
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
    public String set$text(String value) {
        if (loc$text != null) {
            value = loc$text.set(value);
            flags |= 0x40;
            return value;
        }
        $text = value;
        flags |= 0x40;
        return $text;
    }

    @Public
    public ObjectVariable<String> loc$text() {
        if (loc$text != null) {
            return loc$text;
        }
        // The text location carries "" as its default; with the bit set it starts from the current
        // field value, and the field is then cleared.
        loc$text = (((flags & 0x40) != 0) ? ObjectVariable.makeWithDefault("", $text) : ObjectVariable.makeWithDefault(""));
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
    public Color set$colorBorder(Color value) {
        if (loc$colorBorder != null) {
            value = loc$colorBorder.set(value);
            flags |= 0x80;
            return value;
        }
        $colorBorder = value;
        flags |= 0x80;
        return $colorBorder;
    }

    @Public
    public ObjectVariable<Color> loc$colorBorder() {
        if (loc$colorBorder != null) {
            return loc$colorBorder;
        }
        loc$colorBorder = (((flags & 0x80) != 0) ? ObjectVariable.make($colorBorder) : ObjectVariable.make());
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
    public Color set$colorFill(Color value) {
        if (loc$colorFill != null) {
            value = loc$colorFill.set(value);
            flags |= 0x100;
            return value;
        }
        $colorFill = value;
        flags |= 0x100;
        return $colorFill;
    }

    @Public
    public ObjectVariable<Color> loc$colorFill() {
        if (loc$colorFill != null) {
            return loc$colorFill;
        }
        loc$colorFill = (((flags & 0x100) != 0) ? ObjectVariable.make($colorFill) : ObjectVariable.make());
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
    public Color set$colorText(Color value) {
        if (loc$colorText != null) {
            value = loc$colorText.set(value);
            flags |= 0x200;
            return value;
        }
        $colorText = value;
        flags |= 0x200;
        return $colorText;
    }

    @Public
    public ObjectVariable<Color> loc$colorText() {
        if (loc$colorText != null) {
            return loc$colorText;
        }
        loc$colorText = (((flags & 0x200) != 0) ? ObjectVariable.make($colorText) : ObjectVariable.make());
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
    public boolean set$textVisible(boolean value) {
        if (loc$textVisible != null) {
            value = loc$textVisible.setAsBoolean(value);
            flags |= 0x400;
            return value;
        }
        $textVisible = value;
        flags |= 0x400;
        return $textVisible;
    }

    @Public
    public BooleanVariable loc$textVisible() {
        if (loc$textVisible != null) {
            return loc$textVisible;
        }
        loc$textVisible = (((flags & 0x400) != 0) ? BooleanVariable.make($textVisible) : BooleanVariable.make());
        return loc$textVisible;
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // Maps the slot number to a bit position among this class's 11 slots; slots below that
        // range belong to the superclass. With VCNT$ = N+11, slot N+6 (text) gives reducedNum 6
        // and tests bit 0x40.
        final int reducedNum = varNum - (VCNT$ - 11);
        if (reducedNum < 0) {
            return super.isInitialized$(varNum);
        }
        // With only 11 bits in use, reducedNum never exceeds 10 here, so the & 31 mask leaves it
        // unchanged.
        final int bpos = reducedNum & 31;
        final int flags = this.flags;
        return ((flags & (1 << bpos)) != 0);
    }

    /**
     * varNum - VCNT$ maps this class's slots to -11..-1; each case sets a default only when the
     * attribute has not already been assigned, and other slots go to the superclass.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        final MyItem me = this;
        switch (varNum - VCNT$) {

            case -11:
                if ((flags & 0x1) == 0) {
                    me.set$position(0);
                }
                return;

            // image, width, height and text have no default expression: the current value is set
            // again, or setDefault is called on an existing location, so the slot counts as
            // initialized; an unassigned image stays null.
            case -10:
                if ((flags & 0x2) == 0) {
                    if (loc$image != null) {
                        loc$image.setDefault();
                    } else {
                        set$image($image);
                    }
                }
                return;

            // Going through the setter with the flag clear forces a width recompute. An image 120
            // wide gives width 120 at scale 1.0, and no image gives 0.
            case -9:
                if ((flags & 0x4) == 0) {
                    me.set$imageScaleX(1.0F);
                }
                return;

            case -8:
                if ((flags & 0x8) == 0) {
                    me.set$imageScaleY(1.0F);
                }
                return;

            case -7:
                if ((flags & 0x10) == 0) {
                    if (loc$width != null) {
                        loc$width.setDefault();
                    } else {
                        set$width($width);
                    }
                }
                return;

            case -6:
                if ((flags & 0x20) == 0) {
                    if (loc$height != null) {
                        loc$height.setDefault();
                    } else {
                        set$height($height);
                    }
                }
                return;

            case -5:
                if ((flags & 0x40) == 0) {
                    if (loc$text != null) {
                        loc$text.setDefault();
                    } else {
                        set$text($text);
                    }
                }
                return;

            // The border and fill default to transparent, the caption colour to white, and the
            // caption is shown unless textVisible is set to false.
            case -4:
                if ((flags & 0x80) == 0) {
                    me.set$colorBorder(Color.get$TRANSPARENT());
                }
                return;

            case -3:
                if ((flags & 0x100) == 0) {
                    me.set$colorFill(Color.get$TRANSPARENT());
                }
                return;

            case -2:
                if ((flags & 0x200) == 0) {
                    me.set$colorText(Color.get$WHITE());
                }
                return;

            case -1:
                if ((flags & 0x400) == 0) {
                    me.set$textVisible(true);
                }
                return;

            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {

            case -11:
                return loc$position();

            case -10:
                return loc$image();

            case -9:
                return loc$imageScaleX();

            case -8:
                return loc$imageScaleY();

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
                return super.loc$(varNum);
        }
    }

    /**
     * Built on the first call and cached in the static field; the order of the int array fixes the
     * case numbers used for the rectangle in create().
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$stroke, Rectangle.VOFF$fill}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$translateX, Text.VOFF$translateY, Text.VOFF$visible, Text.VOFF$content,
                Text.VOFF$fill})) : MAP$javafx$scene$text$Text;
    }

    public static short[] GETMAP$javafx$scene$image$ImageView() {
        return MAP$javafx$scene$image$ImageView == null
                ? (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(),
                new int[]{ImageView.VOFF$image, ImageView.VOFF$transforms})) : MAP$javafx$scene$image$ImageView;
    }

    /**
     * Triggers first, then defaults for any unassigned slots, then completion; the no-argument
     * constructor runs this sequence.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public MyItem() {
        // Delegates to the dummy constructor and then initializes fully, so a plainly constructed
        // item already has its defaults and derived size.
        this(false);
        initialize$();
    }

    /**
     * Builds without initialization; a caller using it must run addTriggers$, the slot setup and
     * complete$ itself, as create() does for its child nodes.
     */
    public MyItem(final boolean dummy) {
        super(dummy);
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as is without being wrapped;
     * the RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * One class serves two roles. Through compute, ids 0 to 5 produce bound values from the
     * locations in arg$0 and arg$1. Through onChange, ids 0 and 1 act as listeners whose arg$0 is
     * the MyItem. The same id means different things in the two roles.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                case 0:
                    // Used for the image transform: arg$0 and arg$1 are the imageScaleX and
                    // imageScaleY locations.
                    pushValue(Transform.scale(((FloatLocation) arg$0).getAsFloat(),
                            ((FloatLocation) arg$1).getAsFloat()));
                    break;
                case 1:
                    // Ids 1 and 3 both add the fixed gap of 3, one for the caption's x offset and
                    // one for its y offset.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 3.0F);
                    break;
                case 2:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 3:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + 3.0F);
                    break;
                case 4:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 5:
                    // Halves the image height so the caption lines up with the scaled image's
                    // vertical middle.
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                default:
                    break;
            }
        }

        /**
         * Used for bound values in create(); the trailing count is passed through to SBECL as
         * given.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        // Keeps width and height in step with the image scale.
        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                    {
                        // arg$0 is the item given when the listener was registered. The getters
                        // read the scale from its location, so the recompute sees the new value;
                        // for example, scale 1.5 on a 60-wide image gives width 90.
                        MyItem me = (MyItem) arg$0;
                        me.set$width((me.get$image() != null ? me.get$image().get$width() : 0.0F)
                                * me.get$imageScaleX());
                        break;
                    }
                case 1:
                    {
                        MyItem me = (MyItem) arg$0;
                        me.set$height((me.get$image() != null ? me.get$image().get$height() : 0.0F)
                                * me.get$imageScaleY());
                        break;
                    }
                default:
                    // Ids not used as listeners fall back to the superclass behaviour.
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Used when registering the scale change listeners, which pass the item itself as arg$0.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
