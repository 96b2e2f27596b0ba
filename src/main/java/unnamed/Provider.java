/*
 * Interface for objects that report the ProviderKind they belong to.
 */
package unnamed;

public interface Provider {

    ProviderKind getKind();
}
