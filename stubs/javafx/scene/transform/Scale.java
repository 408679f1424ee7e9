// Stand-in for the JavaFX 1.x scene: a scale transform.
package javafx.scene.transform;

public class Scale extends Transform {
    public final float x;
    public final float y;

    Scale(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
