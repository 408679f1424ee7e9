// Stand-in for the JavaFX 1.x scene: a line of text. Its layoutBounds follow its content and font, measured with java.awt font metrics.
package javafx.scene.text;

import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;
import javafx.geometry.Bounds;
import javafx.scene.shape.Shape;

public class Text extends Shape {
    protected static final String KINDS = Shape.KINDS + "OOOB";
    public static int VOFF$content = Shape.KINDS.length();
    public static int VOFF$font = Shape.KINDS.length() + 1;
    public static int VOFF$textAlignment = Shape.KINDS.length() + 2;
    public static int VOFF$underline = Shape.KINDS.length() + 3;

    public Text(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return KINDS.length();
    }

    protected String kinds$() {
        return KINDS;
    }

    protected Object default$(int varNum) {
        if (varNum == VOFF$content) {
            return "";
        }
        return super.default$(varNum);
    }

    public String get$content() {
        return (String) get(VOFF$content);
    }

    public String set$content(String value) {
        return set(VOFF$content, value);
    }

    @SuppressWarnings("unchecked")
    public ObjectVariable<String> loc$content() {
        return (ObjectVariable<String>) slot(VOFF$content);
    }

    public Font get$font() {
        return (Font) get(VOFF$font);
    }

    public Font set$font(Font value) {
        return set(VOFF$font, value);
    }

    @SuppressWarnings("unchecked")
    public ObjectVariable<Font> loc$font() {
        return (ObjectVariable<Font>) slot(VOFF$font);
    }

    public TextAlignment set$textAlignment(TextAlignment value) {
        return set(VOFF$textAlignment, value);
    }

    public boolean get$underline() {
        return (Boolean) get(VOFF$underline);
    }

    public BooleanVariable loc$underline() {
        return (BooleanVariable) slot(VOFF$underline);
    }

    public void addTriggers$() {
        super.addTriggers$();
        slot(VOFF$content).addWatcher(this::measure);
        slot(VOFF$font).addWatcher(this::measure);
    }

    public void complete$() {
        super.complete$();
        measure();
    }

    private void measure() {
        Font font = get$font();
        // A null font is measured as AWT's 12-point plain Dialog, and font names go through
        // java.awt.Font.decode, so sizes follow AWT's fonts rather than JavaFX's own text layout.
        java.awt.Font awtFont = font == null ? new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12)
                : java.awt.Font.decode(font.get$name()).deriveFont(font.get$size());
        Rectangle2D box = awtFont.getStringBounds(get$content(), new FontRenderContext(null, true, true));
        set(VOFF$layoutBounds, new Bounds((float) box.getWidth(), (float) box.getHeight()));
    }
}
