// Stand-in for the Compose runtime's ComposableLambdaImpl under the renamed name ItemsProvider; joins dr0.
package unnamed;

/** A composable lambda (see dr0). */
public class ItemsProvider extends dr0 {
    public ItemsProvider(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
