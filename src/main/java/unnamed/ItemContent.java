/*
 * Renders one active filter chip per list index for a LazyList items call. The kind fixed at
 * construction decides how the indexed string becomes a label and which FilterScope toggle the
 * chip's remove action calls. The values, scope and kind are set once and shared by every
 * invocation, so each call only reads the list at its index.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The active filter chip of item index (LazyListScope.items content), by kind: 1 a cookbook
 * (its name), 2 a meal type (MealTypeNames.label), 3 a category (CategoryKeys.label). Clicking
 * the chip toggles that value off (FilterScope.toggleCookbook / toggleMealType / toggleCategory).
 */
public final class ItemContent implements Function4<Object, Object, Object, Object, Object> {
    private final List<?> values;
    private final FilterScope scope;
    private final int kind;

    public ItemContent(List<?> values, FilterScope scope, int kind) {
        // Kinds outside 1..3 fail here, so the default branch below handles only kind 3.
        if (kind < 1 || kind > 3) {
            throw new IllegalArgumentException("ItemContent kind " + kind);
        }
        this.values = values;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The list is read at call time, so an index past its current end throws here.
        String value = (String) values.get(((Number) index).intValue());
        String label;
        Action remove;
        switch (kind) {
            case 1:
                label = value;
                remove = new Action() {
                    @Override
                    public void perform() {
                        scope.toggleCookbook(value);
                    }
                };
                break;
            case 2:
                // Only the meal-type label is resolved with the composer.
                label = MealTypeNames.label(composer, value);
                remove = new Action() {
                    @Override
                    public void perform() {
                        scope.toggleMealType(value);
                    }
                };
                break;
            default:
                label = CategoryKeys.label(value);
                remove = new Action() {
                    @Override
                    public void perform() {
                        scope.toggleCategory(value);
                    }
                };
                break;
        }
        FilterChips.activeFilterChip(label, remove, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
