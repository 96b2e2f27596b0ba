package unnamed;

/**
 * A toggle of the detail's action row (variant 0 like, 1 cooked): runs the toggle and, when it
 * switches on, bounces the icon (scale 1.3 then back to 1).
 */
public final class ay4 implements w32 {
    public final boolean toggled;
    public final b01 scope;
    public final w32 onToggle;
    public final pg scale;
    public final int variant;

    public ay4(boolean toggled, b01 scope, w32 onToggle, pg scale, int variant) {
        this.toggled = toggled;
        this.scope = scope;
        this.onToggle = onToggle;
        this.scale = scale;
        this.variant = variant;
    }

    @Override
    public Object b() {
        if (variant != 0 && variant != 1) {
            throw new IllegalStateException("unknown ay4 variant " + variant);
        }
        onToggle.b();
        if (!toggled) {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (receiver, continuation) -> {
                        scale.animateTo(1.3F, null);
                        scale.animateTo(1.0F, null);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return gm6.a;
    }
}
