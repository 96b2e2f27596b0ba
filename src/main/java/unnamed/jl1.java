/*
 * Draws the stored icon through mf2.a as an export-format list item's leading slot. r accepts only
 * variant 1 and throws IllegalStateException for any other.
 */
package unnamed;

/** The leading icon slot of an export-format list item (variant 1). */
public final class jl1 implements m42 {
    public final bi2 icon;
    public final int variant;

    public jl1(bi2 icon, int variant) {
        this.icon = icon;
        this.variant = variant;
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        if (variant != 1) {
            throw new IllegalStateException("unknown jl1 variant " + variant);
        }
        mf2.a(icon, null, null, 0L, (gt0) composerArg, 0, 8);
        return gm6.a;
    }
}
