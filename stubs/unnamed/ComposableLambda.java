// Stands in for the Compose runtime's ComposableLambda interface under its own name; joins LambdaWrapper.
package unnamed;

/** A composable lambda (see LambdaWrapper, dr0). */
public interface ComposableLambda extends LambdaWrapper {
}
