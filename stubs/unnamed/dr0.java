// Stands in for the Compose runtime's ComposableLambdaImpl under the minified name dr0; joins LambdaWrapper.
package unnamed;

/** A composable lambda kept in a slot (see LambdaWrapper). */
public class dr0 extends LambdaWrapper {
    public dr0(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
