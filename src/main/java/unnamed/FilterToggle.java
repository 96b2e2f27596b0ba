package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * An active on/off filter's chip, by kind: 0 "Liked", 1 "Cookable now". Clicking it switches the
 * filter off (FilterScope.toggleLiked / toggleCookable).
 */
public final class FilterToggle implements Function3<Object, Object, Object, Object> {
    private final FilterScope scope;
    private final int kind;

    public FilterToggle(FilterScope scope, int kind) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("FilterToggle kind " + kind);
        }
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The labels "Liked" (ScreenContentLambda2's default case) and "Cookable now" (IconSlotLambda 1).
        Object label = kind == 0 ? new ScreenContentLambda2(29) : new IconSlotLambda(1);
        Action remove = new Action() {
            @Override
            public void perform() {
                if (kind == 0) {
                    scope.toggleLiked();
                } else {
                    scope.toggleCookable();
                }
            }
        };
        FilterChips.activeFilterChip(label, remove, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
