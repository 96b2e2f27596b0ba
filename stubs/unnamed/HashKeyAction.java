// Stand-in for Compose UI's node action under the renamed name HashKeyAction; joins NodeAction.
package unnamed;

/** Node action (see NodeAction). */
public interface HashKeyAction extends NodeAction {
}
