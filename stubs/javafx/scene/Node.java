// Stand-in for the JavaFX 1.x scene: Node, the root of the scene graph, with its 55 variable slots.
// Nothing is drawn. A host delivers events by calling the handler functions; key events go to the one focus owner.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.SlotBase;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.scene.effect.Effect;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.transform.Transform;

import java.util.List;

public abstract class Node extends SlotBase {
    /** F float, I int, B boolean, O object, S sequence: one letter per slot, in slot order. */
    protected static final String KINDS = "OOOOOBOFOOBOBBOOOOOOOFFOOOOSFFFFFBBBOOOOOOOOOOOOBBBBBBO";
    /**
     * This stub has one focus owner for the whole program, while JavaFX keeps one per scene.
     */
    private static Node focusOwner;

    public static int VOFF$parent = 0;
    public static int VOFF$scene = 1;
    public static int VOFF$id = 2;
    public static int VOFF$styleClass = 3;
    public static int VOFF$style = 4;
    public static int VOFF$visible = 5;
    public static int VOFF$cursor = 6;
    public static int VOFF$opacity = 7;
    public static int VOFF$javafx$scene$Node$ignoreClipTrigger = 8;
    public static int VOFF$clip = 9;
    public static int VOFF$cache = 10;
    public static int VOFF$effect = 11;
    public static int VOFF$disabled = 12;
    public static int VOFF$disable = 13;
    public static int VOFF$javafx$scene$Node$clipParent = 14;
    public static int VOFF$javafx$scene$Node$peer = 15;
    public static int VOFF$javafx$scene$Node$stylesheet = 16;
    public static int VOFF$javafx$scene$Node$initialized = 17;
    public static int VOFF$javafx$scene$Node$triggerBoundsInParentChange = 18;
    public static int VOFF$javafx$scene$Node$triggerLayoutBoundsChange = 19;
    public static int VOFF$javafx$scene$Node$triggerBoundsInLocalChange = 20;
    public static int VOFF$layoutX = 21;
    public static int VOFF$layoutY = 22;
    public static int VOFF$layoutInfo = 23;
    public static int VOFF$boundsInParent = 24;
    public static int VOFF$boundsInLocal = 25;
    public static int VOFF$layoutBounds = 26;
    public static int VOFF$transforms = 27;
    public static int VOFF$translateX = 28;
    public static int VOFF$translateY = 29;
    public static int VOFF$scaleX = 30;
    public static int VOFF$scaleY = 31;
    public static int VOFF$rotate = 32;
    public static int VOFF$blocksMouse = 33;
    public static int VOFF$hover = 34;
    public static int VOFF$pressed = 35;
    public static int VOFF$onMouseClicked = 36;
    public static int VOFF$onMouseDragged = 37;
    public static int VOFF$onMouseEntered = 38;
    public static int VOFF$onMouseExited = 39;
    public static int VOFF$onMouseMoved = 40;
    public static int VOFF$onMousePressed = 41;
    public static int VOFF$onMouseReleased = 42;
    public static int VOFF$onMouseWheelMoved = 43;
    public static int VOFF$impl_dragAnchorXY = 44;
    public static int VOFF$onKeyPressed = 45;
    public static int VOFF$onKeyReleased = 46;
    public static int VOFF$onKeyTyped = 47;
    public static int VOFF$focused = 48;
    public static int VOFF$focusTraversable = 49;
    public static int VOFF$javafx$scene$Node$focusRequestPostponed = 50;
    public static int VOFF$treeVisible = 51;
    public static int VOFF$canReceiveFocus = 52;
    public static int VOFF$needsLayout = 53;
    public static int VOFF$impl_content = 54;

    protected Node(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return KINDS.length();
    }

    protected String kinds$() {
        return KINDS;
    }

    protected Object default$(int varNum) {
        if (varNum == VOFF$visible) {
            return true;
        }
        if (varNum == VOFF$opacity || varNum == VOFF$scaleX || varNum == VOFF$scaleY) {
            return 1.0F;
        }
        return super.default$(varNum);
    }

    /** Makes this node the one focus owner, also before it is in a scene: focused turns off on the old owner, then on here. */
    public void requestFocus() {
        // The move happens at once in this stub, while JavaFX 1.x holds back a focus request from
        // a node that has no scene until it joins one.
        Node old = focusOwner;
        if (old != this) {
            focusOwner = this;
            if (old != null) {
                old.set(VOFF$focused, false);
            }
            set(VOFF$focused, true);
        }
    }

    /** Adds this node and those below it in content order: a custom node's created child, a group's content. */
    void addTree(List<Node> nodes) {
        nodes.add(this);
        if (get(VOFF$impl_content) != null) {
            ((Node) get(VOFF$impl_content)).addTree(nodes);
        }
    }

    /** Adds each node of content with those below it, in content order. */
    static void addTrees(Sequence<Node> content, List<Node> nodes) {
        for (int i = 0; i < content.size(); i++) {
            content.get(i).addTree(nodes);
        }
    }

    @SuppressWarnings("unchecked")
    public SequenceVariable<Transform> loc$transforms() {
        return (SequenceVariable<Transform>) slot(VOFF$transforms);
    }

    public float get$translateX() {
        return (Float) get(VOFF$translateX);
    }

    public float set$translateX(float value) {
        return set(VOFF$translateX, value);
    }

    public FloatVariable loc$translateX() {
        return (FloatVariable) slot(VOFF$translateX);
    }

    public float get$translateY() {
        return (Float) get(VOFF$translateY);
    }

    public float set$translateY(float value) {
        return set(VOFF$translateY, value);
    }

    public FloatVariable loc$translateY() {
        return (FloatVariable) slot(VOFF$translateY);
    }

    public float get$scaleX() {
        return (Float) get(VOFF$scaleX);
    }

    public float set$scaleX(float value) {
        return set(VOFF$scaleX, value);
    }

    public float get$scaleY() {
        return (Float) get(VOFF$scaleY);
    }

    public float set$scaleY(float value) {
        return set(VOFF$scaleY, value);
    }

    public float get$opacity() {
        return (Float) get(VOFF$opacity);
    }

    public float set$opacity(float value) {
        return set(VOFF$opacity, value);
    }

    public boolean get$visible() {
        return (Boolean) get(VOFF$visible);
    }

    public boolean set$visible(boolean value) {
        return set(VOFF$visible, value);
    }

    public BooleanVariable loc$visible() {
        return (BooleanVariable) slot(VOFF$visible);
    }

    public boolean get$focusTraversable() {
        return (Boolean) get(VOFF$focusTraversable);
    }

    public boolean set$focusTraversable(boolean value) {
        return set(VOFF$focusTraversable, value);
    }

    public boolean get$focused() {
        return (Boolean) get(VOFF$focused);
    }

    public BooleanVariable loc$focused() {
        return (BooleanVariable) slot(VOFF$focused);
    }

    public Effect set$effect(Effect value) {
        return set(VOFF$effect, value);
    }

    public Node get$clip() {
        return (Node) get(VOFF$clip);
    }

    public Node set$clip(Node value) {
        return set(VOFF$clip, value);
    }

    public Function1<Void, MouseEvent> get$onMouseClicked() {
        return (Function1<Void, MouseEvent>) get(VOFF$onMouseClicked);
    }

    public Function1<Void, MouseEvent> set$onMouseClicked(Function1<Void, MouseEvent> value) {
        return set(VOFF$onMouseClicked, value);
    }

    public Function1<Void, MouseEvent> get$onMouseDragged() {
        return (Function1<Void, MouseEvent>) get(VOFF$onMouseDragged);
    }

    public Function1<Void, MouseEvent> set$onMouseDragged(Function1<Void, MouseEvent> value) {
        return set(VOFF$onMouseDragged, value);
    }

    public Function1<Void, MouseEvent> get$onMouseEntered() {
        return (Function1<Void, MouseEvent>) get(VOFF$onMouseEntered);
    }

    public Function1<Void, MouseEvent> set$onMouseEntered(Function1<Void, MouseEvent> value) {
        return set(VOFF$onMouseEntered, value);
    }

    public Function1<Void, MouseEvent> get$onMouseExited() {
        return (Function1<Void, MouseEvent>) get(VOFF$onMouseExited);
    }

    public Function1<Void, MouseEvent> set$onMouseExited(Function1<Void, MouseEvent> value) {
        return set(VOFF$onMouseExited, value);
    }

    public Function1<Void, MouseEvent> get$onMouseMoved() {
        return (Function1<Void, MouseEvent>) get(VOFF$onMouseMoved);
    }

    public Function1<Void, MouseEvent> set$onMouseMoved(Function1<Void, MouseEvent> value) {
        return set(VOFF$onMouseMoved, value);
    }

    public Function1<Void, MouseEvent> get$onMousePressed() {
        return (Function1<Void, MouseEvent>) get(VOFF$onMousePressed);
    }

    public Function1<Void, MouseEvent> set$onMousePressed(Function1<Void, MouseEvent> value) {
        return set(VOFF$onMousePressed, value);
    }

    public Function1<Void, KeyEvent> get$onKeyPressed() {
        return (Function1<Void, KeyEvent>) get(VOFF$onKeyPressed);
    }

    public Function1<Void, KeyEvent> set$onKeyPressed(Function1<Void, KeyEvent> value) {
        return set(VOFF$onKeyPressed, value);
    }

    public Function1<Void, KeyEvent> get$onKeyReleased() {
        return (Function1<Void, KeyEvent>) get(VOFF$onKeyReleased);
    }

    public Function1<Void, KeyEvent> set$onKeyReleased(Function1<Void, KeyEvent> value) {
        return set(VOFF$onKeyReleased, value);
    }

    public Function1<Void, KeyEvent> get$onKeyTyped() {
        return (Function1<Void, KeyEvent>) get(VOFF$onKeyTyped);
    }

    public Function1<Void, KeyEvent> set$onKeyTyped(Function1<Void, KeyEvent> value) {
        return set(VOFF$onKeyTyped, value);
    }
}
