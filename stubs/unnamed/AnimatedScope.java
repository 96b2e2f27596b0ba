// Stand-in for Compose animation's AnimatedVisibilityScope and AnimatedVisibility: content shows while
// visible, without animating.
package unnamed;

/** The scope AnimatedVisibility content runs in. */
public final class AnimatedScope {
    public static final AnimatedScope INSTANCE = new AnimatedScope();

    private AnimatedScope() {
    }

    /** Emits an "AnimatedVisibility" node holding the content while {@code visible}. */
    public static void show(gt0 composer, boolean visible, mq3 modifier, Object content) {
        UiEmit.begin(composer, "AnimatedVisibility", UiEmit.mod(modifier).c(UiProps.of("visibility", "visible", visible)),
                UiPolicy.box(pv4.L, false));
        if (visible) UiEmit.content(content, INSTANCE, composer);
        UiEmit.end(composer);
    }
}
