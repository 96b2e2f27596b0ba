/*
 * Mutable zoom state: maximum and minimum ratios, a linear zoom starting at 0 and an aspect ratio
 * that may be null.
 */
package unnamed;

import android.util.Rational;

public final class ZoomRatioState {
    public float maxZoom;
    public float minZoom;
    public float linearZoom = 0.0f;
    public Rational aspectRatio = null;
}
