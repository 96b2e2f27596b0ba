// Stands in for Compose UI's SemanticsProperties under the renamed name PrefKeys: the semantics
// property keys (only those the callers name).
package unnamed;

/** Semantics property keys. */
public final class PrefKeys {
    private PrefKeys() {
    }

    /** SemanticsProperties.Role (values are {@link PrefValue}). */
    public static final PrefKey firstKey = new PrefKey("Role");

    /** SemanticsProperties.TraversalIndex (a Float). */
    public static final PrefKey secondKey = new PrefKey("TraversalIndex");

    /** SemanticsProperties.StateDescription (a String). */
    public static final PrefKey secondaryKey = new PrefKey("StateDescription");

    /** SemanticsProperties.ContentDescription (a list of strings). */
    public static final PrefKey contentDescription = new PrefKey("ContentDescription");

    /** SemanticsProperties.TestTag (a String). */
    public static final PrefKey testTag = new PrefKey("TestTag");
}
