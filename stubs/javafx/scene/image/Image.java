// Stand-in for the JavaFX 1.x scene: a picture, loaded from its url when it is complete.
package javafx.scene.image;

import com.sun.javafx.runtime.SlotBase;
import com.sun.javafx.runtime.location.FloatVariable;
import java.awt.image.BufferedImage;
import java.net.URL;
import javax.imageio.ImageIO;

public class Image extends SlotBase {
    protected static final String KINDS = "OBBFF";
    public static int VOFF$url = 0;
    public static int VOFF$smooth = 1;
    public static int VOFF$preserveRatio = 2;
    public static int VOFF$width = 3;
    public static int VOFF$height = 4;

    public Image(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return KINDS.length();
    }

    protected String kinds$() {
        return KINDS;
    }

    public String get$url() {
        return (String) get(VOFF$url);
    }

    public String set$url(String value) {
        return set(VOFF$url, value);
    }

    public boolean set$smooth(boolean value) {
        return set(VOFF$smooth, value);
    }

    public boolean get$preserveRatio() {
        return (Boolean) get(VOFF$preserveRatio);
    }

    public boolean set$preserveRatio(boolean value) {
        return set(VOFF$preserveRatio, value);
    }

    public float get$width() {
        return (Float) get(VOFF$width);
    }

    public float set$width(float value) {
        return set(VOFF$width, value);
    }

    public FloatVariable loc$width() {
        return (FloatVariable) slot(VOFF$width);
    }

    public float get$height() {
        return (Float) get(VOFF$height);
    }

    public float set$height(float value) {
        return set(VOFF$height, value);
    }

    public FloatVariable loc$height() {
        return (FloatVariable) slot(VOFF$height);
    }

    /**
     * Loads the picture now. Width and height come from it where they are not set; a set width with
     * preserveRatio scales the height. A url that cannot be read leaves them as they are.
     */
    public void complete$() {
        super.complete$();
        BufferedImage picture;
        try {
            picture = ImageIO.read(new URL(get$url()));
        } catch (Exception unreadable) {
            return;
        }
        if (picture != null) {
            float width = get$width() > 0 ? get$width() : picture.getWidth();
            set$height(get$height() > 0 ? get$height()
                    : get$preserveRatio() ? width * picture.getHeight() / picture.getWidth() : picture.getHeight());
            set$width(width);
        }
    }
}
