// Stand-in for the JavaFX 1.x scene: the mouse button of an event.
package javafx.scene.input;

public enum MouseButton {
    NONE, PRIMARY
}
