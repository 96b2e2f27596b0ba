// Stand-in for Compose UI unit's Density (minified x81): converts between dp and pixels.
package unnamed;

/** A screen density: pixels per dp and the font scale. */
public interface x81 {
    float getDensity();

    float getFontScale();

    /** Dp.toPx */
    default float a0(float dp) {
        return dp * getDensity();
    }
}
