package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Chip rows over a list. 14: the wizard's meal type chips, one per meal type the app knows
 * (MealTypeUtils.mealTypes); a chip is selected when the recipe has that type, and a click adds or
 * removes it (the new list goes to the callback).
 */
public final class ScopeTextLambda implements n42 {
    private final List<String> selectedTypes;
    private final y32 onChange;

    public ScopeTextLambda(int variant, List selectedTypes, y32 onChange) {
        if (variant != 14) {
            throw new IllegalArgumentException("ScopeTextLambda variant " + variant);
        }
        this.selectedTypes = selectedTypes;
        this.onChange = onChange;
    }

    @Override
    public Object o(Object scope, Object composerArg, Object flags) {
        i62 c = (i62) composerArg;
        if (!WizardUi.runsInScope(c, (Integer) flags)) {
            c.U();
            return gm6.a;
        }
        for (String type : MealTypeUtils.mealTypes) {
            boolean selected = selectedTypes.contains(type);
            w32 onClick = () -> {
                List<String> next = new ArrayList<>(selectedTypes);
                if (selected) {
                    next.remove(type);
                } else {
                    next.add(type);
                }
                onChange.s(next);
                return gm6.a;
            };
            String label = w73.y(c, MealTypes.labelRes(type));
            FilterChipsLambda.chip(c, selected, label, onClick);
        }
        return gm6.a;
    }
}
