// Stand-in for Material 3's composition-local default factories (the lambdas given to
// staticCompositionLocalOf for LocalColorScheme and LocalTypography).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Default value of a theme local: 0 the baseline light color scheme, 1 the baseline typography. */
public final class ThemeDefaults implements Function0<Object> {
    private final int kind;

    public ThemeDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return xo0.light();
            case 1:
                return new AppTheme();
            default:
                throw new IllegalStateException("unknown theme default " + kind);
        }
    }
}
