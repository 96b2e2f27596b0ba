// Stand-in for Compose UI's node action type under the renamed name KeyHashApplier; joins NodeAction.
package unnamed;

/** Node action (see NodeAction). */
public interface KeyHashApplier extends NodeApplier {
}
