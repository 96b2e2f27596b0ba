// Stand-in for Compose UI unit's Density under the renamed name DataRef; joins x81.
package unnamed;

/** A screen density (see x81). */
public interface DataRef extends x81 {
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
