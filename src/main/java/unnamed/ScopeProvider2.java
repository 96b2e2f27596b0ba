/*
 * Declares a single accessor that returns a BackgroundSpec from getScope.
 */
package unnamed;

public interface ScopeProvider2 {
    BackgroundSpec getScope();
}
