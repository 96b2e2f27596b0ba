// Stand-in for Compose UI's node action type under the renamed name NodeInit; joins NodeAction.
package unnamed;

/** Node action (see NodeAction). */
public interface NodeInit extends KeyHashApplier {
}
