/*
 * Holds two distinct shared instances, ONE and TWO, each created once when the class initializes.
 */
package unnamed;

public final class SharedSingletons extends InternalUtil {
    public static final SharedSingletons ONE = new SharedSingletons();
    public static final SharedSingletons TWO = new SharedSingletons();
}
