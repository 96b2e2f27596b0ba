package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The background a swiped shopping or pantry row reveals (SwipeDeleteViews.SwipeBackground, as
 * ComposeLambda calls it): nothing while settled, "Delete" before the delete icon when swiped
 * towards delete, and the row's own icon before its own label the other way.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwipeDeleteBackgroundTest {

    /** The texts and icons shown, in order ("Icon:" + icon name for an icon). */
    private static List<String> shown(UiComposition composition) {
        List<String> out = new ArrayList<>();
        for (UiTreeNode node : composition.root.allNodes()) {
            if (node.kind.equals("Icon")) {
                out.add("Icon:" + node.extras.get("iconName"));
            }
            out.addAll(node.texts);
        }
        return out;
    }

    private static final VectorImage CART =
            new ImageVectorBuilder("Cart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();

    private static List<String> background(LoadState status) {
        Function2<Object, Object, Object> content = (composer, changed) -> {
            SwipeDeleteViews.background(status, CART, "To the list", composer, 0);
            return Unit.INSTANCE;
        };
        UiComposition composition = new UiComposition();
        composition.setLocals(CompositionLocalMap.EMPTY.plus(ja.b, RuntimeEnvironment.getApplication()));
        composition.setContent(content);
        List<String> result = shown(composition);
        composition.dispose();
        return result;
    }

    @Test
    public void eachSwipeDirectionShowsItsOwnLabelAndIcon() {
        assertEquals(List.of(), background(LoadState.Settled));
        assertEquals(List.of("Delete", "Icon:" + DeleteIcons.deleteIcon().name), background(LoadState.EndToStart));
        assertEquals(List.of("Icon:Cart", "To the list"), background(LoadState.StartToEnd));
    }
}
