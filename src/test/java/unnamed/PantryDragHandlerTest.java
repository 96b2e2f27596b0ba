package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.ClipData;
import android.view.DragEvent;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The pantry drop target (DragHandler): edge auto-scroll speed, the section under the
 * pointer, and the drops it refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class PantryDragHandlerTest {
    private AutoScroller scroller;
    private Binding target;
    private DragHandler handler;

    @Before
    public void setUp() {
        // The list spans y 0..1000 in the root; rows: Dairy header, milk, Bakery header, bread.
        Binding layout = StateFactory.mutableState(new Bounds(0f, 0f, 100f, 1000f));
        scroller = new AutoScroller(0f);
        target = StateFactory.mutableState(null);
        IntRangeValue list = new IntRangeValue(0, 0);
        list.info.visibleItems.add(new ItemInfo(0, "h_DAIRY", 0, 100));
        list.info.visibleItems.add(new ItemInfo(1, "milk-id", 100, 100));
        list.info.visibleItems.add(new ItemInfo(2, "h_BAKERY", 200, 100));
        list.info.visibleItems.add(new ItemInfo(3, "bread-id", 300, 100));
        Map<Object, FoodCategory> sections = new LinkedHashMap<>();
        sections.put("h_DAIRY", FoodCategory.DAIRY);
        sections.put("milk-id", FoodCategory.DAIRY);
        sections.put("h_BAKERY", FoodCategory.BAKERY);
        sections.put("bread-id", FoodCategory.BAKERY);
        Binding learned = StateFactory.mutableState(Collections.emptyMap());
        handler = new DragHandler(layout, scroller, 100f, 20f, target, list, sections, null, null, learned, null,
                "Filed under", new LinkedHashMap());
    }

    private static DragAndDropEvent at(float y, ClipData clip) {
        return new DragAndDropEvent(DragEvent.obtain(DragEvent.ACTION_DRAG_LOCATION, 50f, y, 0f, 0f, 0, null, null,
                clip, null, null, false));
    }

    @Test
    public void movingNearAnEdgeScrollsFasterTheDeeperItGoes() {
        // 25 px into the 100 px top zone: (100 - 25) / 100 of the speed, upwards.
        handler.onMoved(at(25f, null));
        assertEquals(-15f, scroller.getVelocity(), 0.001f);
        assertEquals(FoodCategory.DAIRY, target.getValue());

        // 50 px into the bottom zone; below every row, so the nearest row's section is highlighted.
        handler.onMoved(at(950f, null));
        assertEquals(10f, scroller.getVelocity(), 0.001f);
        assertEquals(FoodCategory.BAKERY, target.getValue());

        // Away from both edges nothing scrolls; a row boundary belongs to the lower row.
        handler.onMoved(at(200f, null));
        assertEquals(0f, scroller.getVelocity(), 0.001f);
        assertEquals(FoodCategory.BAKERY, target.getValue());
    }

    @Test
    public void dropsWithoutTextOrOntoTheItemsOwnSectionAreRefusedAndReset() {
        handler.onMoved(at(10f, null));
        assertFalse(handler.onDrop(at(150f, null)));
        assertEquals(0f, scroller.getVelocity(), 0.001f);
        assertNull(target.getValue());

        // "Milk" already shows under Dairy, so dropping it on the Dairy rows changes nothing.
        assertFalse(handler.onDrop(at(150f, ClipData.newPlainText("item", "Milk"))));
        assertNull(target.getValue());
    }

    @Test
    public void leavingTheListStopsScrollingAndClearsTheHighlight() {
        handler.onMoved(at(990f, null));
        handler.onExited(at(990f, null));
        assertEquals(0f, scroller.getVelocity(), 0.001f);
        assertNull(target.getValue());
    }
}
