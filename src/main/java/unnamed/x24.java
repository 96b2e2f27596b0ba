package unnamed;

/**
 * A recipe's nutrition as the detail screen reads it (schema.org text such as "250 kcal"):
 * a recipe id, b calories, c protein, d fat, e carbohydrates, f fiber, g sugar, h basis.
 */
public final class x24 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;

    public x24(SourcePhoto row) {
        this.a = row.recipeId;
        this.b = row.calories;
        this.c = row.proteinContent;
        this.d = row.fatContent;
        this.e = row.carbohydrateContent;
        this.f = row.fiberContent;
        this.g = row.sugarContent;
        this.h = row.basis;
    }
}
