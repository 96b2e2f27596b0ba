package unnamed;

/**
 * The app's composition local for the snackbar state. Without a provider a composition gets its
 * own SnackbarHost.
 */
public final class LocalSnackbar {
    public static final CompositionLocalKey KEY = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) SnackbarHost::new, "LocalSnackbar");

    private LocalSnackbar() {
    }
}
