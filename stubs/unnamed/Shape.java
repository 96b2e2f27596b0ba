// Stand-in for Compose foundation's PaddingValues under the renamed name Shape (the settings screen
// names the scaffold's inner padding so); joins eb4.
package unnamed;

/** Padding values (see eb4). */
public interface Shape extends eb4 {
}
