package unnamed;

import com.food.opencook.R;

/**
 * The recipe filter sheet's chip rows (ScreenContentLambda case 0). 0: meal types, 1: categories
 * (CategoryKeys.KEYS), 2: cooking history (cooked, never cooked, not cooked for a while). A chip
 * is selected while its value is in the filters; a click hands the value to the callback.
 */
public final class FilterChipsLambda implements n42 {
    private final int variant;
    private final y32 onSelect;
    private final RecipeFilters filters;

    public FilterChipsLambda(int variant, y32 onSelect, RecipeFilters filters) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.filters = filters;
    }

    @Override
    public Object o(Object scope, Object composerArg, Object flags) {
        i62 c = (i62) composerArg;
        if (!WizardUi.runsInScope(c, (Integer) flags)) {
            c.U();
            return gm6.a;
        }
        switch (variant) {
            case 0:
                for (String type : HouseholdViewModel.MEAL_TYPES) {
                    chip(c, filters.mealTypes.contains(type), type, ResourceStrings.load(c, MealTypes.labelRes(type)));
                }
                break;
            case 1:
                for (String key : CategoryKeys.KEYS) {
                    chip(c, filters.categories.contains(key), key, CategoryKeys.label(key));
                }
                break;
            case 2:
                for (CookState state : CookState.values()) {
                    RecipeFilter status = RecipeFilter.valueOf(state.name());
                    int label;
                    switch (SwitchMapHolder.$SwitchMap$unnamed$CookState[state.ordinal()]) {
                        case 1:
                            label = R.string.recipes_filter_cooked;
                            break;
                        case 2:
                            label = R.string.recipes_filter_never_cooked;
                            break;
                        default:
                            label = R.string.recipes_filter_stale;
                    }
                    chip(c, filters.cooked == status, status, ResourceStrings.load(c, label));
                }
                break;
            default:
                throw new IllegalStateException("No FilterChipsLambda body " + variant);
        }
        return gm6.a;
    }

    /** A chip for {@code value}, labelled {@code label}: a click hands the value to the callback. */
    private void chip(i62 c, boolean selected, Object value, String label) {
        chip(c, selected, label, () -> {
            onSelect.s(value);
            return gm6.a;
        });
    }

    /** One filter chip labelled {@code label} (the wizard's category and meal-type chips too). */
    static void chip(i62 c, boolean selected, String label, w32 onClick) {
        hl0.e(selected, onClick, rp2.O(label.hashCode(), new ReviewTagChip(label, 2, (byte) 0), c),
                null, false, null, null, null, null, null, null, c, 0, 0x10);
    }
}
