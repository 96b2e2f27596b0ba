/*
 * Builds one shared AppTheme of ten text styles once, in the static initializer, by copying
 * default specs with chosen font sizes, line heights and weights. scale derives a resized copy of
 * any style by multiplying its font size and line height by a factor. Values left unspecified are
 * not scaled.
 */
package unnamed;

public abstract class TextStyles {

    public static final AppTheme typography;

    /** Instance names of three typography styles (bodySmall, labelLarge, titleMedium); ok6 sets them. */
    public TextStyleSpec small;
    public TextStyleSpec label;
    public TextStyleSpec title;

    static {
        TextStyleSpec displayLargeBase = TextStyleDefaults.defaultStyle;
        TextStyleSpec displayMediumBase = TextStyleDefaults.defaultStyle;
        // 0x7fff has every bit from 1 to 0x4000 set, so each of these masks tests nonzero and
        // every base takes its named default; none is null.
        TextStyleSpec displaySmallBase = (0x7fff & 4) != 0 ? TextStyleDefaults.displaySmall : null;
        TextStyleSpec headlineLargeBase = (0x7fff & 8) != 0 ? TextStyleDefaults.headlineLarge : null;
        TextStyleSpec headlineMediumBase = (0x7fff & 0x10) != 0 ? TextStyleDefaults.headlineMedium : null;
        TextStyleSpec headlineSmallBase = (0x7fff & 0x20) != 0 ? TextStyleDefaults.headlineSmall : null;
        TextStyleSpec titleLargeBase = (0x7fff & 0x40) != 0 ? TextStyleDefaults.titleLarge : null;
        TextStyleSpec titleMediumBase = (0x7fff & 0x80) != 0 ? TextStyleDefaults.titleMedium : null;
        TextStyleSpec titleSmallBase = (0x7fff & 0x100) != 0 ? TextStyleDefaults.titleSmall : null;
        // bodyLarge starts from defaultStyle rather than from a style of its own, unlike its
        // neighbours.
        TextStyleSpec bodyLargeBase = (0x7fff & 0x200) != 0 ? TextStyleDefaults.defaultStyle : null;
        TextStyleSpec bodyMediumBase = (0x7fff & 0x400) != 0 ? TextStyleDefaults.bodyMedium : null;
        TextStyleSpec bodySmallBase = TextStyleDefaults.defaultStyle;
        TextStyleSpec labelLargeBase = (0x7fff & 0x1000) != 0 ? TextStyleDefaults.labelLarge : null;
        TextStyleSpec labelMediumBase = TextStyleDefaults.defaultStyle;
        TextStyleSpec labelSmallBase = TextStyleDefaults.defaultStyle;
        FontWeightSpec headingWeight = FontWeightSpec.headingWeight;
        TextStyleSpec displaySmall = TextStyleSpec.copy(displaySmallBase, 0L, 0L, headingWeight, null, 0L, 0L, null, 16777211);
        FontWeightSpec headlineWeight = FontWeightSpec.headlineWeight;
        // Headline sizes step down through 30, 25 and 21 sp with line heights of 36, 31 and 27 sp,
        // each line height 6 sp above its font size.
        TextStyleSpec headlineLarge = TextStyleSpec.copy(headlineLargeBase, 0L, TextUnits.sp(30), headlineWeight, null, 0L, TextUnits.sp(36), null, 16646137);
        TextStyleSpec headlineMedium = TextStyleSpec.copy(headlineMediumBase, 0L, TextUnits.sp(25), headingWeight, null, 0L, TextUnits.sp(31), null, 16646137);
        TextStyleSpec headlineSmall = TextStyleSpec.copy(headlineSmallBase, 0L, TextUnits.sp(21), headingWeight, null, 0L, TextUnits.sp(27), null, 16646137);
        TextStyleSpec titleLarge = TextStyleSpec.copy(titleLargeBase, 0L, TextUnits.sp(20), headingWeight, null, 0L, 0L, null, 16777209);
        FontWeightSpec labelWeight = FontWeightSpec.labelWeight;
        TextStyleSpec titleMedium = TextStyleSpec.copy(titleMediumBase, 0L, 0L, labelWeight, null, 0L, 0L, null, 16777211);
        TextStyleSpec titleSmall = TextStyleSpec.copy(titleSmallBase, 0L, 0L, labelWeight, null, 0L, 0L, null, 16777211);
        // Body styles set both size and line height but pass a null weight: 16/24 sp for large and
        // 14/20 sp for medium.
        TextStyleSpec bodyLarge = TextStyleSpec.copy(bodyLargeBase, 0L, TextUnits.sp(16), null, null, 0L, TextUnits.sp(24), null, 16646141);
        TextStyleSpec bodyMedium = TextStyleSpec.copy(bodyMediumBase, 0L, TextUnits.sp(14), null, null, 0L, TextUnits.sp(20), null, 16646141);
        TextStyleSpec labelLarge = TextStyleSpec.copy(labelLargeBase, 0L, 0L, labelWeight, null, 0L, 0L, null, 16777211);
        // The last argument marks the slots that keep their default styles.
        typography = new AppTheme(displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, labelLarge, 26627);
    }

    public static final TextStyleSpec scale(TextStyleSpec textStyle, float f) {
        long fontSize = textStyle.span.fontSize;
        // Masking the packed long keeps the part this code names the type. When that part is zero,
        // the value is kept exactly as it was, with no check and no scaling.
        long fontSizeType = fontSize & 1095216660480L;
        if (fontSizeType != 0) {
            TextUnits.check(fontSize);
            // The numeric value is multiplied and repacked with the same type, so a 16 sp size
            // with f = 1.5 becomes 24 sp, and a 24 sp line height becomes 36 sp.
            fontSize = TextUnits.pack(TextUnitMath.value(fontSize) * f, fontSizeType);
        }
        long lineHeight = textStyle.paragraph.lineHeight;
        long lineHeightType = 1095216660480L & lineHeight;
        if (lineHeightType != 0) {
            TextUnits.check(lineHeight);
            lineHeight = TextUnits.pack(TextUnitMath.value(lineHeight) * f, lineHeightType);
        }
        // Only the two scaled values are passed in; every other argument is 0 or null, with the
        // same final argument that bodyLarge and bodyMedium use above.
        return TextStyleSpec.copy(textStyle, 0L, fontSize, null, null, 0L, lineHeight, null, 16646141);
    }
}
