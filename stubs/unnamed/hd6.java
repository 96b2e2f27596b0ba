// Stand-in for Compose UI text's TextStyle (minified hd6): the values a style carries.
package unnamed;

import java.util.Objects;

/**
 * A text style: color, size, weight, family, letter spacing, line height, alignment, decoration.
 * Colors are packed longs (ColorValue), sizes packed text units (TextUnits); unset values are
 * Unspecified / null. Every style object is a {@link TextStyle}, so it suits every style name.
 */
public class hd6 {
    public final long color;
    public final long fontSize;
    public final y12 fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long background;
    public final Object textDecoration;
    public final Object textAlign;
    public final long lineHeight;

    protected hd6(long color, long fontSize, y12 fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long background, Object textDecoration, Object textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.merge: {@code other}'s set values over this style's. */
    public TextStyle merge(hd6 other) {
        if (other == null) return (TextStyle) this;
        return new TextStyle(
                other.color != ColorValue.UNSPECIFIED ? other.color : color,
                TextUnits.isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                TextUnits.isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.background != ColorValue.UNSPECIFIED ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.textAlign != null ? other.textAlign : textAlign,
                TextUnits.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    /** This style with another color (unchanged when the color is Unspecified). */
    public TextStyle withColor(long newColor) {
        if (newColor == ColorValue.UNSPECIFIED) return (TextStyle) this;
        return new TextStyle(newColor, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing,
                background, textDecoration, textAlign, lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof hd6)) return false;
        hd6 s = (hd6) o;
        return color == s.color && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight)
                && Objects.equals(fontStyle, s.fontStyle) && Objects.equals(fontFamily, s.fontFamily)
                && letterSpacing == s.letterSpacing && background == s.background
                && Objects.equals(textDecoration, s.textDecoration) && Objects.equals(textAlign, s.textAlign)
                && lineHeight == s.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background,
                textDecoration, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + ColorValue.describe(color) + ", fontSize="
                + (TextUnits.isSpecified(fontSize) ? TextUnits.value(fontSize) + "sp" : "Unspecified")
                + ", fontWeight=" + fontWeight + ", lineHeight="
                + (TextUnits.isSpecified(lineHeight) ? TextUnits.value(lineHeight) + "sp" : "Unspecified") + ")";
    }
}
