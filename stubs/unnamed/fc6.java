// Stands in for TextForegroundStyle.Unspecified (minified fc6).
package unnamed;

/** No foreground: an unspecified color, no brush. */
public final class fc6 implements gc6 {
    public static final fc6 a = new fc6();

    private fc6() {
    }

    @Override
    public long a() {
        return ro0.g;
    }

    @Override
    public tz b() {
        return null;
    }

    @Override
    public float c() {
        return Float.NaN;
    }
}
