/*
 * Recomposes the wizard's meal-type section with the list and callback captured at construction.
 * Only variant 0 is accepted, and the variant is not stored.
 */
package unnamed;

import java.util.List;

/** Restart lambdas around a list and a callback. 0: WizardComposablesKt.MealTypeSection. */
public final class ListLambda implements m42 {
    private final int changed;
    private final List list;
    private final y32 onChange;

    public ListLambda(int changed, List list, y32 onChange, int variant) {
        if (variant != 0) {
            throw new IllegalArgumentException("ListLambda variant " + variant);
        }
        this.changed = changed;
        this.list = list;
        this.onChange = onChange;
    }

    @Override
    public Object r(Object composer, Object ignored) {
        // The captured flags are passed on with the low bit set.
        WizardComposablesKt.MealTypeSection(list, onChange, (gt0) composer, changed | 1);
        return gm6.a;
    }
}
