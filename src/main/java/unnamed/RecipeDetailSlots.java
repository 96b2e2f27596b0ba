package unnamed;

import com.food.opencook.R;

/**
 * The fixed composable slots of the recipe detail screen (the ComposableSingletons R8 merged into
 * f92): 0 the delete dialog's title, 1 its text, 2 the hero's "cooked" badge, 3 the hero's liked
 * heart, 4 the add-to-shopping-list icon, 5 the add-to-plan icon, 6 the servings minus icon, 7 the
 * servings plus icon. Each takes (scope, composer, changed). Slots 0, 1, 4 and 5 are also cases
 * 22, 23, 20 and 21 of ScreenContentLambda2, which is not in the build yet.
 */
public final class RecipeDetailSlots implements n42, m42 {
    private static final String FAVORITE = "M12 21.35l-1.45-1.32C5.4 15.36 2 12.28 2 8.5 2 5.42 4.42 3 7.5 3c1.74 0 3.41.81 4.5 2.09C13.09 3.81 14.76 3 16.5 3 19.58 3 22 5.42 22 8.5c0 3.78-3.4 6.86-8.55 11.54L12 21.35z";

    private static final String ADD_SHOPPING_CART = "M11 9h2V6h3V4h-3V1h-2v3H8v2h3v3zm-4 9c-1.1 0-1.99.9-1.99 2S5.9 22 7 22s2-.9 2-2-.9-2-2-2zm10 0c-1.1 0-1.99.9-1.99 2s.89 2 1.99 2 2-.9 2-2-.9-2-2-2zm-9.83-3.25l.03-.12.9-1.63h7.45c.75 0 1.41-.41 1.75-1.03l3.86-7.01L19.42 4h-.01l-1.1 2-2.76 5H8.53l-.13-.27L6.16 6l-.95-2-.94-2H1v2h2l3.6 7.59-1.35 2.45c-.16.28-.25.61-.25.96 0 1.1.9 2 2 2h12v-2H7.42c-.13 0-.25-.11-.25-.25z";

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
            case 0:
                text(composer, w73.y(composer, R.string.recipe_delete_confirm_title));
                break;
            case 1:
                text(composer, w73.y(composer, R.string.recipe_delete_confirm_text));
                break;
            case 2:
                text(composer, w73.y(composer, R.string.recipe_cooked_badge));
                break;
            case 3:
                mf2.a(MaterialIcons.named("Filled.Favorite", FAVORITE), w73.y(composer, R.string.recipes_filter_liked),
                        null, 0L, composer, 0, 8);
                break;
            case 4:
                mf2.a(MaterialIcons.named("Filled.AddShoppingCart", ADD_SHOPPING_CART),
                        w73.y(composer, R.string.shopping_add_from_recipe), null, 0L, composer, 0, 8);
                break;
            case 5:
                mf2.a(EmptyState.getPlanIcon(), w73.y(composer, R.string.recipe_add_to_plan), null, 0L, composer, 0, 8);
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
