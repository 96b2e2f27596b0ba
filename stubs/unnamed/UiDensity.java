// Stand-in for Compose UI unit's Density(density, fontScale) value.
package unnamed;

/** Pixels per dp and font scale. */
public final class UiDensity implements PixelDensity {
    public final float density;
    public final float fontScale;

    public UiDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The density of the device's display (Resources.getSystem()). */
    public static UiDensity ofSystem() {
        android.util.DisplayMetrics m = android.content.res.Resources.getSystem().getDisplayMetrics();
        return new UiDensity(m.density, m.scaledDensity / m.density);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
