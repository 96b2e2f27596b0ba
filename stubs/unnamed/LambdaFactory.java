// Stands in for the Compose runtime's rememberComposableLambda under the renamed name LambdaFactory.
package unnamed;

/** rememberComposableLambda (see dr0). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static dr0 rememberLambda(int key, Object block, Object composer) {
        return RuntimeOps.rememberComposableLambda(key, block, composer);
    }
}
