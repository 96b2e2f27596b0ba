// Stand-in for Compose foundation's Arrangement.Vertical under the renamed name VerticalArrangement.
package unnamed;

/** Arrangement.Vertical (see zl). */
public interface VerticalArrangement extends zl {
}
