// Stand-in for Material 3's LocalContentColor under the renamed name ContentColorLocals.
package unnamed;

/** LocalContentColor (see TextLocals); its value is a boxed color (ColorValue). */
public final class ContentColorLocals {
    public static final ThemeLocal localContentColor = TextLocals.contentColor;

    private ContentColorLocals() {
    }
}
