// Stand-in for Compose UI graphics' default path fill type under the renamed name PathDefaults.
package unnamed;

/** The default path fill type (non-zero, see sq6). */
public final class PathDefaults {
    public static final int fillType = sq6.a;

    private PathDefaults() {
    }
}
