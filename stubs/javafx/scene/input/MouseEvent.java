// Stand-in for the JavaFX 1.x scene: a mouse event, as the host hands it to a node's mouse handler.
package javafx.scene.input;

import com.sun.javafx.runtime.SlotBase;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node;

/**
 * Only node, sceneX, sceneY and button are kept; JavaFX's x, y, screenX, screenY, clickCount and
 * drag offsets are absent.
 */
public class MouseEvent extends SlotBase {
    protected static final String KINDS = "OFFO";
    public static int VOFF$node = 0;
    public static int VOFF$sceneX = 1;
    public static int VOFF$sceneY = 2;
    public static int VOFF$button = 3;

    public MouseEvent(boolean dummy) {
        super(dummy);
    }

    public MouseEvent() {
        this(false);
        initialize$();
    }

    public static int VCNT$() {
        return KINDS.length();
    }

    protected String kinds$() {
        return KINDS;
    }

    protected Object default$(int varNum) {
        if (varNum == VOFF$button) {
            return MouseButton.NONE;
        }
        return super.default$(varNum);
    }

    public Node get$node() {
        return (Node) get(VOFF$node);
    }

    public Node set$node(Node value) {
        return set(VOFF$node, value);
    }

    @SuppressWarnings("unchecked")
    public ObjectVariable<Node> loc$node() {
        return (ObjectVariable<Node>) slot(VOFF$node);
    }

    public float get$sceneX() {
        return (Float) get(VOFF$sceneX);
    }

    public float set$sceneX(float value) {
        return set(VOFF$sceneX, value);
    }

    public float get$sceneY() {
        return (Float) get(VOFF$sceneY);
    }

    public float set$sceneY(float value) {
        return set(VOFF$sceneY, value);
    }

    public MouseButton get$button() {
        return (MouseButton) get(VOFF$button);
    }

    public MouseButton set$button(MouseButton value) {
        return set(VOFF$button, value);
    }
}
