// Stands in for the Compose runtime's CompositionLocalProvider under the renamed name LocalProvider.
package unnamed;

/** CompositionLocalProvider(values) { content }. */
public final class LocalProvider {
    private LocalProvider() {
    }

    /** Runs content (composer, changed) with the provided value(s): a ProvidedValue or an array of them. */
    public static void provide(Object provided, Object content, Object composer, int changed) {
        RuntimeOps.provide(provided, content, composer, changed);
    }
}
