// Stands in for Compose UI's SemanticsActions keys under the renamed name EventKeys.
package unnamed;

/** Semantics action keys. */
public final class EventKeys {
    private EventKeys() {
    }

    /** SemanticsActions.OnClick: an {@link ActionWrapper}. */
    public static final PrefKey action = new PrefKey("OnClick");
}
