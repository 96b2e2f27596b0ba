// Stand-in for the Compose runtime's ComposableLambdaImpl under the renamed name TrackedLambda; joins dr0.
package unnamed;

/** A composable lambda (see dr0). */
public class TrackedLambda extends dr0 {
    public TrackedLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
