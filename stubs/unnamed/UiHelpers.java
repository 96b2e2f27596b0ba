// Stands in for the Compose runtime's rememberComposableLambda under the renamed name UiHelpers.
package unnamed;

/** rememberComposableLambda (see dr0). */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static dr0 composableLambda(int key, Object block, Object composer) {
        return RuntimeOps.rememberComposableLambda(key, block, composer);
    }
}
