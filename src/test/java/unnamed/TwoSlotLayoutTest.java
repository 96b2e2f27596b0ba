/*
 * Robolectric tests that compose TwoSlotLayout inside a UiComposition and read back the texts of
 * the resulting node tree in order. Each slot is a lambda that emits a single text node through
 * the text helper, clickable only when it is given a handler. The first test clicks the leading
 * node, whose handler writes the snapshot state its label reads, then idles the main looper and
 * expects the new label. The second passes null for the leading slot and expects only the trailing
 * and footer texts. Each test disposes its composition when done.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** TwoSlotLayout (with its b6 slot lambdas) composes its leading, trailing and footer slots in order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TwoSlotLayoutTest {

    /** A leaf node showing {@code text}, clickable when {@code onClick} is given. */
    private static void text(gt0 composer, String text, Runnable onClick) {
        composer.c0();
        composer.k((NodeFactory) () -> new UiTreeNode("Text"));
        UiTreeNode node = composer.currentNode();
        node.setText(text);
        if (onClick != null) {
            node.onClick = onClick;
        }
        composer.q(true);
    }

    private static m42 slot(String label, Runnable onClick) {
        return (composer, changed) -> {
            text((gt0) composer, label, onClick);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void composesBothSlotsAndTheFooterAndRecomposesOnClick() {
        SnapshotValue count = RuntimeOps.mutableStateOf(0);
        Function2<Object, Object, Object> content = (composerArg, changed) -> {
            gt0 c = (gt0) composerArg;
            // The label reads count while composing and the handler increments it, so one click
            // turns "Lead 0" into "Lead 1" on the next composition.
            m42 leading = slot("Lead " + count.getValue(), () -> count.setValue((Integer) count.getValue() + 1));
            m42 trailing = slot("Trail", null);
            dr0 footer = rp2.O(1, slot("Foot", null), c);
            new TwoSlotLayout(leading, trailing, 0L, 0L, 0L, 0L, footer).r(c, 0);
            return Unit.INSTANCE;
        };
        UiComposition composition = new UiComposition();
        composition.setContent(content);
        assertEquals(List.of("Lead 0", "Trail", "Foot"), composition.root.allText());

        assertTrue(composition.root.findByText("Lead 0").click());
        // Idling the main looper runs the queued work, including the recomposition that the state
        // write schedules, before the texts are read again.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Lead 1", "Trail", "Foot"), composition.root.allText());
        composition.dispose();
    }

    @Test
    public void leavesOutAMissingLeadingSlot() {
        Function2<Object, Object, Object> content = (composerArg, changed) -> {
            gt0 c = (gt0) composerArg;
            new TwoSlotLayout(null, slot("Trail", null), 0L, 0L, 0L, 0L, rp2.O(2, slot("Foot", null), c)).r(c, 0);
            return Unit.INSTANCE;
        };
        UiComposition composition = new UiComposition();
        composition.setContent(content);
        assertEquals(List.of("Trail", "Foot"), composition.root.allText());
        composition.dispose();
    }
}
