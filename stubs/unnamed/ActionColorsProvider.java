// Stand-in for Material 3's LocalColorScheme under the renamed name ActionColorsProvider.
package unnamed;

/** LocalColorScheme (see ap0); its value is an ActionColors. */
public final class ActionColorsProvider {
    public static final ThemeLocal local = ap0.a;

    private ActionColorsProvider() {
    }
}
