package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Pieces of the recipe detail screen composed through the toolkit stand-in: snackbar with undo, export sheet items. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecipeDetailPartsTest {

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void snackbarShowsMessageAndUndoRunsTheAction() {
        vu5 host = new vu5();
        AtomicBoolean undone = new AtomicBoolean();
        UiComposition composition = new UiComposition();
        composition.setContent((Function2<Object, Object, Object>) (c, changed) -> new al3(host, 1).r(c, 0));
        assertNull(composition.root.findByTextContaining("Moved"));

        host.showWithAction("Moved to today", "Undo", () -> undone.set(true));
        idle();
        assertNotNull(composition.root.findByText("Moved to today"));
        assertTrue(composition.root.findByText("Undo").click());
        idle();
        assertTrue(undone.get());
        assertNull(composition.root.findByTextContaining("Moved"));
        composition.dispose();
    }

    @Test
    public void exportSheetItemShowsTitleAndDescriptionAndDismissIsKept() {
        AtomicBoolean dismissed = new AtomicBoolean();
        w32 onDismiss = () -> {
            dismissed.set(true);
            return gm6.a;
        };
        UiComposition composition = new UiComposition();
        composition.setLocals(CompositionLocalMap.EMPTY.plus(ja.b, RuntimeEnvironment.getApplication()));
        composition.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            gt0 composer = (gt0) c;
            cq3.a(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    (n42) (scope, inner, flags) -> {
                        x63.e(new ok3(com.food.opencook.R.string.recipe_export_markdown_title, 1, (byte) 0), jq3.b,
                                new ok3(com.food.opencook.R.string.recipe_export_markdown_desc, 2, (byte) 0),
                                new jl1(h73.x(), 1), new ad3(1, 2, 3, 4, 5, 6, 7, 8, 9), (gt0) inner, 0);
                        return gm6.a;
                    }, composer, 6, 8190);
            return gm6.a;
        });
        UiTreeNode sheet = composition.root.findAll(n -> "ModalBottomSheet".equals(n.kind)).get(0);
        assertNotNull(sheet.findByText("Markdown"));
        assertNotNull(sheet.findByText("A readable text file"));
        assertEquals(1, sheet.findAll(n -> "ListItem".equals(n.kind)).size());
        assertEquals(onDismiss, sheet.extras.get("onDismiss"));
        composition.dispose();
    }
}
