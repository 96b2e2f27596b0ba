package unnamed;

/**
 * A toggle of the recipe detail's action row (variant 0 like, 1 mark cooked): when it switches the
 * toggle on, the counter of its celebration (heart burst, confetti) goes up, which plays it; then
 * the view model toggles.
 */
public final class jy4 implements w32 {
    public final zy4 model;
    public final gu3 toggledState;
    public final je4 counter;
    public final int variant;

    public jy4(zy4 model, gu3 toggledState, je4 counter, int variant) {
        this.model = model;
        this.toggledState = toggledState;
        this.counter = counter;
        this.variant = variant;
    }

    @Override
    public Object b() {
        if (variant != 0 && variant != 1) {
            throw new IllegalStateException("unknown jy4 variant " + variant);
        }
        if (!Boolean.TRUE.equals(toggledState.getValue())) {
            counter.h(counter.g() + 1);
        }
        if (variant == 0) {
            model.toggleLike();
        } else {
            model.toggleCooked();
        }
        return gm6.a;
    }
}
