package unnamed;

/** One ingredient as the detail screen reads it: a id, b recipe id, c position, d amount, e unit, f name. */
public final class xk2 {
    public final String a;
    public final String b;
    public final int c;
    public final Double d;
    public final String e;
    public final String f;

    public xk2(IngredientLine line) {
        this.a = line.id;
        this.b = line.recipeId;
        this.c = line.position;
        this.d = line.quantity;
        this.e = line.unit;
        this.f = line.name;
    }
}
