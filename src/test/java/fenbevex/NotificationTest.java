/*
 * Checks two behaviours of Notification by finding nodes in its scene tree with Host.all. Each
 * content change must make the first node below it start its opacity fade again, and its
 * background rectangle must follow the text's layout bounds with fixed padding. The fade test runs
 * in real time with Thread.sleep, so its opacity ranges are wide.
 */
package fenbevex;

import com.sun.javafx.runtime.location.ObjectLocation;
import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import org.junit.jupiter.api.Test;

import static host.Host.all;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class NotificationTest {

    @Test
    void eachChangeOfContentRestartsTheThreeSecondFade() throws InterruptedException {
        Notification note = new Notification();
        // Host.tree lists the notification itself first, so index 1 is the first node beneath it,
        // the one whose opacity is read.
        Node box = all(note, Node.class).get(1);
        note.set$content("saved");
        Thread.sleep(1200);
        float faded = box.get$opacity();
        // At 1.2 s into the fade the opacity must have dropped below 0.75 yet stay above 0.4; the
        // range absorbs sleep jitter.
        assertTrue(faded > 0.4F && faded < 0.75F, "opacity " + faded);
        note.set$content("saved again");
        long changed = System.nanoTime();
        // Polling begins 50 ms after the change and last starts at 1.0, so for the 300 ms loop
        // each read must be no higher than the one before it.
        Thread.sleep(50);
        float last = 1.0F;
        while (System.nanoTime() - changed < 300_000_000L) {
            float now = box.get$opacity();
            assertTrue(now <= last, "opacity " + now + " after " + last);
            last = now;
            Thread.sleep(3);
        }
        // About 0.3 s after the change the opacity must be above 0.8, higher than the 0.4 to 0.75
        // seen earlier, which shows the fade restarted instead of carrying on.
        assertTrue(last > 0.8F && last < 0.95F, "opacity " + last);
    }

    @Test
    void theBoxFollowsTheTextsBoundsPlusPadding() {
        Notification note = new Notification();
        Rectangle background = all(note, Rectangle.class).get(0);
        Text text = all(note, Text.class).get(0);
        float before = background.get$width();
        note.set$content("a much longer notification text");
        // The text's layout bounds are read through its location slot after the content change, so
        // they match the rectangle's current size.
        Bounds bounds = (Bounds) ((ObjectLocation<?>) text.loc$(Node.VOFF$layoutBounds)).get();
        assertNotEquals(before, background.get$width());
        // Padding is 20 wide and 15 high, with y at -5 minus the text height: text bounds of 100
        // by 12 give a 120 by 27 rectangle at y -17, whose bottom edge sits at +10.
        assertEquals(bounds.get$width() + 20, background.get$width());
        assertEquals(bounds.get$height() + 15, background.get$height());
        assertEquals(-5 - bounds.get$height(), background.get$y());
    }
}
