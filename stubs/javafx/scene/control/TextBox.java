// Stand-in for the JavaFX 1.x scene: a one-line text field. A typed key joins rawText before onKeyTyped runs; Backspace takes the last
// character away and other control characters leave it. Setting text shows it in the box, so rawText takes it too.
package javafx.scene.control;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node;
import javafx.scene.input.KeyEvent;

/**
 * A one-line text field whose typing reaches rawText only through the wrapper that set$onKeyTyped
 * installs, unlike JavaFX, where the control tracks typing itself whether or not a handler is set.
 */
public class TextBox extends Node {
    protected static final String KINDS = Node.KINDS + "FBOO";
    public static int VOFF$columns = Node.KINDS.length();
    public static int VOFF$editable = Node.KINDS.length() + 1;
    public static int VOFF$text = Node.KINDS.length() + 2;
    public static int VOFF$rawText = Node.KINDS.length() + 3;

    public TextBox(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return KINDS.length();
    }

    protected String kinds$() {
        return KINDS;
    }

    protected Object default$(int varNum) {
        if (varNum == VOFF$text) {
            return "";
        }
        if (varNum == VOFF$rawText) {
            return "";
        }
        return super.default$(varNum);
    }

    public float set$columns(float value) {
        return set(VOFF$columns, value);
    }

    public boolean set$editable(boolean value) {
        return set(VOFF$editable, value);
    }

    public String get$text() {
        return (String) get(VOFF$text);
    }

    public String set$text(String value) {
        set$rawText(value);
        return set(VOFF$text, value);
    }

    @SuppressWarnings("unchecked")
    public ObjectVariable<String> loc$text() {
        return (ObjectVariable<String>) slot(VOFF$text);
    }

    public String get$rawText() {
        return (String) get(VOFF$rawText);
    }

    public String set$rawText(String value) {
        return set(VOFF$rawText, value);
    }

    public Function1<Void, KeyEvent> set$onKeyTyped(Function1<Void, KeyEvent> handler) {
        super.set$onKeyTyped(event -> {
            String raw = get$rawText();
            String typed = event.get$char();
            set$rawText(typed.equals("\b") ? raw.substring(0, Math.max(raw.length() - 1, 0))
                    : typed.chars().anyMatch(c -> c < ' ' || c == 127) ? raw : raw + typed);
            return handler == null ? null : handler.invoke(event);
        });
        return handler;
    }
}
