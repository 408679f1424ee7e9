// Stand-in for the JavaFX 1.x scene: a node whose only child is the node that its create() builds.
package javafx.scene;

public abstract class CustomNode extends Node {
    private boolean created;

    protected CustomNode(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$();
    }

    protected Node create() {
        return null;
    }

    /** Once every variable is set or defaulted: the created node becomes the only child, once per node. */
    public void complete$() {
        super.complete$();
        if (!created) {
            created = true;
            set(VOFF$impl_content, create());
        }
    }
}
