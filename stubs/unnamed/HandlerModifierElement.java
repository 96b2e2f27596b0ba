// Stands in for Compose UI's SuspendPointerInputElement (Modifier.pointerInput) under the renamed name HandlerModifierElement.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A pointer-input element: its handler block and options. The stand-in delivers no pointer events. */
public final class HandlerModifierElement extends UiProps {
    public final Func1 handler;
    public final HandlerOptions options;

    public HandlerModifierElement(Func1 handler, HandlerOptions options) {
        super("pointerInput", values(handler, options));
        this.handler = handler;
        this.options = options;
    }

    private static Map<String, Object> values(Func1 handler, HandlerOptions options) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("handler", handler);
        map.put("options", options);
        return map;
    }
}
