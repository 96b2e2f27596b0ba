// Stand-in for Compose foundation's padding modifiers (PaddingKt): the work behind yo4 and the
// renamed padding helpers.
package unnamed;

/** Padding elements in dp (start, top, end, bottom). */
public final class PaddingSupport {
    private PaddingSupport() {
    }

    public static ModifierChain padding(mq3 modifier, float start, float top, float end, float bottom) {
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        return UiProps.add(modifier, "padding", "start", start, "top", top, "end", end, "bottom", bottom);
    }

    public static ModifierChain padding(mq3 modifier, eb4 values) {
        return UiProps.add(modifier, "padding", "start", values.a(null), "top", values.d(),
                "end", values.b(null), "bottom", values.c(), "values", values);
    }
}
