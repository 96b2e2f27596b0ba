// Stand-in for Compose foundation's Arrangement.SpacedAligned under the renamed name SpacedArrangement; joins bm.
package unnamed;

/** Arrangement.spacedBy (see bm). */
public class SpacedArrangement extends bm {
    public SpacedArrangement(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
