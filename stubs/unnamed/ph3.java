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
}
