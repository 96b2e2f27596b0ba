// Stand-in for Compose UI's composition locals under the renamed name UiLocals.
package unnamed;

/**
 * LocalDensity (see CompositionLocals), the enabled flag (true unless provided), and the window
 * info and software keyboard, which the host provides.
 */
public final class UiLocals {
    public static final ThemeLocal LOCAL_DENSITY = CompositionLocals.localDensity;
    public static final ThemeLocal density = CompositionLocals.localDensity;
    public static final ThemeLocal localEnabledFlag = new ThemeLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE, "LocalEnabled");
    public static final ThemeLocal localWindowInfo = new ThemeLocal(null, "LocalWindowInfo");
    public static final ThemeLocal softwareKeyboard = new ThemeLocal(null, "LocalSoftwareKeyboardController");

    private UiLocals() {
    }
}
