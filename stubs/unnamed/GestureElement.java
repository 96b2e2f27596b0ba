// Stands in for a Compose foundation pointer-input modifier element (a drag gesture on a text handle)
// under the renamed name GestureElement.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A drag gesture on the node: what runs when it starts, whether it is enabled, and what gets each move. */
public final class GestureElement extends UiProps {
    public final Action0 onStart;
    public final Action1 onDrag;

    public GestureElement(Action0 onStart, boolean enabled, Action1 onDrag, int kind) {
        super("gesture", values(onStart, enabled, onDrag, kind), true);
        this.onStart = onStart;
        this.onDrag = onDrag;
    }

    private static Map<String, Object> values(Action0 onStart, boolean enabled, Action1 onDrag, int kind) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("onDragStart", onStart);
        map.put("enabled", enabled);
        map.put("onDrag", onDrag);
        map.put("kind", kind);
        return map;
    }
}
