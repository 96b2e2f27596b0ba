package unnamed;

import java.util.HashMap;

/**
 * Holds a map of entries and a counter that starts at 0.
 */
public final class CounterRegistry {
    public final HashMap entries = new HashMap();
    public int counter = 0;
}
