// Stand-in for the JavaFX 1.x scene: a key on the keyboard.
package javafx.scene.input;

public enum KeyCode {
    VK_TAB, VK_LEFT, VK_RIGHT, VK_UP, VK_DOWN, VK_ESCAPE, VK_A
}
