// Stand-in for Material 3's Scaffold and string resources under the renamed name MaterialStrings.
package unnamed;

/** Scaffold (see a93.d) and stringResource (see w73). */
public final class MaterialStrings {
    private MaterialStrings() {
    }

    public static String getString(Object composer, int id) {
        return StringResources.stringResource(composer, id);
    }

    public static void scaffold(mq3 modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        a93.d(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, contentWindowInsets, content, (gt0) composer, changed, defaults);
    }
}
