package unnamed;

/**
 * The recipe meta row's content: yield, times and the cooked line (see RecipeLastCookedText, which
 * takes the recipe row itself).
 */
public final class ey4 implements n42 {
    public final String yieldText;
    public final bz4 recipe;
    public final String timing;
    public final int cookCount;

    public ey4(String yieldText, bz4 recipe, String timing, int cookCount) {
        this.yieldText = yieldText;
        this.recipe = recipe;
        this.timing = timing;
        this.cookCount = cookCount;
    }

    @Override
    public Object o(Object scope, Object composer, Object changed) {
        return new RecipeLastCookedText(yieldText, recipe.entity, timing, cookCount).o(scope, composer, changed);
    }
}
