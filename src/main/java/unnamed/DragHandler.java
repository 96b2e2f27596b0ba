package unnamed;

import android.content.ClipData;
import android.view.DragEvent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * Drop target for moving an item between storage sections. During a drag, onMoved sets an
 * auto-scroll velocity from the pointer's depth inside the top or bottom edge zone and publishes
 * the section under the pointer. Exit, end and drop all stop scrolling and clear that section. A
 * drop takes the item id from the first clip item's text; if the section under the pointer differs
 * from the item's current one, it launches two move tasks.
 */
public final class DragHandler implements DragAndDropTarget {
    public final Binding layout;
    public final String accountId;
    public final LinkedHashMap placeCache;
    public final Binding dataSource;
    public final CoroutineScope scope;
    public final HouseholdActionHandler repository;
    public final IntRangeValue hitTester;
    public final Map itemMap;
    public final Binding targetState;
    public final float edgeThreshold;
    public final float scrollSpeed;
    public final HouseholdViewModel viewModel;
    public final AutoScroller scroller;

    public DragHandler(
            Binding layout,
            AutoScroller scroller,
            float edgeThreshold,
            float scrollSpeed,
            Binding targetState,
            IntRangeValue hitTester,
            Map itemMap,
            HouseholdViewModel viewModel,
            CoroutineScope scope,
            Binding dataSource,
            HouseholdActionHandler repository,
            String accountId,
            LinkedHashMap placeCache) {
        this.layout = layout;
        this.scroller = scroller;
        this.edgeThreshold = edgeThreshold;
        this.scrollSpeed = scrollSpeed;
        this.targetState = targetState;
        this.hitTester = hitTester;
        this.itemMap = itemMap;
        this.viewModel = viewModel;
        this.scope = scope;
        this.dataSource = dataSource;
        this.repository = repository;
        this.accountId = accountId;
        this.placeCache = placeCache;
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content) under the name ContentBoxFrame calls
     * it by: a subcompose layout whose content is laid out in a box (top start when alignment is
     * null).
     */
    public static void box(mq3 modifier, Object alignment, Object content, Object composer, int changed) {
        UiPolicy policy = BoxPolicies.policyFor(alignment != null ? alignment : Alignments.topStart, false);
        // changed & 14 keeps only bits 1 to 3 of the change mask for the layout call.
        SubcomposeLayouts.layout(modifier, new BoxPolicyFactory(6, policy, content), composer, changed & 14, 0);
    }

    @Override
    public final void onStarted(DragAndDropEvent dragAndDropEvent) {
    }

    @Override
    public final boolean onDrop(DragAndDropEvent dragAndDropEvent) {
        // Scrolling stops and the hover section clears before any check, so even a refused drop
        // leaves neither behind.
        scroller.setVelocity(0.0f);
        targetState.setValue(null);
        DragEvent dragEvent = dragAndDropEvent.dragEvent;
        ClipData clipData = dragEvent.getClipData();
        if (clipData == null) {
            return false;
        }
        // A clip with no items is treated like a missing clip, and the drop is refused.
        if (clipData.getItemCount() <= 0) {
            clipData = null;
        }
        if (clipData == null) {
            return false;
        }
        ClipData.Item item = clipData.getItemAt(0);
        if (item == null) {
            return false;
        }
        CharSequence text = item.getText();
        if (text == null) {
            return false;
        }
        String droppedId = text.toString();
        if (droppedId == null) {
            return false;
        }
        // Uses the same section lookup as onMoved, at the drop's y position.
        StorageSection target = Button.sectionAt(layout, hitTester, itemMap, dragEvent.getY());
        if (target != null) {
            List list = StorageSections.ALL;
            // Dropping onto the item's current section launches nothing and returns false.
            if (target != StorageSections.sectionOf(droppedId, (Map) dataSource.getValue())) {
                HouseholdViewModel model = viewModel;
                model.getClass();
                // Launches MoveItemTask in the view model's scope and SyncMoveTask in this
                // handler's scope, both with the same id and target; the drop reports success
                // without waiting for either.
                NavigationKey.launch(ScopeProvider.scopeOf(model), null, null, new MoveItemTask(model, droppedId, target, null, 1), 3);
                NavigationKey.launch(scope, null, null, new SyncMoveTask(repository, accountId, droppedId, placeCache, target, null, 1), 3);
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void onExited(DragAndDropEvent dragAndDropEvent) {
        scroller.setVelocity(0.0f);
        targetState.setValue(null);
    }

    @Override
    public final void onEntered(DragAndDropEvent dragAndDropEvent) {
    }

    @Override
    public final void onMoved(DragAndDropEvent dragAndDropEvent) {
        float velocity;
        DragEvent dragEvent = dragAndDropEvent.dragEvent;
        Binding layout = this.layout;
        Bounds bounds = (Bounds) layout.getValue();
        float y = dragEvent.getY();
        float top = bounds.top;
        float bottom = bounds.bottom;
        float edge = edgeThreshold;
        // scroll faster the deeper the pointer sits inside the top or bottom edge zone
        if (y < top + edge) {
            // Example: top 0, edge 100, y 25 gives (100 - 25) / 100 = 0.75, so velocity is -0.75 *
            // scrollSpeed; y at or above top clamps to the full negative speed.
            velocity = MathUtil.coerceIn((top + edge - dragEvent.getY()) / edge, 0.0f, 1.0f) * (-scrollSpeed);
        } else {
            float currentY = dragEvent.getY();
            if (currentY > bottom - edge) {
                // Example: bottom 1000, edge 100, y 960 gives (960 - 900) / 100 = 0.6 of
                // scrollSpeed, moving downward.
                velocity = MathUtil.coerceIn((dragEvent.getY() - (bottom - edge)) / edge, 0.0f, 1.0f) * scrollSpeed;
            } else {
                velocity = 0.0f;
            }
        }
        scroller.setVelocity(velocity);
        // Published on every move, possibly null, so targetState always holds the section under
        // the pointer.
        StorageSection target = Button.sectionAt(layout, hitTester, itemMap, dragEvent.getY());
        targetState.setValue(target);
    }

    @Override
    public final void onEnded(DragAndDropEvent dragAndDropEvent) {
        scroller.setVelocity(0.0f);
        targetState.setValue(null);
    }
}
