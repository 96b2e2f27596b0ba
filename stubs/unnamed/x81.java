// Stand-in for Compose UI unit's Density (minified x81): converts between dp and pixels.
package unnamed;

/** A screen density: pixels per dp and the font scale. */
public interface x81 {
    float getDensity();

    float getFontScale();

    /** Dp.roundToPx (StateActionHandler tag 1, its only caller, takes it as an int). */
    default int a0(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
