// Stand-in for Compose foundation's size and padding modifiers under the renamed name ComposeRenderer
// (its UI members).
package unnamed;

/** Sizes and padding (see ModifierSupport), and the cached "add" icon. */
public final class ComposeRenderer {
    /** The "add" icon, built once by its first user and kept here. */
    public static VectorImage cachedAddIcon;

    private ComposeRenderer() {
    }

    public static ModifierChain size(mq3 modifier, float size) {
        return ModifierSupport.size(modifier, size);
    }

    public static ModifierChain width(mq3 modifier, float width) {
        return ModifierSupport.width(modifier, width);
    }

    public static ModifierChain padding(mq3 modifier, eb4 values) {
        return ModifierSupport.padding(modifier, values);
    }

    public static ModifierChain padding(mq3 modifier, float horizontal, float vertical) {
        return ModifierSupport.padding(modifier, horizontal, vertical);
    }

    public static ModifierChain padding(mq3 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierSupport.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingAll(mq3 modifier, float all) {
        return ModifierSupport.padding(modifier, all);
    }

    public static ModifierChain symmetricPadding(mq3 modifier, float horizontal, float vertical) {
        return ModifierSupport.padding(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingWithDefaults(mq3 modifier, float horizontal, float vertical, int mask) {
        return ModifierSupport.padding(modifier, horizontal, vertical, mask);
    }

    /** Two coroutine contexts (or elements) joined, as context + other. */
    public static ContextAggregate combine(Object context, Object other) {
        return AggregateContext.of(AggregateContext.toReal(context).plus(AggregateContext.toReal(other)));
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with the Kotlin defaults mask (bit 0:
     * damping ratio 1, no bounce; bit 1: stiffness 1500; bit 2: no threshold).
     */
    public static SpringConfig springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringConfig((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
