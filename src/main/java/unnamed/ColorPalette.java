/*
 * Immutable set of seven long colour values with value equality. equals and hashCode both walk the
 * fields in the order primary, background, secondary, surface, tertiary, error, onSurface, which
 * differs from the constructor order. Keep the two methods in step when adding or moving a field.
 */
package unnamed;

public final class ColorPalette {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;
    public final long surface;
    public final long error;
    public final long onSurface;

    public ColorPalette(long primary, long secondary, long tertiary, long background, long surface, long error, long onSurface) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onSurface = onSurface;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other){
            return true;
        }
        if (other == null || !(other instanceof ColorPalette)) {
            return false;
        }
        ColorPalette scheme = (ColorPalette) other;

        // primary
        if (!ro0.c(this.primary, scheme.primary)) return false;
        // background
        if (!ro0.c(this.background, scheme.background)) return false;
        // secondary
        if (!ro0.c(this.secondary, scheme.secondary)) return false;
        // surface
        if (!ro0.c(this.surface, scheme.surface)) return false;
        // tertiary
        if (!ro0.c(this.tertiary, scheme.tertiary)) return false;
        // error
        if (!ro0.c(this.error, scheme.error)) return false;
        // onSurface
        if (!ro0.c(this.onSurface, scheme.onSurface)) return false;
        // Reached only after ro0.c has accepted all seven pairs; the first pair that fails returns
        // false earlier.
        return true;
    }

    @Override
    public final int hashCode() {
        int num = ro0.h;
        // The hash starts as primary times 31, and each SharedHelpers.addLong call folds in one
        // more field with multiplier 31. onSurface is added last with no further multiply, so
        // swapping any two calls changes every hash.
        int h = Long.hashCode(this.primary) * 31;
        h = SharedHelpers.addLong(this.background, h, 31);
        h = SharedHelpers.addLong(this.secondary, h, 31);
        h = SharedHelpers.addLong(this.surface, h, 31);
        h = SharedHelpers.addLong(this.tertiary, h, 31);
        h = SharedHelpers.addLong(this.error, h, 31);
        return Long.hashCode(this.onSurface) + h;
    }
}
