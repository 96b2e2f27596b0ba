// Stand-in for Material 3's TopAppBarDefaults under the renamed name BarDefaults.
package unnamed;

/** The top bar height (64 dp) and colors. */
public final class BarDefaults {
    public static final float height = 64f;

    private BarDefaults() {
    }

    /**
     * topAppBarColors(containerColor, scrolledContainerColor): the content colors are the
     * scheme's onSurface (title, navigation icon) and onSurfaceVariant (actions).
     */
    public static BarColors colors(long containerColor, long scrolledContainerColor, Object composer) {
        xo0 scheme = e53.q((gt0) composer);
        return new BarColors(containerColor, scrolledContainerColor, scheme.onSurface, scheme.onSurface,
                scheme.onSurfaceVariant);
    }
}
