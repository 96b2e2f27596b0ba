// Stands in for Compose foundation's ScrollableDefaults holder under the renamed name ScrollDefaults.
package unnamed;

/** Default scroll configuration. */
public final class ScrollDefaults {
    private ScrollDefaults() {
    }

    public static final ScrollConfig config = new ScrollConfig();
}
