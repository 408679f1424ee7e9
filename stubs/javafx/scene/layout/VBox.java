// Stand-in for the JavaFX 1.x scene: a column of nodes; nothing is laid out.
package javafx.scene.layout;

import javafx.scene.Group;

public class VBox extends Group {
    protected static final String KINDS = Group.KINDS + "";

    public VBox(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return KINDS.length();
    }

    protected String kinds$() {
        return KINDS;
    }
}
