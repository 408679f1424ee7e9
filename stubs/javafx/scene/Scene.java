// Stand-in for the JavaFX 1.x scene: the content of a stage, with its size and fill. Nothing is drawn.
// Once complete, unless a node of its content holds the focus, the first visible focus-traversable one takes it.
package javafx.scene;

import com.sun.javafx.runtime.SlotBase;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.scene.paint.Paint;

import java.util.ArrayList;
import java.util.List;

public class Scene extends SlotBase {
    protected static final String KINDS = "OFFS";
    public static int VOFF$fill = 0;
    public static int VOFF$width = 1;
    public static int VOFF$height = 2;
    public static int VOFF$content = 3;

    public Scene(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return KINDS.length();
    }

    protected String kinds$() {
        return KINDS;
    }

    /** Once the content is set, gives it the focus as the file's top comment says. */
    public void complete$() {
        super.complete$();
        List<Node> nodes = new ArrayList<>();
        Node.addTrees(loc$content().getAsSequence(), nodes);
        if (nodes.stream().noneMatch(Node::get$focused)) {
            nodes.stream().filter(node -> node.get$focusTraversable() && node.get$visible()).findFirst().ifPresent(Node::requestFocus);
        }
    }

    public Paint set$fill(Paint value) {
        return set(VOFF$fill, value);
    }

    public float get$width() {
        return (Float) get(VOFF$width);
    }

    public float set$width(float value) {
        return set(VOFF$width, value);
    }

    public float get$height() {
        return (Float) get(VOFF$height);
    }

    public float set$height(float value) {
        return set(VOFF$height, value);
    }

    @SuppressWarnings("unchecked")
    public SequenceVariable<Node> loc$content() {
        return (SequenceVariable<Node>) slot(VOFF$content);
    }
}
