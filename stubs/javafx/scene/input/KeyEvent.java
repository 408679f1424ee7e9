// Stand-in for the JavaFX 1.x scene: a key event, as the host hands it to a node's key handler.
package javafx.scene.input;

import com.sun.javafx.runtime.SlotBase;

/**
 * Only code, char, altDown and shiftDown are kept; JavaFX's controlDown, metaDown, text and node
 * are absent.
 */
public class KeyEvent extends SlotBase {
    protected static final String KINDS = "OOBB";
    public static int VOFF$code = 0;
    public static int VOFF$char = 1;
    public static int VOFF$altDown = 2;
    public static int VOFF$shiftDown = 3;

    public KeyEvent(boolean dummy) {
        super(dummy);
    }

    public KeyEvent() {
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
        if (varNum == VOFF$char) {
            return "";
        }
        return super.default$(varNum);
    }

    public KeyCode get$code() {
        return (KeyCode) get(VOFF$code);
    }

    public KeyCode set$code(KeyCode value) {
        return set(VOFF$code, value);
    }

    public String get$char() {
        return (String) get(VOFF$char);
    }

    public String set$char(String value) {
        return set(VOFF$char, value);
    }

    public boolean get$altDown() {
        return (Boolean) get(VOFF$altDown);
    }

    public boolean set$altDown(boolean value) {
        return set(VOFF$altDown, value);
    }

    public boolean get$shiftDown() {
        return (Boolean) get(VOFF$shiftDown);
    }

    public boolean set$shiftDown(boolean value) {
        return set(VOFF$shiftDown, value);
    }
}
