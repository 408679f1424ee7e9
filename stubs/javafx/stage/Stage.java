// Stand-in for the JavaFX 1.x scene: a window; nothing is shown, a host reads its title and scene.
package javafx.stage;

import com.sun.javafx.runtime.SlotBase;
import javafx.scene.Scene;

/**
 * Only fullScreen, resizable, title and scene are kept; JavaFX's x, y, width, height, visible,
 * style and onClose are absent.
 */
public class Stage extends SlotBase {
    protected static final String KINDS = "BBOO";
    public static int VOFF$fullScreen = 0;
    public static int VOFF$resizable = 1;
    public static int VOFF$title = 2;
    public static int VOFF$scene = 3;

    public Stage(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return KINDS.length();
    }

    protected String kinds$() {
        return KINDS;
    }

    protected Object default$(int varNum) {
        if (varNum == VOFF$resizable) {
            return true;
        }
        if (varNum == VOFF$title) {
            return "";
        }
        return super.default$(varNum);
    }

    public boolean set$fullScreen(boolean value) {
        return set(VOFF$fullScreen, value);
    }

    public boolean set$resizable(boolean value) {
        return set(VOFF$resizable, value);
    }

    public String get$title() {
        return (String) get(VOFF$title);
    }

    public String set$title(String value) {
        return set(VOFF$title, value);
    }

    public Scene get$scene() {
        return (Scene) get(VOFF$scene);
    }

    public Scene set$scene(Scene value) {
        return set(VOFF$scene, value);
    }
}
