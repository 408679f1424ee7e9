// Stand-in for the JavaFX 1.x scene: how lines of text line up.
package javafx.scene.text;

public enum TextAlignment {
    LEFT, CENTER
}
