/*
 * Drives the fenbevex desktop, whose centre Group holds the keyboard focus and whose bar shows
 * while a key pressed with the first flag is held. focusedCentre starts the program and checks
 * that focus before the keyboard tests. The tests then fire key and mouse handlers directly and
 * read Main's static variables, the find dock's filter list, the dock panels' clip and position,
 * and the icon and log-off docks.
 */
package fenbevex;

import com.sun.javafx.runtime.Launcher;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.TextBox;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javafx.stage.Stage;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static host.Host.all;
import static host.Host.find;
import static host.Host.focusOwner;
import static host.Host.key;
import static host.Host.mouse;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DesktopTest {

    /**
     * Lists the nodes' simple class names in order, so the desktop's layout can be compared as
     * plain strings.
     */
    static List<String> classes(Sequence<? extends Node> nodes) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < nodes.size(); i++) {
            names.add(nodes.get(i).getClass().getSimpleName());
        }
        return names;
    }

    /**
     * Reads filteredContent again for each index and returns the item texts in order.
     */
    static List<String> texts(FilterList list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.loc$filteredContent().getAsSequence().size(); i++) {
            texts.add(list.loc$filteredContent().getAsSequence().get(i).get$text());
        }
        return texts;
    }

    /** Starts fenbevex.Main as the launcher does; with no click, the centre holds the focus. */
    static Group focusedCentre() throws Throwable {
        Stage stage = host.Host.start("fenbevex.Main");
        Group centre = Main.get$centerNode();
        assertSame(centre, focusOwner(stage));
        return centre;
    }

    @Test
    void startShowsTheDesktopItemsNodeWithTheBarHidden() throws Throwable {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            Launcher.main(new String[] {"fenbevex.Main"});
        } finally {
            System.setOut(out);
        }
        // Only two nodes reach the stage: the centre Group and the bar.
        assertEquals("Stage shown: \"Stupid Simple Desktop Bar\", 700 x 600, content [Group, DesktopBar$anon1]",
                printed.toString(StandardCharsets.UTF_8).trim());
        // The desktop is the first child of the centre, and the docks come after its ImageView in
        // this order.
        Group desktop = (Group) Main.get$centerNode().loc$content().getAsSequence().get(0);
        assertEquals(List.of("ImageView", "LogOffDock", "FindDock", "IconDock", "IconDock"), classes(desktop.loc$content().getAsSequence()));
        // The bar starts hidden until a key calls it up.
        assertFalse(Main.get$desktopBar().get$visible());
    }

    @Test
    void altShowsTheBarAndFadesTheCentreUntilReleased() throws Throwable {
        Group centre = focusedCentre();
        // Pressing A with the first flag set shows the bar at once and starts fading the centre.
        centre.get$onKeyPressed().invoke(key(KeyCode.VK_A, true, false));
        assertTrue(Main.get$desktopBar().get$visible());
        Thread.sleep(400);
        // After 400 milliseconds the opacity must lie between 0.5 and 0.95, part way through the
        // fade.
        assertTrue(centre.get$opacity() < 0.95F && centre.get$opacity() > 0.5F, "opacity " + centre.get$opacity());
        // Releasing the key hides the bar, and 100 milliseconds later the centre is fully opaque
        // again.
        centre.get$onKeyReleased().invoke(key(KeyCode.VK_A, false, false));
        assertFalse(Main.get$desktopBar().get$visible());
        Thread.sleep(100);
        assertEquals(1.0F, centre.get$opacity());
    }

    @Test
    void altArrowsSelectTheNextAndPreviousAppWrapping() throws Throwable {
        Group centre = focusedCentre();
        List<String> seen = new ArrayList<>();
        // After each press, the selected item's node must be the centre's first child and the bar
        // must show the item's text. The final left press goes back from Desktop to Amarok, the
        // item reached before it.
        for (KeyCode code : List.of(KeyCode.VK_RIGHT, KeyCode.VK_RIGHT, KeyCode.VK_RIGHT, KeyCode.VK_RIGHT, KeyCode.VK_LEFT)) {
            centre.get$onKeyPressed().invoke(key(code, true, false));
            MyItem selected = Main.get$selectedItem();
            assertSame(selected.get$node(), centre.loc$content().getAsSequence().get(0));
            assertEquals(selected.get$text(), Main.get$desktopBar().loc$text().get());
            seen.add(selected.get$text());
        }
        assertEquals(List.of("Firefox", "Inkscape", "Amarok", "Desktop", "Amarok"), seen);
    }

    @Test
    void anItemsCaptionSitsHalfWayDownItsIconAtTheIconsHeightScale() throws Throwable {
        host.Host.start("fenbevex.Main");
        MyItem item = Main.get$selectedItem();
        item.set$iconScaleY(2.0F);
        // For an icon 48 high at scale 2, the caption would sit at 48/2*2+3 = 51.
        assertEquals(item.get$icon().get$height() / 2 * 2.0F + 3, all(item, Text.class).get(0).get$translateY());
    }

    @Test
    void findDockFiltersByTextAndTagsAndEscapeHandsFocusBack() throws Throwable {
        Group centre = focusedCentre();
        FindDock dock = all(centre, FindDock.class).get(0);
        FilterList list = all(dock, FilterList.class).get(0);
        TextBox box = all(dock, TextBox.class).get(0);
        // Typed keys go straight to the box's handler, with the character set on one reused event.
        box.requestFocus();
        KeyEvent typed = key(KeyCode.VK_A, false, false);
        typed.set$char("o");
        box.get$onKeyTyped().invoke(typed);
        // o keeps the names that contain it; Gimp and Inkscape lack it.
        assertEquals(List.of("Amarok", "Firefox", "Konsole"), texts(list));
        typed.set$char("z");
        // Adding z makes oz, which matches nothing; the backspace character then removes the z and
        // brings back the o list.
        box.get$onKeyTyped().invoke(typed);
        assertEquals(List.of(), texts(list));
        typed.set$char("\b");
        box.get$onKeyTyped().invoke(typed);
        assertEquals(List.of("Amarok", "Firefox", "Konsole"), texts(list));
        // The escape character typed into the box leaves the filter as it was.
        typed.set$char("\u001b");
        box.get$onKeyTyped().invoke(typed);
        assertEquals(List.of("Amarok", "Firefox", "Konsole"), texts(list));
        // The Media Center button is found by its text. A click selects it and keeps only Amarok
        // among the o matches; a second click brings them back.
        Button3d media = all(dock, Button3d.class).stream().filter(b -> b.get$text().equals("Media Center")).findFirst().orElseThrow();
        mouse(media.get$onMouseClicked(), media);
        assertTrue(media.get$selected());
        assertEquals(List.of("Amarok"), texts(list));
        mouse(media.get$onMouseClicked(), media);
        assertEquals(List.of("Amarok", "Firefox", "Konsole"), texts(list));
        MyItem clear = all(dock, MyItem.class).stream().filter(i -> i.get$onMouseClicked() != null).findFirst().orElseThrow();
        // Clearing shows all five apps and leaves the box focused. Typing g then gives only Gimp,
        // so the o was cleared too: og would match nothing.
        mouse(clear.get$onMouseClicked(), clear);
        assertEquals(List.of("Amarok", "Firefox", "Gimp", "Inkscape", "Konsole"), texts(list));
        assertTrue(box.get$focused());
        typed.set$char("g");
        box.get$onKeyTyped().invoke(typed);
        assertEquals(List.of("Gimp"), texts(list));
        // Releasing Escape in the box gives the focus back to the centre, and a click on the
        // centre takes it as well.
        box.get$onKeyReleased().invoke(key(KeyCode.VK_ESCAPE, false, false));
        assertTrue(centre.get$focused());
        box.requestFocus();
        mouse(centre.get$onMouseClicked(), centre);
        assertTrue(centre.get$focused());
    }

    @Test
    void docksDragInGridStepsGrowOnHoverAndShrinkOnLeaving() throws Throwable {
        IconDock dock = all(focusedCentre(), IconDock.class).get(0);
        // The dock's second Group is its panel, whose clip rectangle shows the size in 64-pixel
        // cells: maxXSize cells wide on hover and minXSize after leaving.
        Group panel = all(dock, Group.class).get(1);
        Rectangle clip = (Rectangle) panel.get$clip();
        panel.get$onMouseMoved().invoke(mouse(panel, 20, 20, MouseButton.NONE));
        assertEquals(dock.get$maxXSize() * 64.0F, clip.get$width());
        mouse(panel.get$onMouseExited(), panel);
        assertEquals(dock.get$minXSize() * 64.0F, clip.get$width());
        // From 10,10 a drag to 150,100 is 140 right and 90 down, which gives two steps in X and
        // one in Y.
        panel.get$onMousePressed().invoke(mouse(panel, 10, 10, MouseButton.PRIMARY));
        panel.get$onMouseDragged().invoke(mouse(panel, 150, 100, MouseButton.PRIMARY));
        assertEquals(128.0F, panel.get$translateX());
        assertEquals(64.0F, panel.get$translateY());
        // A drag far outside stops at 8 cells across and 7 down.
        panel.get$onMouseDragged().invoke(mouse(panel, 900, 900, MouseButton.PRIMARY));
        assertEquals(8 * 64.0F, panel.get$translateX());
        assertEquals(7 * 64.0F, panel.get$translateY());
    }

    @Test
    void iconDocksShowTheirIconsAndTheLogOffDockItsMenu() throws Throwable {
        Group centre = focusedCentre();
        // Each IconDock's first ImageView holds the very Image set as that dock's icon.
        for (IconDock dock : all(centre, IconDock.class)) {
            assertSame(dock.get$icon(), all(dock, ImageView.class).get(0).get$image());
        }
        // The log-off dock wraps a cydevo LogOffMenu, whose first clickable option reports logged
        // out.
        cydevo.LogOffMenu menu = all(all(centre, LogOffDock.class).get(0), cydevo.LogOffMenu.class).get(0);
        ImageView lock = all(menu, ImageView.class).stream().filter(v -> v.get$onMouseClicked() != null).findFirst().orElseThrow();
        mouse(lock.get$onMouseClicked(), lock);
        assertEquals("logged out", all(menu, Text.class).get(0).get$content());
    }
}
