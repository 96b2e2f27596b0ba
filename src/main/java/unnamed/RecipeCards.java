/*
 * Renders the recipe list item at a given index: the lazy list calls invoke with the item scope,
 * the index, the composer and a changed mask. The recipe at that index supplies the card's title,
 * drawn in the theme's title style, and its cooked line. The open lambda passes the recipe's id to
 * the scope, which must be a RecipesViewModel.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The recipe list's item index (LazyListScope.items content): a full-width card with the recipe's
 * name and its cooked line (RecipeLastCookedText: "last cooked ..." when the recipe was cooked);
 * a click opens the recipe (RecipesViewModel.open).
 */
public final class RecipeCards implements Function4<Object, Object, Object, Object, Object> {
    private final List<?> recipes;
    private final FilterScope scope;
    private final LazyValue filterState;

    public RecipeCards(List<?> recipes, FilterScope scope, LazyValue filterState) {
        this.recipes = recipes;
        this.scope = scope;
        this.filterState = filterState;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerObject, Object changed) {
        // The index arrives boxed as a Number, and one outside recipes throws
        // IndexOutOfBoundsException.
        Recipe recipe = (Recipe) recipes.get(((Number) index).intValue());
        gt0 composer = (gt0) composerObject;
        Function3<Object, Object, Object, Object> cardContent = (columnScope, c, ch) -> {
            Typography typography = (Typography) ((gt0) c).consume(TypographyLocals.localTypography);
            Texts.text(recipe.recipe.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.titleStyle, c, 0, 0,
                    131070);
            RecipeLastCookedText cooked = new RecipeLastCookedText(null, recipe.recipe, null, 0);
            vy6.b(null, null, null, null, 0, 0, cooked, (gt0) c, 0, 62);
            return kotlin.Unit.INSTANCE;
        };
        // Captures this item's recipe, so each card opens its own id. A scope that is not a
        // RecipesViewModel fails only when this runs.
        w32 open = () -> {
            ((RecipesViewModel) scope).open(recipe.recipe.id);
            return gm6.a;
        };
        da0.b(Paddings.paddingSymmetric(Sizes.fillMaxWidth, 16.0F, 4.0F).c(da0.x(jq3.b, true, null, open, 0)), null, null, null, null, cardContent, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
