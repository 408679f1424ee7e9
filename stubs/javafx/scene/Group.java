// Stand-in for the JavaFX 1.x scene: a node that holds other nodes.
package javafx.scene;

import com.sun.javafx.runtime.location.SequenceVariable;

import java.util.List;

public class Group extends Node {
    protected static final String KINDS = Node.KINDS + "S";
    public static int VOFF$content = Node.KINDS.length();

    public Group(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return KINDS.length();
    }

    protected String kinds$() {
        return KINDS;
    }

    @SuppressWarnings("unchecked")
    public SequenceVariable<Node> loc$content() {
        return (SequenceVariable<Node>) slot(VOFF$content);
    }

    void addTree(List<Node> nodes) {
        super.addTree(nodes);
        addTrees(loc$content().getAsSequence(), nodes);
    }
}
