// Stand-in for the JavaFX 1.x scene: a paint that blends its stops along a line (nothing is drawn).
package javafx.scene.paint;

import com.sun.javafx.runtime.location.SequenceVariable;

/**
 * No defaults are set here, unlike JavaFX, where endX, endY and proportional start at 1, 1 and
 * true; cycleMethod is absent.
 */
public class LinearGradient extends Paint {
    protected static final String KINDS = Paint.KINDS + "FFFFBS";
    public static int VOFF$startX = Paint.KINDS.length();
    public static int VOFF$startY = Paint.KINDS.length() + 1;
    public static int VOFF$endX = Paint.KINDS.length() + 2;
    public static int VOFF$endY = Paint.KINDS.length() + 3;
    public static int VOFF$proportional = Paint.KINDS.length() + 4;
    public static int VOFF$stops = Paint.KINDS.length() + 5;

    public LinearGradient(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return KINDS.length();
    }

    protected String kinds$() {
        return KINDS;
    }

    public float set$startX(float value) {
        return set(VOFF$startX, value);
    }

    public float set$startY(float value) {
        return set(VOFF$startY, value);
    }

    public float set$endX(float value) {
        return set(VOFF$endX, value);
    }

    public float set$endY(float value) {
        return set(VOFF$endY, value);
    }

    public boolean set$proportional(boolean value) {
        return set(VOFF$proportional, value);
    }

    @SuppressWarnings("unchecked")
    public SequenceVariable<Stop> loc$stops() {
        return (SequenceVariable<Stop>) slot(VOFF$stops);
    }
}
