// Stand-in for Compose UI graphics' vector defaults (DefaultFillType) under the renamed name VectorDefaults.
package unnamed;

/** The default path fill type (non-zero, see sq6). */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = sq6.a;
    public static final int defaultFillType = sq6.a;
    public static final int fillType = sq6.a;

    private VectorDefaults() {
    }
}
