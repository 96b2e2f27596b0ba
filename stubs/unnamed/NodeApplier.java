// Stand-in for Compose UI's node action type under the renamed name NodeApplier (the screens hold
// ComposeUiNode.ApplyOnDeactivatedNodeAssertion in it); joins NodeAction.
package unnamed;

/** Node action (see NodeAction). */
public interface NodeApplier extends HashBlock {
}
