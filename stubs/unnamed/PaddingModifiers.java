// Stand-in for Compose foundation's padding modifiers under the renamed name PaddingModifiers.
package unnamed;

/** Padding modifiers and PaddingValues (see ModifierSupport). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ModifierChain padding(mq3 modifier, eb4 values) {
        return ModifierSupport.padding(modifier, values);
    }

    public static ModifierChain padding(mq3 modifier, float all) {
        return ModifierSupport.padding(modifier, all);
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

    public static ModifierChain paddingValues(mq3 modifier, eb4 values) {
        return ModifierSupport.padding(modifier, values);
    }

    public static ModifierChain paddingDefault(mq3 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierSupport.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingEdgesDefaults(mq3 modifier, float start, float top, float end, float bottom,
            int mask) {
        return ModifierSupport.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingWithDefaults(mq3 modifier, float start, float top, float end, float bottom,
            int mask) {
        return ModifierSupport.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingDefaults(mq3 modifier, float horizontal, float vertical, int mask) {
        return ModifierSupport.padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain paddingSymmetricDefault(mq3 modifier, float horizontal, float vertical, int mask) {
        return ModifierSupport.padding(modifier, horizontal, vertical, mask);
    }

    /** PaddingValues(horizontal) with the defaults mask. */
    public static FixedPadding paddingValuesWithDefaults(float horizontal, int mask) {
        // Takes no vertical value: it always passes 0f and sets mask bit 2, so the vertical
        // default applies whatever mask the caller gives, whereas Compose's
        // PaddingValues(horizontal, vertical) also accepts a vertical padding, which defaults to
        // 0.dp.
        return ModifierSupport.paddingValues(horizontal, 0f, mask | 2);
    }

    /** asStateFlow(): the read-only view of a view model's mutable state (OnboardingViewModel). */
    public static <T> UiStateFlow<T> asReadOnly(MutableEventFlow<T> state) {
        return new UiStateFlow<>(state);
    }

    /** flow { block(collector) }: a cold flow running a merged suspend block per collector. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static HouseholdFlow flowFrom(Object block) {
        kotlinx.coroutines.flow.Flow flow = kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2) block);
        return new HouseholdFlow(flow);
    }
}
