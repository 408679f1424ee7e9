// Stand-in for the JavaFX 1.x scene: a transform of a node's coordinates (nothing is drawn).
package javafx.scene.transform;

public abstract class Transform {
    public static Scale scale(float x, float y) {
        return new Scale(x, y);
    }
}
