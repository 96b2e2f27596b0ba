// Stands in for kotlin-reflect's SmartSet under the renamed name CompactSet.
package unnamed;

import java.util.LinkedHashSet;

/** A set that keeps insertion order. */
public class CompactSet extends LinkedHashSet<Object> {
    /** Read by callers before creating a set (the Companion access of the copy). */
    public static final int marker = 0;
}
