// Stand-in for the JavaFX 1.x scene: what changes how a node looks (nothing is drawn).
package javafx.scene.effect;

import com.sun.javafx.runtime.SlotBase;

public abstract class Effect extends SlotBase {
    protected static final String KINDS = "";

    protected Effect(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return KINDS.length();
    }

    protected String kinds$() {
        return KINDS;
    }
}
