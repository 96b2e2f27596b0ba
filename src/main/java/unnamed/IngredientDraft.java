package unnamed;

/** An imported ingredient before it gets its id and position (RecipeMapper). */
public final class IngredientDraft {
    public final Double quantity;
    public final String unit;
    public final String name;
    public final String openCookId;

    public IngredientDraft(Double quantity, String unit, String name, String openCookId) {
        this.quantity = quantity;
        this.unit = unit;
        this.name = name;
        this.openCookId = openCookId;
    }

    @Override
    public String toString() {
        return "IngredientDraft(quantity=" + quantity + ", unit=" + unit + ", name=" + name + ", openCookId=" + openCookId + ")";
    }
}
