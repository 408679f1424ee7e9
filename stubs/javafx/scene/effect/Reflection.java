// Stand-in for the JavaFX 1.x scene: a mirror image below a node.
package javafx.scene.effect;

import com.sun.javafx.runtime.location.FloatVariable;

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

    public float get$fraction() {
        return (Float) get(VOFF$fraction);
    }

    public float set$fraction(float value) {
        return set(VOFF$fraction, value);
    }

    public FloatVariable loc$fraction() {
        return (FloatVariable) slot(VOFF$fraction);
    }

    public float get$topOffset() {
        return (Float) get(VOFF$topOffset);
    }

    public float set$topOffset(float value) {
        return set(VOFF$topOffset, value);
    }

    public FloatVariable loc$topOffset() {
        return (FloatVariable) slot(VOFF$topOffset);
    }

    public float get$topOpacity() {
        return (Float) get(VOFF$topOpacity);
    }

    public float set$topOpacity(float value) {
        return set(VOFF$topOpacity, value);
    }

    public FloatVariable loc$topOpacity() {
        return (FloatVariable) slot(VOFF$topOpacity);
    }

    public float get$bottomOpacity() {
        return (Float) get(VOFF$bottomOpacity);
    }

    public float set$bottomOpacity(float value) {
        return set(VOFF$bottomOpacity, value);
    }

    public FloatVariable loc$bottomOpacity() {
        return (FloatVariable) slot(VOFF$bottomOpacity);
    }
}
