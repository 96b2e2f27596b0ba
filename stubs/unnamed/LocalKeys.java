// Stands in for Material 3's LocalContentColor under the renamed name LocalKeys (DEFAULT); joins TextLocals.contentColor.
package unnamed;

/** LocalContentColor (see TextLocals). */
public final class LocalKeys {
    public static final ThemeLocal DEFAULT = TextLocals.contentColor;

    private LocalKeys() {
    }
}
