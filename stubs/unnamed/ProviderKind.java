// Stands in for the kind a Provider reports (Provider.getKind) under the renamed name ProviderKind.
package unnamed;

/** What kind of provider a Provider is. */
public interface ProviderKind {
}
