/*
 * Holds the ComposableSingleton instance after checking at class load that it takes three
 * arguments.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final ComposableFunction DEFAULT;

    static {
        ComposableSingleton composableLambda = ComposableSingleton.INSTANCE;
        ShoppingScreens.checkFunctionArity(3, composableLambda);
        DEFAULT = composableLambda;
    }
}
