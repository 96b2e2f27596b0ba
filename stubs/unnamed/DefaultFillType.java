// Stand-in for Compose UI graphics' default path fill type under the renamed name DefaultFillType.
package unnamed;

/** The default path fill type (non-zero, see sq6). */
public final class DefaultFillType {
    public static final int value = sq6.a;

    private DefaultFillType() {
    }
}
