// Stand-in for Compose foundation's Arrangement.SpacedAligned under the renamed name Spacing; joins bm.
package unnamed;

/**
 * Arrangement.spacedBy (see bm). Callers also use the name for dimensions (iconSize, iconGap in
 * dp) and, once, for the empty modifier ({@link #EMPTY_MODIFIER}), so a Spacing is a modifier too
 * (an element with no effect).
 */
public class Spacing extends bm implements ModifierChain {
    /** Icon size in buttons (dp). */
    public static final float iconSize = 18f;
    /** Gap between a button's icon and label (dp). */
    public static final float iconGap = 8f;
    /** An element with no effect, standing for the empty modifier. */
    public static final Spacing EMPTY_MODIFIER = new Spacing(0f, false, null);

    public Spacing(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
