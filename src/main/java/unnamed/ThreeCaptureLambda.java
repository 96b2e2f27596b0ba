package unnamed;

import java.util.Collection;

/**
 * More chip rows of the recipe filter sheet (ScreenContentLambda case 0). 6: the cookbooks
 * (selected while in the filters; a click hands the cookbook on); 7: the status chips, liked and
 * cookable now, each handing its new state to its own callback.
 */
public final class ThreeCaptureLambda implements n42 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int variant;

    public ThreeCaptureLambda(Object first, Object second, Object third, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public Object o(Object scope, Object composerArg, Object flags) {
        i62 c = (i62) composerArg;
        if (!WizardUi.runsInScope(c, (Integer) flags)) {
            c.U();
            return gm6.a;
        }
        switch (variant) {
            case 6: {
                RecipeFilters filters = (RecipeFilters) second;
                y32 onCookbook = (y32) third;
                for (Object cookbook : (Collection<?>) first) {
                    FilterChipsLambda.chip(c, filters.cookbooks.contains(cookbook), String.valueOf(cookbook), () -> {
                        onCookbook.s(cookbook);
                        return gm6.a;
                    });
                }
                break;
            }
            case 7: {
                RecipeFilters filters = (RecipeFilters) first;
                y32 onLiked = (y32) second;
                y32 onCookable = (y32) third;
                // Labelled "Liked" (ScreenContentLambda2's default case) and "Cookable now" (IconSlotLambda 1).
                hl0.e(filters.likedOnly, (w32) () -> {
                    onLiked.s(!filters.likedOnly);
                    return gm6.a;
                }, new ScreenContentLambda2(29), null, false, null, null, null, null, null, null, c, 0, 0x10);
                hl0.e(filters.cookableOnly, (w32) () -> {
                    onCookable.s(!filters.cookableOnly);
                    return gm6.a;
                }, new IconSlotLambda(1), null, false, null, null, null, null, null, null, c, 0, 0x10);
                break;
            }
            default:
                throw new IllegalStateException("No ThreeCaptureLambda body " + variant);
        }
        return gm6.a;
    }
}
