/*
 * A draggable panel node that grows while hovered and shrinks back when the pointer leaves or
 * drags it. create builds a Group holding a rounded, shadowed rectangle and the caller's content.
 * The rectangle's width and height are bound to size times GRID_SIZE. Mouse handlers on that group
 * switch size between minSize and maxSize and move the group by setting its translate values,
 * passing each dragged position through the rasterX/rasterY snapping functions. Each attribute
 * lives in a plain field until its location is requested, then in a variable object. Bits in flags
 * record which attributes were assigned, so applyDefaults$ fills in only the unassigned ones.
 */
package cydevo;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.effect.DropShadow;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

/**
 * This can be thought of as a widget.
 */
@Public
public class Dock extends CustomNode implements FXObject {
    /**
     * Total variable count including inherited ones; -1 means not yet computed, and VCNT$() fills
     * it in on first call.
     */
    public static int VCNT$ = -1;

    public static int VOFF$content = 0;

    public static int VOFF$maxSize = 1;

    public static int VOFF$minSize = 2;

    public static int VOFF$size = 3;

    public static int VOFF$xOffset = 4;

    public static int VOFF$yOffset = 5;

    public static int VOFF$rasterX = 6;

    public static int VOFF$rasterY = 7;

    /**
     * Places this class's eight variables directly after the inherited ones: if CustomNode
     * reported 40, VCNT$ becomes 48, content gets index 40 and rasterY 47. The VOFF$ initial
     * values 0..7 are only placeholders until this runs.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 8;
            VOFF$content = VCNT$ - 8;
            VOFF$maxSize = VCNT$ - 7;
            VOFF$minSize = VCNT$ - 6;
            VOFF$size = VCNT$ - 5;
            VOFF$xOffset = VCNT$ - 4;
            VOFF$yOffset = VCNT$ - 3;
            VOFF$rasterX = VCNT$ - 2;
            VOFF$rasterY = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Bit per own variable, set by each setter: 2 maxSize, 4 minSize, 8 size, 16 xOffset, 32
     * yOffset, 64 rasterX, 128 rasterY; bit n matches offset n from content as used in
     * isInitialized$.
     */
    int flags = 0;

    @SourceName(value = "content")
    @Public
    public SequenceVariable<Node> loc$content = SequenceVariable.<Node>make(TypeInfo.<Node>getTypeInfo());

    @SourceName(value = "maxSize")
    @Public
    public int $maxSize = 0;

    @SourceName(value = "maxSize")
    @Public
    public IntVariable loc$maxSize;

    @SourceName(value = "minSize")
    @Public
    public int $minSize = 0;

    @SourceName(value = "minSize")
    @Public
    public IntVariable loc$minSize;

    @SourceName(value = "size")
    @Public
    public int $size = 0;

    @SourceName(value = "size")
    @Public
    public IntVariable loc$size;

    @SourceName(value = "xOffset")
    @Public
    public float $xOffset = 0.000000f;

    @SourceName(value = "xOffset")
    @Public
    public FloatVariable loc$xOffset;

    @SourceName(value = "yOffset")
    @Public
    public float $yOffset = 0.000000f;

    @SourceName(value = "yOffset")
    @Public
    public FloatVariable loc$yOffset;

    /** assumes input from scene coordinates and outputs in the same scene coordinates, only useful for snapping */
    @SourceName(value = "rasterX")
    @Public
    public Function1<Float, Float> $rasterX = null;

    @SourceName(value = "rasterX")
    @Public
    public ObjectVariable<Function1<Float, Float>> loc$rasterX;

    /** assumes input from scene coordinates and outputs in the same scene coordinates, only useful for snapping */
    @SourceName(value = "rasterY")
    @Public
    public Function1<Float, Float> $rasterY = null;

    @SourceName(value = "rasterY")
    @Public
    public ObjectVariable<Function1<Float, Float>> loc$rasterY;

    /**
     * Shared cell edge length in pixels; the static initializer sets it to 64, and it scales the
     * rectangle and the default snapping.
     */
    @SourceName(value = "GRID_SIZE")
    @Public
    @Static
    public static int $GRID_SIZE = 0;

    @SourceName(value = "GRID_SIZE")
    @Public
    @Static
    public static IntVariable loc$GRID_SIZE;

    /**
     * Lazily built init maps, one per node type created in create, cached for all Dock instances.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;

    static short[] MAP$javafx$scene$effect$DropShadow;

    static short[] MAP$javafx$scene$Group;

    /**
     * Builds the visible node once per Dock; the returned Group is also kept in visibleNode so the
     * event handlers can move the same node later.
     */
    @Protected
    public Node create() {
        final Dock dock = this;
        // Holder for the finished group; it stays null while the handlers are being attached,
        // which is why every handler checks it for null before use.
        final ObjectVariable<Group> visibleNode = ObjectVariable.<Group>make();
        visibleNode.set(null);
        // The true argument skips the full initialization so individual variables can be set
        // before complete$ is called.
        Group group = new Group(true);
        group.addTriggers$();
        // each object literal applies its initializers in the runtime's variable order and defaults the rest
        int groupCount = group.count$();
        short[] groupMap = GETMAP$javafx$scene$Group();
        for (int groupVar = 0; groupVar < groupCount; groupVar++) {
            switch (groupMap[groupVar]) {
                case 1: {
                    // Map entry 1 is Group.content: a two-element sequence is built with the
                    // background box first, so the content draws on top of it.
                    SequenceVariable<Node> groupContent = group.loc$content();
                    ObjectArraySequence<Node> children = new ObjectArraySequence<Node>(2, TypeInfo.<Node>getTypeInfo());
                    Rectangle box = new Rectangle(true);
                    box.addTriggers$();
                    int boxCount = box.count$();
                    short[] boxMap = GETMAP$javafx$scene$shape$Rectangle();
                    for (int boxVar = 0; boxVar < boxCount; boxVar++) {
                        switch (boxMap[boxVar]) {
                            case 1:
                                // Binds height to size times GRID_SIZE, recomputed whenever either
                                // changes; with the defaults (size 1, GRID_SIZE 64) the box is 64
                                // high and 128 once size becomes maxSize 2.
                                box.loc$height().bind(false, new _SBECL(0, this.loc$size(), Dock.loc$GRID_SIZE(), null, 3), new DependencySource[0]);
                                break;
                            case 2:
                                // Width uses the same binding formula, so the box stays square.
                                box.loc$width().bind(false, new _SBECL(1, this.loc$size(), Dock.loc$GRID_SIZE(), null, 3), new DependencySource[0]);
                                break;
                            case 3:
                                box.set$arcHeight(10.000000f);
                                break;
                            case 4:
                                box.set$arcWidth(10.000000f);
                                break;
                            case 5:
                                box.set$fill(Color.get$LIGHTGRAY());
                                break;
                            case 6:
                                box.set$strokeWidth(4.000000f);
                                break;
                            case 7:
                                box.set$stroke(Color.get$BLACK());
                                break;
                            // The shadow is built the same way as the box: its four configured
                            // variables are set in map order and every other variable gets its
                            // default.
                            case 8: {
                                DropShadow shadow = new DropShadow(true);
                                shadow.addTriggers$();
                                int shadowCount = shadow.count$();
                                short[] shadowMap = GETMAP$javafx$scene$effect$DropShadow();
                                for (int shadowVar = 0; shadowVar < shadowCount; shadowVar++) {
                                    switch (shadowMap[shadowVar]) {
                                        case 1:
                                            shadow.set$offsetX(5.000000f);
                                            break;
                                        case 2:
                                            shadow.set$offsetY(5.000000f);
                                            break;
                                        case 3:
                                            shadow.set$color(Color.get$DARKGRAY());
                                            break;
                                        case 4:
                                            shadow.set$radius(10.000000f);
                                            break;
                                        default:
                                            shadow.applyDefaults$(shadowVar);
                                            break;
                                    }
                                }
                                // complete$ must follow all variable assignments so the node
                                // finishes initialization with the values set above.
                                shadow.complete$();
                                box.set$effect(shadow);
                                break;
                            }
                            default:
                                box.applyDefaults$(boxVar);
                                break;
                        }
                    }
                    box.complete$();
                    children.add(box);
                    // The content is added as a sequence, so its nodes are spread into the group
                    // after the box rather than nested; a snapshot is taken here, not a binding.
                    children.add(this.loc$content().getAsSequence());
                    groupContent.setAsSequence(children);
                    break;
                }
                case 2:
                    // Map entry 2: pressing records the distance between the pointer and the
                    // group's current translation; e.g. pointer sceneX 200 with translateX 128
                    // gives xOffset 72, which keeps the grab point fixed during the drag.
                    group.set$onMousePressed(new Function1<Void, MouseEvent>() {
                        public Void invoke(MouseEvent me) {
                            dock.set$xOffset((me == null ? 0.0F : me.get$sceneX()) - (visibleNode.get() == null ? 0.0F : visibleNode.get().get$translateX()));
                            dock.set$yOffset((me == null ? 0.0F : me.get$sceneY()) - (visibleNode.get() == null ? 0.0F : visibleNode.get().get$translateY()));
                            return null;
                        }
                    });
                    break;
                case 3:
                    // Map entry 3: dragging collapses to minSize and places the group at the
                    // pointer minus the recorded offset, snapped by rasterX/rasterY.
                    group.set$onMouseDragged(new Function1<Void, MouseEvent>() {
                        public Void invoke(MouseEvent me) {
                            dock.set$size(dock.get$minSize());
                            {
                                // Example: pointer now at 260 with xOffset 72 gives rawX 188,
                                // which the default rasterX snaps down to 128.
                                float rawX = (me == null ? 0.0F : me.get$sceneX()) - dock.get$xOffset();
                                // When no snapping function is set the position falls back to 0,
                                // not to the raw value.
                                float x = dock.get$rasterX() != null ? dock.get$rasterX().invoke(rawX).floatValue() : 0.0F;
                                if (visibleNode.get() != null) {
                                    visibleNode.get().set$translateX(x);
                                }
                            }
                            {
                                float rawY = (me == null ? 0.0F : me.get$sceneY()) - dock.get$yOffset();
                                float y = dock.get$rasterY() != null ? dock.get$rasterY().invoke(rawY).floatValue() : 0.0F;
                                if (visibleNode.get() != null) {
                                    visibleNode.get().set$translateY(y);
                                }
                            }
                            return null;
                        }
                    });
                    break;
                case 4:
                    // Map entry 4: moving with no button held expands to maxSize; a null event
                    // compares null against NONE and so does not expand.
                    group.set$onMouseMoved(new Function1<Void, MouseEvent>() {
                        public Void invoke(MouseEvent me) {
                            if (Checks.equals((me == null ? null : me.get$button()), MouseButton.NONE)) {
                                dock.set$size(dock.get$maxSize());
                            }
                            return null;
                        }
                    });
                    break;
                case 5:
                    // Map entry 5: leaving the group always shrinks it back to minSize.
                    group.set$onMouseExited(new Function1<Void, MouseEvent>() {
                        public Void invoke(MouseEvent me) {
                            dock.set$size(dock.get$minSize());
                            return null;
                        }
                    });
                    break;
                default:
                    group.applyDefaults$(groupVar);
                    break;
            }
        }
        group.complete$();
        // Stores the group for the handlers and returns it as the node create produces.
        return visibleNode.set(group);
    }

    @Public
    public SequenceVariable<Node> loc$content() {
        return this.loc$content;
    }

    @Public
    public int get$maxSize() {
        // Reads from the variable once it exists, otherwise from the plain field; the same pattern
        // holds for every getter below.
        return this.loc$maxSize != null ? this.loc$maxSize.getAsInt() : this.$maxSize;
    }

    @Public
    public int set$maxSize(int value) {
        if (this.loc$maxSize != null) {
            value = this.loc$maxSize.setAsInt(value);
        } else {
            this.$maxSize = value;
        }
        // Marks maxSize as assigned so applyDefaults$ will not overwrite it and loc$maxSize seeds
        // the variable with the field value.
        flags |= 2;
        return value;
    }

    @Public
    public IntVariable loc$maxSize() {
        if (this.loc$maxSize != null) return this.loc$maxSize;
        // Created on first request; if a value was already assigned it is carried into the new
        // variable, otherwise the variable starts empty and the field is no longer consulted.
        this.loc$maxSize = ((flags & 2) != 0)
                ? IntVariable.make($maxSize)
                : IntVariable.make();
        return this.loc$maxSize;
    }

    @Public
    public int get$minSize() {
        return this.loc$minSize != null ? this.loc$minSize.getAsInt() : this.$minSize;
    }

    @Public
    public int set$minSize(int value) {
        if (this.loc$minSize != null) {
            value = this.loc$minSize.setAsInt(value);
        } else {
            this.$minSize = value;
        }
        flags |= 4;
        return value;
    }

    @Public
    public IntVariable loc$minSize() {
        if (this.loc$minSize != null) return this.loc$minSize;
        this.loc$minSize = ((flags & 4) != 0)
                ? IntVariable.make($minSize)
                : IntVariable.make();
        return this.loc$minSize;
    }

    @Public
    public int get$size() {
        return this.loc$size != null ? this.loc$size.getAsInt() : this.$size;
    }

    @Public
    public int set$size(int value) {
        if (this.loc$size != null) {
            value = this.loc$size.setAsInt(value);
        } else {
            this.$size = value;
        }
        // Setting size triggers the bound rectangle width and height only when loc$size exists,
        // which create ensures by binding to it.
        flags |= 8;
        return value;
    }

    @Public
    public IntVariable loc$size() {
        if (this.loc$size != null) return this.loc$size;
        this.loc$size = ((flags & 8) != 0)
                ? IntVariable.make($size)
                : IntVariable.make();
        return this.loc$size;
    }

    @Public
    public float get$xOffset() {
        return this.loc$xOffset != null ? this.loc$xOffset.getAsFloat() : this.$xOffset;
    }

    @Public
    public float set$xOffset(float value) {
        if (this.loc$xOffset != null) {
            value = this.loc$xOffset.setAsFloat(value);
        } else {
            this.$xOffset = value;
        }
        flags |= 16;
        return value;
    }

    @Public
    public FloatVariable loc$xOffset() {
        if (this.loc$xOffset != null) return this.loc$xOffset;
        this.loc$xOffset = ((flags & 16) != 0)
                ? FloatVariable.make($xOffset)
                : FloatVariable.make();
        return this.loc$xOffset;
    }

    @Public
    public float get$yOffset() {
        return this.loc$yOffset != null ? this.loc$yOffset.getAsFloat() : this.$yOffset;
    }

    @Public
    public float set$yOffset(float value) {
        if (this.loc$yOffset != null) {
            value = this.loc$yOffset.setAsFloat(value);
        } else {
            this.$yOffset = value;
        }
        flags |= 32;
        return value;
    }

    @Public
    public FloatVariable loc$yOffset() {
        if (this.loc$yOffset != null) return this.loc$yOffset;
        this.loc$yOffset = ((flags & 32) != 0)
                ? FloatVariable.make($yOffset)
                : FloatVariable.make();
        return this.loc$yOffset;
    }

    @Public
    public Function1<Float, Float> get$rasterX() {
        return this.loc$rasterX != null ? this.loc$rasterX.get() : this.$rasterX;
    }

    @Public
    public Function1<Float, Float> set$rasterX(Function1<Float, Float> value) {
        if (this.loc$rasterX != null) {
            value = this.loc$rasterX.set(value);
        } else {
            this.$rasterX = value;
        }
        flags |= 64;
        return value;
    }

    /**
     * Same lazy creation as the other locations, but the field is then cleared so the variable is
     * the sole holder of the function.
     */
    @Public
    public ObjectVariable<Function1<Float, Float>> loc$rasterX() {
        if (this.loc$rasterX != null) return this.loc$rasterX;
        this.loc$rasterX = ((flags & 64) != 0)
                ? ObjectVariable.<Function1<Float, Float>>make($rasterX)
                : ObjectVariable.<Function1<Float, Float>>make();
        this.$rasterX = null;
        return this.loc$rasterX;
    }

    @Public
    public Function1<Float, Float> get$rasterY() {
        return this.loc$rasterY != null ? this.loc$rasterY.get() : this.$rasterY;
    }

    @Public
    public Function1<Float, Float> set$rasterY(Function1<Float, Float> value) {
        if (this.loc$rasterY != null) {
            value = this.loc$rasterY.set(value);
        } else {
            this.$rasterY = value;
        }
        flags |= 128;
        return value;
    }

    @Public
    public ObjectVariable<Function1<Float, Float>> loc$rasterY() {
        if (this.loc$rasterY != null) return this.loc$rasterY;
        this.loc$rasterY = ((flags & 128) != 0)
                ? ObjectVariable.<Function1<Float, Float>>make($rasterY)
                : ObjectVariable.<Function1<Float, Float>>make();
        this.$rasterY = null;
        return this.loc$rasterY;
    }

    @Public
    @Static
    public static int get$GRID_SIZE() {
        return loc$GRID_SIZE != null ? loc$GRID_SIZE.getAsInt() : $GRID_SIZE;
    }

    @Public
    @Static
    public static int set$GRID_SIZE(int value) {
        if (loc$GRID_SIZE != null) {
            value = loc$GRID_SIZE.setAsInt(value);
        } else {
            $GRID_SIZE = value;
        }
        return value;
    }

    @Public
    @Static
    public static IntVariable loc$GRID_SIZE() {
        // Unlike the instance locations, this one is always seeded with the current field value,
        // so a variable created after the static initializer starts at 64.
        if (loc$GRID_SIZE != null) return loc$GRID_SIZE;
        loc$GRID_SIZE = IntVariable.make($GRID_SIZE);
        return loc$GRID_SIZE;
    }

    static {
        // Sets the grid size when the class loads; initialize is only needed if something created
        // the location during that assignment.
        set$GRID_SIZE(64);
        if (loc$GRID_SIZE != null) {
            loc$GRID_SIZE.initialize();
        }
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Converts the global index into an offset from content; negative offsets belong to
        // CustomNode and are delegated. E.g. size at offset 3 checks bit 8.
        int off = varNum - (VCNT$ - 8);
        if (off < 0) return super.isInitialized$(varNum);
        int varBit = 1 << (off & 0x1F);
        return (flags & varBit) != 0;
    }

    /**
     * Assigns a default to one of this class's variables unless its flag shows it was already set;
     * varNum - VCNT$ runs from -8 (content) to -1 (rasterY), and any other index goes to
     * CustomNode.
     */
    @Override
    public void applyDefaults$(int varNum) {
        final Dock dock = this;
        switch (varNum - VCNT$) {
            // content has no default here and keeps its empty sequence.
            case -8:
            return;
            case -7:
            if ((flags & 2) == 0)
            dock.set$maxSize(2);
            return;
            case -6:
            if ((flags & 4) == 0)
            dock.set$minSize(1);
            return;
            case -5:
            // Defaults to the current minSize; since minSize's index precedes size's, running
            // defaults in index order makes size start at 1 when neither is assigned.
            if ((flags & 8) == 0)
            dock.set$size(dock.get$minSize());
            return;
            case -4:
            if ((flags & 16) == 0)
            dock.set$xOffset(0x00000000);
            return;
            case -3:
            if ((flags & 32) == 0)
            dock.set$yOffset(0x00000000);
            return;
            case -2:
            if ((flags & 64) == 0)
            dock.set$rasterX(new Function1<Float, Float>() {
                public Float invoke(Float original) {
                    float snapped = original - original % Dock.get$GRID_SIZE();
                    int max = 4 * Dock.get$GRID_SIZE();
                    if (snapped < 0) {
                        return 0.0F;
                    } else if (snapped > max) {
                        return (float) max;
                    } else {
                        return snapped;
                    }
                }
            });
            return;
            case -1:
            // Reuses whatever rasterX holds at this point, so by default both axes share the same
            // snapping function object.
            if ((flags & 128) == 0)
            dock.set$rasterY(dock.get$rasterX());
            return;
        }
        super.applyDefaults$(varNum);
    }

    /**
     * Maps a global variable index to its location object, creating it lazily through the named
     * loc$ methods; indices below this class's range go to CustomNode.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -8:
            return this.loc$content();
            case -7:
            return this.loc$maxSize();
            case -6:
            return this.loc$minSize();
            case -5:
            return this.loc$size();
            case -4:
            return this.loc$xOffset();
            case -3:
            return this.loc$yOffset();
            case -2:
            return this.loc$rasterX();
            case -1:
            return this.loc$rasterY();
        }
        return super.loc$(varNum);
    }

    /**
     * Builds a map over all Rectangle variables: the listed variables get positions 1..8 in list
     * order, matching the switch cases in create, and every other variable falls to the default
     * branch.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        if (MAP$javafx$scene$shape$Rectangle == null) {
            MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                    new int[] {Rectangle.VOFF$height, Rectangle.VOFF$width, Rectangle.VOFF$arcHeight,
                            Rectangle.VOFF$arcWidth, Rectangle.VOFF$fill, Rectangle.VOFF$strokeWidth,
                            Rectangle.VOFF$stroke, Rectangle.VOFF$effect});
        }
        return MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Four listed DropShadow variables map to cases 1..4 in create.
     */
    public static short[] GETMAP$javafx$scene$effect$DropShadow() {
        if (MAP$javafx$scene$effect$DropShadow == null) {
            MAP$javafx$scene$effect$DropShadow = FXBase.makeInitMap$(DropShadow.VCNT$(),
                    new int[] {DropShadow.VOFF$offsetX, DropShadow.VOFF$offsetY, DropShadow.VOFF$color,
                            DropShadow.VOFF$radius});
        }
        return MAP$javafx$scene$effect$DropShadow;
    }

    /**
     * Five listed Group variables map to cases 1..5 in create: content and the four mouse
     * handlers.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        if (MAP$javafx$scene$Group == null) {
            MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                    new int[] {Group.VOFF$content, Group.VOFF$onMousePressed, Group.VOFF$onMouseDragged,
                            Group.VOFF$onMouseMoved, Group.VOFF$onMouseExited});
        }
        return MAP$javafx$scene$Group;
    }

    /**
     * Binding expression used by the rectangle in create; arg$0 is the size location and arg$1 the
     * GRID_SIZE location.
     */
    private static class _SBECL<T> extends SBECL<T> {
        _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        /**
         * Both ids push size times GRID_SIZE as a float, since id 0 (height) and id 1 (width)
         * share the formula; e.g. 2 * 64 pushes 128.0.
         */
        @Override
        public void compute() {
            switch(id) {
                case 0:
                pushValue(
                ((float) ((((IntLocation) arg$0).getAsInt()) * (((IntLocation) arg$1).getAsInt()))));
                break;
                case 1:
                pushValue(
                ((float) ((((IntLocation) arg$0).getAsInt()) * (((IntLocation) arg$1).getAsInt()))));
                break;
            }
        }
    }

    /**
     * Order matters: triggers are attached before defaults are applied, and complete$ runs last
     * once every variable has a value.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    /**
     * Standard construction: builds the object uninitialized, then runs the full initialization
     * sequence.
     */
    public Dock() {
        this(false);
        initialize$();
    }

    /**
     * Leaves variables unset so a creator can assign them individually and then call complete$, as
     * create does for its own nodes.
     */
    public Dock(boolean dummy) {
        super(dummy);
    }
}
