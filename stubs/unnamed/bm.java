// Stand-in for Compose foundation's arrangements (minified bm is Arrangement.SpacedAligned, built
// by Arrangement.spacedBy); the fixed arrangements (Start, Top, SpaceBetween...) are bm values too.
package unnamed;

/**
 * An arrangement of children along a row or column: a named placement (Start, End, Top, Bottom,
 * Center, SpaceEvenly, SpaceBetween, SpaceAround) or a fixed spacing in dp with an alignment of
 * the group (spacedBy). Layouts keep it for read-back; nothing is measured.
 */
public class bm implements yl, zl, VerticalArrangement {
    /** The name of a fixed arrangement, or "SpacedBy". */
    public final String name;
    /** Space between children in dp (0 for the fixed arrangements). */
    public final float spacing;
    public final boolean rtlMirror;
    /** How the spaced group aligns in the free space (a lambda in Compose), or null. */
    public final Object alignment;

    /** Arrangement.spacedBy(spacing): {@code new bm(spacing, rtlMirror, alignment)}. */
    public bm(float spacing, boolean rtlMirror, Object alignment) {
        this("SpacedBy", spacing, rtlMirror, alignment);
    }

    protected bm(String name, float spacing, boolean rtlMirror, Object alignment) {
        this.name = name;
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    static bm fixed(String name) {
        return new bm(name, 0f, false, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof bm)) return false;
        bm that = (bm) other;
        return name.equals(that.name) && spacing == that.spacing && rtlMirror == that.rtlMirror
                && java.util.Objects.equals(alignment == null ? null : alignment.getClass(),
                        that.alignment == null ? null : that.alignment.getClass());
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return name.equals("SpacedBy") ? "Arrangement#spacedBy(" + spacing + ")" : "Arrangement#" + name;
    }
}
