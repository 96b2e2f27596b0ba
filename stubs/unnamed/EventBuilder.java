// Stands in for Compose UI's SemanticsPropertyReceiver (a SemanticsConfiguration) under the renamed
// name EventBuilder: what a semantics block writes its properties to.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Semantics properties by key, in the order they were set. */
public class EventBuilder {
    public final Map<PrefKey, Object> values = new LinkedHashMap<>();

    /** Sets one property. */
    public void put(PrefKey key, Object value) {
        values.put(key, value);
    }

    /** Same as {@link #put}. */
    public void set(PrefKey key, Object value) {
        put(key, value);
    }

    /** The property's value, or null when it is not set. */
    public Object get(PrefKey key) {
        return values.get(key);
    }
}
