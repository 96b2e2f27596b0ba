// Stands in for a static of Compose UI's Modifier.Companion that the decompiled LazyLayout reads (and drops).
package unnamed;

/** The value LazyLayout reads before it adds the prefetch element; nothing uses it. */
public final class PrefetchModifiers {
    public static final int marker = 0;

    private PrefetchModifiers() {
    }
}
