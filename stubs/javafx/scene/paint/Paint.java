// Stand-in for the JavaFX 1.x scene: what fills and strokes shapes.
package javafx.scene.paint;

import com.sun.javafx.runtime.SlotBase;

public abstract class Paint extends SlotBase {
    protected static final String KINDS = "";

    protected Paint(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return KINDS.length();
    }

    protected String kinds$() {
        return KINDS;
    }
}
