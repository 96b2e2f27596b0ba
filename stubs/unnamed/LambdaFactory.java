// Stands in for the Compose runtime's rememberComposableLambda under the renamed name LambdaFactory.
package unnamed;

/** rememberComposableLambda (see dr0). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static dr0 rememberLambda(int key, Object block, Object composer) {
        return RuntimeOps.rememberComposableLambda(key, block, composer);
    }

    /**
     * The same remembered composable lambda, handed out as the ContentLambda that composables
     * taking {@code content: ContentLambda} expect (DropdownMenuBox); invokeContent calls it.
     */
    public static ContentLambda rememberContent(int key, Object block, Object composer) {
        ContentLambda content = new ContentLambda(block, true, key);
        content.lambda = rememberLambda(key, block, composer);
        return content;
    }
}
