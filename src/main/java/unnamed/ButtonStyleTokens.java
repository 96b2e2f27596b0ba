/*
 * Holds two static style constants, set once at class initialization: the CornerLarge shape and
 * the LabelLarge text style.
 */
package unnamed;

public abstract class ButtonStyleTokens {
    public static final ShapeSize shape;
    public static final TextStyleSize textStyle;

    static {
        ColorKey background = ColorKey.Background;
        shape = ShapeSize.CornerLarge;
        textStyle = TextStyleSize.LabelLarge;
    }
}
