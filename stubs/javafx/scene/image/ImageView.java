// Stand-in for the JavaFX 1.x scene: a node that shows an image.
package javafx.scene.image;

import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node;

/**
 * Only image is kept; JavaFX's fitWidth, fitHeight, preserveRatio and viewport are absent.
 */
public class ImageView extends Node {
    protected static final String KINDS = Node.KINDS + "O";
    public static int VOFF$image = Node.KINDS.length();

    public ImageView(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return KINDS.length();
    }

    protected String kinds$() {
        return KINDS;
    }

    public Image get$image() {
        return (Image) get(VOFF$image);
    }

    public Image set$image(Image value) {
        return set(VOFF$image, value);
    }

    @SuppressWarnings("unchecked")
    public ObjectVariable<Image> loc$image() {
        return (ObjectVariable<Image>) slot(VOFF$image);
    }
}
