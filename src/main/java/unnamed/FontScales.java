package unnamed;

/** The font-size step a stored scale shows as (the key of FontSizeLabels): see ScaleMath.roundScale. */
public final class FontScales {
    private FontScales() {
    }

    public static Float keyFor(float scale) {
        return ScaleMath.roundScale(scale);
    }
}
