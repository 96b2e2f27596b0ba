// Stands in for the Compose runtime's rememberComposableLambda under the renamed name FadeVisitor.
package unnamed;

/** rememberComposableLambda (see dr0). */
public final class FadeVisitor {
    private FadeVisitor() {
    }

    public static dr0 rememberStateHolder(int key, Object block, Object composer) {
        return RuntimeOps.rememberComposableLambda(key, block, composer);
    }
}
