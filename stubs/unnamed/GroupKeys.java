// Stands in for the Compose runtime's group object keys (the "reference" key of rememberCompositionContext's group).
package unnamed;

/** Object keys of runtime groups. */
public final class GroupKeys {
    /** The object key of a group that holds a composition reference (group key 206). */
    public static final Object REFERENCE = new Object() {
        @Override
        public String toString() {
            return "provider";
        }
    };

    private GroupKeys() {
    }
}
