/*
 * Starts a view's drag-and-drop with the payload's clip data and shadow, no local state and no
 * flags.
 */
package unnamed;

import android.view.View;

public final class DragStarter {
    public static final DragStarter INSTANCE = new DragStarter();

    public final boolean startDrag(View view, ClipPayload payload, View.DragShadowBuilder shadow) {
        return view.startDragAndDrop(payload.clipData, shadow, null, 0);
    }
}
