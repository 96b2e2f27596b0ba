// Stand-in for Compose's Icons.Filled.Close and Modifier.onSizeChanged, among the members of minified ph3.
package unnamed;

/** Icons.Filled.Close ({@code C}) and Modifier.onSizeChanged ({@code P}). */
public final class ph3 {
    private ph3() {
    }

    /** Icons.Filled.Close */
    public static VectorImage C() {
        return MaterialIcons.close();
    }

    /** Modifier.onSizeChanged(onSizeChanged): kept for read-back (nothing is measured). */
    public static ModifierChain P(mq3 modifier, Object onSizeChanged) {
        return UiProps.add(modifier, "onSizeChanged", "onSizeChanged", onSizeChanged);
    }

    /** InputStream.readBytes(): everything left in the stream. */
    public static byte[] S(java.io.InputStream stream) throws java.io.IOException {
        return stream.readAllBytes();
    }

    /** A language code's display name (SharedUiUtils.languageDisplayName under its minified name). */
    public static String s(String code, gt0 composer) {
        return SharedUiUtils.languageDisplayName(code, composer);
    }

    /** The restore button's content of ComposeBodyLambda case 2: the add icon (IconSlotLambda 24). */
    public static final dr0 l = new dr0(new IconSlotLambda(24), false, 1290532412);

    /** The composable ComposeBodyLambda case 12 restarts. */
    public static void f(Object list, Object itemContent, Object onDismiss, gt0 composer, int changed) {
        throw new UnsupportedOperationException("ph3.f: only ComposeBodyLambda case 12 calls it, and no caller in this tree builds that case");
    }
}
