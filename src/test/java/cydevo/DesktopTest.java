/*
 * Drives the cydevo desktop through Main's static variables and the host helpers, which start a
 * stage, find nodes and fire made-up key and mouse events straight into the nodes' handlers. Each
 * test starts the program again, then reads the main bar's scaled item copies, the quick-start,
 * find and log-off menus, and which node holds the keyboard focus. The shutdown case runs in a
 * child JVM through the nested Shutdown class, because pressing that icon ends the program.
 */
package cydevo;

import com.sun.javafx.runtime.Launcher;
import javafx.scene.Group;
import javafx.scene.control.TextBox;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.HBox;
import javafx.scene.text.Text;
import javafx.stage.Stage;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;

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
     * Returns the item at index from the bar's scaled sequence; assertSelected and the mouse tests
     * act on these copies.
     */
    static MyItem copy(DesktopBar bar, int index) {
        return bar.loc$cydevo$DesktopBar$scaled().getAsSequence().get(index);
    }

    /**
     * Checks one selection move: the new item is magnified to 1.4285715 and the previous one is
     * back at 1.0. The cursor sits 5 left of the item's slot, the caption counts from 1, and the
     * centre shows the same image object. With, say, size 40 and gap 10, index 2 puts the cursor
     * at 2*(40+10)-5 = 95.
     */
    static void assertSelected(DesktopBar bar, int index, int old) {
        assertEquals(1.4285715F, copy(bar, index).get$scaleX(), 1e-4);
        assertEquals(1.0F, copy(bar, old).get$scaleX(), 1e-4);
        assertEquals(index * (bar.get$cydevo$DesktopBar$itemSize() + bar.get$itemGap()) - 5,
                bar.get$cydevo$DesktopBar$selectionCursor().get$x(), 1e-4);
        assertEquals("Window " + (index + 1), all(bar, Text.class).get(0).get$content());
        assertSame(copy(bar, index).get$image(), Main.get$centerNode().get$image());
    }

    @Test
    void startPrintsTheStageAndTheBarHoldsTheFocus() throws Throwable {
        // System.out is swapped for a buffer because the launcher reports the shown stage by
        // printing it. The finally restores it even if the start throws, so later output is not
        // lost.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            Launcher.main(new String[] {"cydevo.Main"});
        } finally {
            System.setOut(out);
        }
        // The trimmed output must be exactly this one line, so any other printing during start
        // fails the test.
        assertEquals("Stage shown: \"Stupid Simple Desktop Bar\", 700 x 600, content "
                + "[ImageView, QuickStartMenu, FindMenu, DesktopBar, LogOffMenu]", printed.toString(StandardCharsets.UTF_8).trim());
        // After start the main bar, not a menu, holds the focus.
        assertTrue(Main.get$mainBar().get$focused());
    }

    @Test
    void tabAndAltArrowsMoveTheSelectionWrappingAtTheEnds() throws Throwable {
        // Start selects item 0, so item 1 is the one checked as the previous selection.
        Stage stage = host.Host.start("cydevo.Main");
        DesktopBar bar = Main.get$mainBar();
        assertSame(bar, focusOwner(stage));
        assertSelected(bar, 0, 1);
        // Tab with both flags clear steps forward from 0 to 1.
        bar.get$onKeyPressed().invoke(key(KeyCode.VK_TAB, false, false));
        assertSelected(bar, 1, 0);
        // Each press goes to whichever node holds the focus, so the bar must keep it throughout.
        // These two presses come before one check: from 1, Tab with the second flag set and then
        // left with the first flag set end on 7, the last slot, past 0.
        focusOwner(stage).get$onKeyPressed().invoke(key(KeyCode.VK_TAB, false, true));
        focusOwner(stage).get$onKeyPressed().invoke(key(KeyCode.VK_LEFT, true, false));
        assertSelected(bar, 7, 0);
        // Right with the first flag set wraps from 7 back to 0.
        focusOwner(stage).get$onKeyPressed().invoke(key(KeyCode.VK_RIGHT, true, false));
        assertSelected(bar, 0, 7);
        // Left with no flag set does not move the selection, so 0 stays selected and 7 stays
        // unscaled.
        focusOwner(stage).get$onKeyPressed().invoke(key(KeyCode.VK_LEFT, false, false));
        assertSelected(bar, 0, 7);
    }

    @Test
    void movingOverABarItemSelectsIt() throws Throwable {
        host.Host.start("cydevo.Main");
        DesktopBar bar = Main.get$mainBar();
        // The handler is fired on copy 5 itself. Moving onto it selects it, and item 0, selected
        // at start, shrinks back.
        mouse(copy(bar, 5).get$onMouseMoved(), copy(bar, 5));
        assertSelected(bar, 5, 0);
    }

    @Test
    void quickStartShowsItsIconsMagnifiesTheHoveredOneAndHidesOnLeavingWhileTheBarKeepsTheFocus() throws Throwable {
        Stage stage = host.Host.start("cydevo.Main");
        // The menu's first Group is its root; the root's third child is the icon group the checks
        // watch.
        QuickStartMenu menu = find(stage, QuickStartMenu.class);
        Group root = all(menu, Group.class).get(0);
        DesktopBar icons = all(menu, DesktopBar.class).get(0);
        Group iconGroup = (Group) root.loc$content().getAsSequence().get(2);
        assertFalse(iconGroup.get$visible());
        // Entering the menu entry makes the icon group visible.
        mouse(all(menu, MenuEntry.class).get(0).get$onMouseEntered(), root);
        assertTrue(iconGroup.get$visible());
        // Inside this menu the hovered icon grows to 2.0, not the main bar's 1.4285715, while the
        // others stay at 1.0.
        mouse(copy(icons, 3).get$onMouseMoved(), copy(icons, 3));
        assertEquals(2.0F, copy(icons, 3).get$scaleX(), 1e-4);
        assertEquals(1.0F, copy(icons, 0).get$scaleX(), 1e-4);
        // Leaving the root hides the icons again, and the menu never took the focus from the main
        // bar.
        mouse(root.get$onMouseExited(), root);
        assertFalse(iconGroup.get$visible());
        assertSame(Main.get$mainBar(), focusOwner(stage));
    }

    @Test
    void findMenuOpensAndNarrowsTheAppsByTextAndTagUntilClearedAndLeavingHandsTheKeysBack() throws Throwable {
        Stage stage = host.Host.start("cydevo.Main");
        FindMenu menu = find(stage, FindMenu.class);
        Group root = all(menu, Group.class).get(0);
        // The root's second child is the panel; it starts hidden and opens 65 to the left.
        Group panel = (Group) root.loc$content().getAsSequence().get(1);
        FilterList list = all(menu, FilterList.class).get(0);
        assertFalse(panel.get$visible());
        mouse(all(menu, MenuEntry.class).get(0).get$onMouseEntered(), root);
        assertTrue(panel.get$visible());
        assertEquals(-65.0F, panel.get$translateX());
        // The text box gets the focus first, because the typed key is sent to whatever node holds
        // the focus.
        all(menu, TextBox.class).get(0).requestFocus();
        KeyEvent typed = key(KeyCode.VK_A, false, false);
        typed.set$char("i");
        focusOwner(stage).get$onKeyTyped().invoke(typed);
        // Typing i keeps the names that contain it; Amarok has none.
        assertEquals(List.of("Thunderbird", "Firefox", "Gimp"), PartsTest.texts(list.loc$filteredContent().getAsSequence()));
        Button3d office = all(menu, Button3d.class).get(1);
        assertEquals("Office", office.get$text());
        // The second Button3d is the Office tag. One click requires that tag and drops Firefox; a
        // second click removes the tag again.
        mouse(office.get$onMouseClicked(), office);
        assertEquals(List.of("Thunderbird", "Gimp"), PartsTest.texts(list.loc$filteredContent().getAsSequence()));
        mouse(office.get$onMouseClicked(), office);
        assertEquals(List.of("Thunderbird", "Firefox", "Gimp"), PartsTest.texts(list.loc$filteredContent().getAsSequence()));
        // The clear control is the first MyItem with a click handler. Clearing shows all four, and
        // the later a leaves only Amarok, which shows the typed i was emptied too: ia would match
        // no name.
        MyItem clear = all(menu, MyItem.class).stream().filter(i -> i.get$onMouseClicked() != null).findFirst().orElseThrow();
        mouse(clear.get$onMouseClicked(), clear);
        assertEquals(List.of("Amarok", "Thunderbird", "Firefox", "Gimp"), PartsTest.texts(list.loc$filteredContent().getAsSequence()));
        typed.set$char("a");
        focusOwner(stage).get$onKeyTyped().invoke(typed);
        assertEquals(List.of("Amarok"), PartsTest.texts(list.loc$filteredContent().getAsSequence()));
        // Leaving hides the panel and gives the keys back to the main bar.
        mouse(root.get$onMouseExited(), root);
        assertFalse(panel.get$visible());
        assertSame(Main.get$mainBar(), focusOwner(stage));
    }

    @Test
    void logOffOptionsShowTheirTextsAndHideOnLeaving() throws Throwable {
        LogOffMenu menu = find(host.Host.start("cydevo.Main"), LogOffMenu.class);
        HBox options = all(menu, HBox.class).get(0);
        Text said = all(menu, Text.class).get(0);
        // The shutdown icon is picked out as the first ImageView with a mouse-entered handler;
        // entering it opens the options row.
        ImageView shutdown = all(menu, ImageView.class).stream().filter(v -> v.get$onMouseEntered() != null).findFirst().orElseThrow();
        assertFalse(options.get$visible());
        mouse(shutdown.get$onMouseEntered(), shutdown);
        assertTrue(options.get$visible());
        List<String> texts = new java.util.ArrayList<>();
        // Every ImageView with a click handler counts as an option. Each click rewrites the one
        // Text, which is read right after, so the list keeps the options' order.
        for (ImageView option : all(menu, ImageView.class)) {
            if (option.get$onMouseClicked() != null) {
                mouse(option.get$onMouseClicked(), option);
                texts.add(said.get$content());
            }
        }
        assertEquals(List.of("logged out", "locked screen", "restart system", "go into hibernate (write to disc)",
                "go sleeping (write to RAM)"), texts);
        Group root = all(menu, Group.class).get(0);
        // Leaving the menu root hides the row and empties the text.
        mouse(root.get$onMouseExited(), root);
        assertFalse(options.get$visible());
        assertEquals("", said.get$content());
    }

    /** Presses the shutdown icon of a started desktop; ends with 3 unless the program ends itself first. */
    public static class Shutdown {
        /**
         * The parent test compares the two printed lines exactly, so nothing else may be printed.
         */
        public static void main(String[] args) throws Throwable {
            LogOffMenu menu = find(host.Host.start("cydevo.Main"), LogOffMenu.class);
            ImageView shutdown = all(menu, ImageView.class).stream().filter(v -> v.get$onMousePressed() != null).findFirst().orElseThrow();
            mouse(shutdown.get$onMousePressed(), shutdown);
            System.out.println(all(menu, Text.class).get(0).get$content());
            // Half a second after the press the icon must be part way through its fade, strictly
            // between 0.1 and 1.0.
            Thread.sleep(500);
            System.out.println(shutdown.get$opacity() < 1.0F && shutdown.get$opacity() > 0.1F ? "fading" : "not fading");
            // The long wait leaves time for the program to end by itself; if it does not, exit
            // code 3 fails the parent's exit check.
            Thread.sleep(10000);
            System.exit(3);
        }
    }

    @Test
    void pressingShutdownFadesTheIconThenEndsTheProgram() throws Exception {
        // A separate JVM with the same class path runs Shutdown headless, so the program ending
        // itself does not end the test run. Standard error is merged into the output that is read,
        // so any error text breaks the exact match.
        Process child = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true", "-cp",
                System.getProperty("java.class.path"), Shutdown.class.getName()).redirectErrorStream(true).start();
        // The child must finish within 30 seconds, well past the 10.5 seconds Shutdown sleeps.
        assertTrue(child.waitFor(30, TimeUnit.SECONDS));
        assertEquals("shutdown system\nfading", new String(child.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim());
        // Exit 0 rather than 3 shows that the program ended before Shutdown's own exit call.
        assertEquals(0, child.exitValue());
    }
}
