package unnamed;

/**
 * The recipe row as the detail screen reads it (minified field names, in the column order of
 * RecipeEntity): a id, b name, c description, d yield text, e servings, f category, g meal types,
 * h notes, i tags, j last cooked, k cookbook, l prep time, m cook time, n total time, o source
 * photo id, p household id, q created, r updated.
 */
public final class bz4 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final Integer e;
    public final String f;
    public final String g;
    public final String h;
    public final String i;
    public final String j;
    public final String k;
    public final String l;
    public final String m;
    public final String n;
    public final String o;
    public final String p;
    public final long q;
    public final long r;
    /** The row itself. */
    public final RecipeEntity entity;

    public bz4(RecipeEntity entity) {
        this.entity = entity;
        this.a = entity.id;
        this.b = entity.name;
        this.c = entity.description;
        this.d = entity.recipeYield;
        this.e = entity.servings;
        this.f = entity.category;
        this.g = entity.mealTypes;
        this.h = entity.notes;
        this.i = entity.tags;
        this.j = entity.lastCookedAt;
        this.k = entity.cookbook;
        this.l = entity.prepTime;
        this.m = entity.cookTime;
        this.n = entity.totalTime;
        this.o = entity.sourcePhotoId;
        this.p = entity.householdId;
        this.q = entity.createdAt;
        this.r = entity.updatedAt;
    }
}
