/*
 * Tests single cydevo parts outside the full desktop: how the filter list narrows by text and tag,
 * how a Button3d looks when selected, the app items' tags and icon sizes, and the draggable dock
 * started by Main2. The texts helper, also used by DesktopTest, turns a sequence of items into
 * their text values in order.
 */
package cydevo;

import com.sun.javafx.runtime.Launcher;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.MouseButton;
import javafx.scene.paint.Color;
import javafx.scene.text.Text;
import javafx.stage.Stage;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static host.Host.all;
import static host.Host.find;
import static host.Host.mouse;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PartsTest {

    static List<String> texts(Sequence<? extends MyItem> items) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            texts.add(items.get(i).get$text());
        }
        return texts;
    }

    @Test
    void filterListTestScriptPasses() throws Throwable {
        // Runs the FilterListTest script through the launcher; the test passes when the run
        // returns without throwing.
        Launcher.run("cydevo.FilterListTest");
    }

    @Test
    void filterKeepsTextMatchesCarryingEveryTagAndClearShowsAll() {
        FilterList list = new FilterList();
        list.loc$content().setAsSequence(AppItem.createAppItems());
        // IR in capitals still matches Thunderbird and Firefox, so text matching ignores case.
        list.filter("IR");
        assertEquals(List.of("Thunderbird", "Firefox"), texts(list.loc$filteredContent().getAsSequence()));
        // An item must carry every tag: with Internet and Office added, only Thunderbird is left.
        // The capitalised INTERNET still matches, so tag names also ignore case.
        assertTrue(list.addTag("INTERNET"));
        assertTrue(list.addTag("Office"));
        list.filter("");
        assertEquals(List.of("Thunderbird"), texts(list.loc$filteredContent().getAsSequence()));
        // OFFICE removes the tag added as Office and leaves Internet, which Thunderbird and
        // Firefox both carry.
        assertTrue(list.removeTag("OFFICE"));
        list.filter("");
        assertEquals(List.of("Thunderbird", "Firefox"), texts(list.loc$filteredContent().getAsSequence()));
        // Clear drops text and tags alike and restores all four apps in their first order.
        list.clear();
        assertEquals(List.of("Amarok", "Thunderbird", "Firefox", "Gimp"), texts(list.loc$filteredContent().getAsSequence()));
        // An empty tag is rejected both when adding and when removing.
        assertThrows(IllegalArgumentException.class, () -> list.addTag(""));
        assertThrows(IllegalArgumentException.class, () -> list.removeTag(""));
    }

    @Test
    void selectedButtonTextIsBlackAndUnderlinedUntilUnselected() {
        Button3d button = new Button3d();
        Text label = all(button, Text.class).get(0);
        // The colour before selection is saved so the test can check that unselecting restores it.
        Color before = button.get$textColor();
        button.set$selected(true);
        assertEquals(Color.get$BLACK(), label.get$fill());
        assertTrue(label.get$underline());
        button.set$selected(false);
        assertEquals(before, label.get$fill());
        assertFalse(label.get$underline());
    }

    @Test
    void appItemsCarryTagsAndLoadedIcons() {
        Sequence<? extends AppItem> apps = AppItem.createAppItems();
        assertEquals(List.of("Amarok", "Thunderbird", "Firefox", "Gimp"), texts(apps));
        // Thunderbird's tags are read by position, so their order matters.
        assertEquals(List.of("Internet", "Office"), List.of(apps.get(1).loc$tags().getAsSequence().get(0),
                apps.get(1).loc$tags().getAsSequence().get(1)));
        for (int i = 0; i < apps.size(); i++) {
            // Every app icon loads at 48 by 48.
            assertEquals(48.0F, apps.get(i).get$image().get$width());
            assertEquals(48.0F, apps.get(i).get$image().get$height());
        }
    }

    @Test
    void main2DockGrowsOnHoverShrinksOnExitAndDragsInGridSteps() throws Throwable {
        Stage stage = host.Host.start("cydevo.Main2");
        Dock dock = find(stage, Dock.class);
        Group panel = all(dock, Group.class).get(0);
        // Moving inside the panel sets the dock's size to 2, and leaving sets it back to 1.
        panel.get$onMouseMoved().invoke(mouse(panel, 20, 20, MouseButton.NONE));
        assertEquals(2, dock.get$size());
        mouse(panel.get$onMouseExited(), panel);
        assertEquals(1, dock.get$size());
        // The drag starts at 10,10. Moving to 160,-60 is 150 right and 70 up, which gives two
        // 64-pixel steps in X and leaves Y at 0.
        panel.get$onMousePressed().invoke(mouse(panel, 10, 10, MouseButton.PRIMARY));
        panel.get$onMouseDragged().invoke(mouse(panel, 160, -60, MouseButton.PRIMARY));
        assertEquals(128.0F, panel.get$translateX());
        assertEquals(0.0F, panel.get$translateY());
        // The second drag is 990 right and 90 down, yet X stops at 256, four steps, while Y takes
        // one step to 64.
        panel.get$onMouseDragged().invoke(mouse(panel, 1000, 100, MouseButton.PRIMARY));
        assertEquals(256.0F, panel.get$translateX());
        assertEquals(64.0F, panel.get$translateY());
    }
}
