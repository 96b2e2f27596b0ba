package unnamed;

import com.food.opencook.R;

/**
 * The fixed composable slots of the recipe detail screen (the ComposableSingletons R8 merged into
 * f92) that no first-commit piece holds: 2 the hero's "cooked" badge, 3 the hero's liked heart,
 * 6 the servings minus icon, 7 the servings plus icon. Each takes (scope, composer, changed). The
 * dialog's title and text and the shopping-list and plan icons are ScreenContentLambda2 22, 23,
 * 20 and 21.
 */
public final class RecipeDetailSlots implements n42, m42 {
    private static final String FAVORITE = "M12 21.35l-1.45-1.32C5.4 15.36 2 12.28 2 8.5 2 5.42 4.42 3 7.5 3c1.74 0 3.41.81 4.5 2.09C13.09 3.81 14.76 3 16.5 3 19.58 3 22 5.42 22 8.5c0 3.78-3.4 6.86-8.55 11.54L12 21.35z";


    public final int variant;

    public RecipeDetailSlots(int variant) {
        this.variant = variant;
    }

    @Override
    public Object r(Object composer, Object changed) {
        return o(null, composer, changed);
    }

    @Override
    public Object o(Object scope, Object composerArg, Object changedArg) {
        gt0 composer = (gt0) composerArg;
        switch (variant) {
            case 2:
                text(composer, w73.y(composer, R.string.recipe_cooked_badge));
                break;
            case 3:
                mf2.a(MaterialIcons.named("Filled.Favorite", FAVORITE), w73.y(composer, R.string.recipes_filter_liked),
                        null, 0L, composer, 0, 8);
                break;
            case 6:
                mf2.a(MaterialIcons.named("Filled.Remove", MaterialIcons.REMOVE), "-", null, 0L, composer, 0, 8);
                break;
            case 7:
                mf2.a(MaterialIcons.named("Filled.Add", MaterialIcons.ADD), "+", null, 0L, composer, 0, 8);
                break;
            default:
                throw new IllegalStateException("unknown RecipeDetailSlots variant " + variant);
        }
        return gm6.a;
    }

    private static void text(gt0 composer, String text) {
        qc6.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
