// Stand-in for the JavaFX 1.x scene: a mirror image below a node.
package javafx.scene.effect;

/**
 * No defaults are set here, unlike JavaFX, where fraction starts at 0.75 and topOpacity at 0.5.
 */
public class Reflection extends Effect {
    protected static final String KINDS = Effect.KINDS + "FFFF";
    public static int VOFF$fraction = Effect.KINDS.length();
    public static int VOFF$topOffset = Effect.KINDS.length() + 1;
    public static int VOFF$topOpacity = Effect.KINDS.length() + 2;
    public static int VOFF$bottomOpacity = Effect.KINDS.length() + 3;

    public Reflection(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return KINDS.length();
    }

    protected String kinds$() {
        return KINDS;
    }

    public float set$fraction(float value) {
        return set(VOFF$fraction, value);
    }

    public float set$topOffset(float value) {
        return set(VOFF$topOffset, value);
    }

    public float set$topOpacity(float value) {
        return set(VOFF$topOpacity, value);
    }

    public float set$bottomOpacity(float value) {
        return set(VOFF$bottomOpacity, value);
    }
}
