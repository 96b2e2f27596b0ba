// Stand-in for Compose UI's node action under the renamed name HashBlock; joins NodeAction.
package unnamed;

/** Node action (see NodeAction). */
public interface HashBlock extends HashKeyAction {
}
