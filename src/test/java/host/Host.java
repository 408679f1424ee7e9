package host;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Launcher;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.stage.Stage;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Plays the host for tests: starts scripts, finds nodes in the scene and delivers events to their handlers. */
public final class Host {

    public static Stage start(String script) throws Throwable {
        return (Stage) Launcher.run(script);
    }

    /** The node and every node below it: a group's content, a custom node's created child. */
    public static Stream<Node> tree(Node node) {
        if (node == null) {
            return Stream.empty();
        }
        Stream<Node> children = Stream.empty();
        if (node instanceof Group) {
            Sequence<Node> content = ((Group) node).loc$content().getAsSequence();
            children = Stream.iterate(0, i -> i < content.size(), i -> i + 1).map(content::get);
        } else if (node instanceof CustomNode) {
            children = Stream.of((Node) ((ObjectLocation<?>) node.loc$(Node.VOFF$impl_content)).get());
        }
        return Stream.concat(Stream.of(node), children.flatMap(Host::tree));
    }

    public static Stream<Node> nodes(Stage stage) {
        Sequence<Node> content = stage.get$scene().loc$content().getAsSequence();
        return Stream.iterate(0, i -> i < content.size(), i -> i + 1).map(content::get).flatMap(Host::tree);
    }

    public static <T> List<T> all(Node root, Class<T> type) {
        return tree(root).filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    public static <T> T find(Stage stage, Class<T> type) {
        return nodes(stage).filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
    }

    public static MouseEvent mouse(Node node, float sceneX, float sceneY, MouseButton button) {
        MouseEvent event = new MouseEvent();
        event.set$node(node);
        event.set$sceneX(sceneX);
        event.set$sceneY(sceneY);
        event.set$button(button);
        return event;
    }

    /** Calls the handler as the host does for a mouse event on node with no button held. */
    public static void mouse(Function1<Void, MouseEvent> handler, Node node) {
        handler.invoke(mouse(node, 0, 0, MouseButton.NONE));
    }

    public static KeyEvent key(KeyCode code, boolean altDown, boolean shiftDown) {
        KeyEvent event = new KeyEvent();
        event.set$code(code);
        event.set$altDown(altDown);
        event.set$shiftDown(shiftDown);
        return event;
    }

    /** Key events go to the node whose focused is true. */
    public static Node focusOwner(Stage stage) {
        return nodes(stage).filter(Node::get$focused).findFirst().orElseThrow();
    }
}
