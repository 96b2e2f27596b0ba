/*
 * Text style that holds one packed color as a long and has no brush; luminance, equality and the
 * text form go through ColorValue helpers applied to that long, and the hash is the long's own
 * hash.
 */
package unnamed;

public final class SolidColorStyle implements Style {
    public final long value;

    public SolidColorStyle(long v) {
        value = v;
        // The value 16 is passed to ColorPreconditions.require, with a message pointing to
        // TextForegroundStyle.Unspecified instead.
        if (value == 16L) {
            ColorPreconditions.require("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }


    @Override
    public long getValue() {
        return value;
    }

    @Override
    public Brush getBrush() {
        return null;
    }

    @Override
    public float getLuminance() {
        return ColorValue.luminanceOf(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SolidColorStyle)) return false;

        SolidColorStyle that = (SolidColorStyle) o;
        // Colors are compared through ColorValue.equalsColor rather than with ==.
        if (!ColorValue.equalsColor(value, that.value)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int stability = ColorValue.stability;
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + ColorValue.describe(value) + ')';
    }
}
