// Stand-in for Compose foundation's padding modifiers and PaddingValues helpers (minified yo4).
package unnamed;

/** Padding modifiers in dp and the start/end side of padding values. */
public final class yo4 {
    private yo4() {
    }

    /** Modifier.padding(paddingValues) */
    public static ModifierChain L(mq3 modifier, eb4 padding) {
        return PaddingSupport.padding(modifier, padding);
    }

    /** Modifier.padding(all) */
    public static ModifierChain M(mq3 modifier, float all) {
        return PaddingSupport.padding(modifier, all, all, all, all);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static ModifierChain N(mq3 modifier, float horizontal, float vertical) {
        return PaddingSupport.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(horizontal = 0, vertical = 0) with the defaults mask (defaults are 0). */
    public static ModifierChain O(mq3 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return PaddingSupport.padding(modifier, h, v, h, v);
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults mask (defaults are 0). */
    public static ModifierChain Q(mq3 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingSupport.padding(modifier,
                (mask & 1) != 0 ? 0f : start,
                (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** PaddingValues.calculateStartPadding(layoutDirection) */
    public static float n(eb4 padding, Object layoutDirection) {
        return FixedPadding.isRtl(layoutDirection) ? padding.b(layoutDirection) : padding.a(layoutDirection);
    }

    /** PaddingValues.calculateEndPadding(layoutDirection) */
    public static float m(eb4 padding, Object layoutDirection) {
        return FixedPadding.isRtl(layoutDirection) ? padding.a(layoutDirection) : padding.b(layoutDirection);
    }

    // Flow helpers (added by runtime-b): hand on to kotlinx.coroutines.flow.

    /** flow.distinctUntilChanged(): drops a value equal to the one before it. */
    @SuppressWarnings("unchecked")
    public static <T> kotlinx.coroutines.flow.Flow<T> w(kotlinx.coroutines.flow.Flow<? extends T> flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow<T>) flow);
    }

    /** flow.first(): suspends until the flow's first value and returns it (Kotlin sees a suspend call). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Object x(kotlinx.coroutines.flow.Flow<? extends T> flow, kotlin.coroutines.Continuation<? super T> continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow, (kotlin.coroutines.Continuation) continuation);
    }

    /** The first value of a flow written in the Java-shaped form (PreferenceFlow). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object x(PreferenceFlow flow, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(PreferenceFlow.asFlow(flow), (kotlin.coroutines.Continuation) continuation);
    }

    /** Cache of the Outlined.AutoAwesome icon, built by its first user. */
    public static bi2 h;

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults mask (bit 4: no threshold). */
    public static SpringSpec b0(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec(dampingRatio, stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis, easing) with the defaults mask (bit 2: no delay), see AnimationSpecs. */
    public static int[] h0(int durationMillis, int mask, Object easing) {
        return AnimationSpecs.tween(durationMillis, mask, easing);
    }
}
