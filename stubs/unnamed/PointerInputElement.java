// Stands in for Compose UI's SuspendPointerInputElement (Modifier.pointerInput(key1, key2, handler))
// under the renamed name PointerInputElement.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** A pointer-input element: its keys and handler are kept (the stand-in delivers no pointer events). */
public final class PointerInputElement extends UiProps {
    public final Object key1;
    public final Object key2;
    public final Object handler;

    /** mask: the Kotlin defaults mask (bit 2: no keys array). */
    public PointerInputElement(Object key1, Object key2, Object handler, int mask) {
        super("pointerInput", values(key1, key2, handler), true);
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    private static Map<String, Object> values(Object key1, Object key2, Object handler) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("pointerKey", Arrays.asList(key1, key2));
        map.put("onPointer", handler);
        return map;
    }
}
