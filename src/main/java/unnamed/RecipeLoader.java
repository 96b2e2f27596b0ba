/*
 * Turns rows of the recipes table into lists of Recipe or ImageLink objects, running as a Callback
 * whose call method receives the database connection as a plain Object. The variant fixed at
 * construction picks the query and how many kinds of related rows are attached. Variants 0 and 3
 * attach ingredients and images and yield ImageLink, while 1, 2 and any other value attach
 * ingredients, instructions, images and a nutrition entry and yield Recipe. Each path reads its
 * cursor twice: a first pass gathers recipe ids into per-relation maps, the shared
 * RecipeChildLoader fills those maps, and a second pass after reset builds one result per row. Any
 * failure, checked or not, leaves call unwrapped through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Reads recipe rows with their related rows; the query used depends on variant.
public final class RecipeLoader implements Callback {
    /**
     * Shared by every variant: its load methods receive the open database together with maps keyed
     * by recipe id, and the second pass reads back what they leave in those maps.
     */
    public final RecipeChildLoader relations;
    /**
     * Selects the branch in call: 0 reads all recipes unordered, 1 and 3 read newest updatedAt
     * first, and 2 or any value outside 0 to 3 reads the pending-job query; being final, one
     * instance always runs the same query.
     */
    public final int variant;

    /**
     * Stores both arguments unchecked; a null relations only fails once call reaches the first
     * load method, after the first cursor pass has already run.
     */
    public RecipeLoader(RecipeChildLoader relations, int variant) {
        this.variant = variant;
        this.relations = relations;
    }

    /**
     * Used for variant 2; selects recipes tied to finished, unacknowledged jobs and builds a full
     * Recipe for each, with all four relation maps filled. It returns the List typed as Object so
     * call can return it directly, and any Exception it declares is caught in call and rethrown
     * unchanged.
     */
    private final Object loadPendingRecipes(Object connectionRaw) throws Exception {
        // Any other connection type makes this cast throw ClassCastException, which reaches call's
        // catch block like any other failure.
        SqlDatabase db = (SqlDatabase) connectionRaw;
        // A recipe is kept only if its sourcePhotoId equals the jobId of a job with status 'done'
        // and no acknowledgedAt; a NULL sourcePhotoId never satisfies the IN test, and the oldest
        // createdAt comes first.
        String _sql = "SELECT * FROM recipes WHERE sourcePhotoId IN (SELECT jobId FROM jobs WHERE status = 'done' AND acknowledgedAt IS NULL) ORDER BY createdAt ASC";
        SqlCursor _stmt = db.prepare(_sql);
        try {
            // Every column position is resolved by name once, before stepping, so the row loops
            // reuse integer indices and stay correct whatever order SELECT * returns the columns
            // in.
            int s0 = StatementColumns.columnIndex(_stmt, "id");
            int s1 = StatementColumns.columnIndex(_stmt, "name");
            int s2 = StatementColumns.columnIndex(_stmt, "description");
            int s3 = StatementColumns.columnIndex(_stmt, "recipeYield");
            int s4 = StatementColumns.columnIndex(_stmt, "servings");
            int s5 = StatementColumns.columnIndex(_stmt, "category");
            int s6 = StatementColumns.columnIndex(_stmt, "mealTypes");
            int s7 = StatementColumns.columnIndex(_stmt, "notes");
            int s8 = StatementColumns.columnIndex(_stmt, "tags");
            int s9 = StatementColumns.columnIndex(_stmt, "lastCookedAt");
            int s10 = StatementColumns.columnIndex(_stmt, "cookbook");
            int s11 = StatementColumns.columnIndex(_stmt, "prepTime");
            int s12 = StatementColumns.columnIndex(_stmt, "cookTime");
            int s13 = StatementColumns.columnIndex(_stmt, "totalTime");
            int s14 = StatementColumns.columnIndex(_stmt, "sourcePhotoId");
            int s15 = StatementColumns.columnIndex(_stmt, "householdId");
            int s16 = StatementColumns.columnIndex(_stmt, "createdAt");
            int s17 = StatementColumns.columnIndex(_stmt, "updatedAt");
            // Four maps keyed by recipe id: the first three get an empty list per id, for
            // ingredients, instructions and images, and the fourth gets a null placeholder per id
            // for the nutrition entry.
            KeyValueMap map = new KeyValueMap(0);
            KeyValueMap map1 = new KeyValueMap(0);
            KeyValueMap map2 = new KeyValueMap(0);
            KeyValueMap map3 = new KeyValueMap(0);
            // First pass: only the id column is read, so this loop collects every recipe id the
            // query returns before any related rows are fetched.
            while (_stmt.step()) {
                String b = _stmt.getText(s0);
                // The containsKey guard maps each id to exactly one list, however many rows carry
                // that id.
                if (!map.containsKey(b)) {
                    map.put(b, new ArrayList());
                }
                String b1 = _stmt.getText(s0);
                if (!map1.containsKey(b1)) {
                    map1.put(b1, new ArrayList());
                }
                String b2 = _stmt.getText(s0);
                if (!map2.containsKey(b2)) {
                    map2.put(b2, new ArrayList());
                }
                // Written unconditionally with null, so repeating the put for a repeated id
                // changes nothing; the id stays mapped to null unless loadNutrition stores
                // something under it.
                map3.put(_stmt.getText(s0), null);
            }
            // Rewinds the cursor so the second loop walks the same rows again from the first one,
            // in the same query order.
            _stmt.reset();
            // The loaders run between the two passes while the cursor is still open: they need
            // every id from the first pass, and the second pass reads what they put in the maps,
            // so they must stay after the first loop and before the second. For ids r1 and r2, map
            // arrives here as {r1=[], r2=[]} and map3 as {r1=null, r2=null}.
            this.relations.loadIngredients(db, map);
            this.relations.loadInstructions(db, map1);
            this.relations.loadImages(db, map2);
            // loadNutrition receives the null-seeded map; whatever it stores under an id becomes
            // that recipe's photo argument below.
            this.relations.loadNutrition(db, map3);
            // Second pass: each row appends one Recipe in cursor order, so the list has as many
            // entries as the query returned rows, repeated ids included; a query with no rows
            // gives an empty list after the loaders ran on empty maps.
            List result = new ArrayList();
            while (true) {
                if (!_stmt.step()) {
                    break;
                }
                // The id is read without an isNull check and is also the key for every relation
                // lookup in this row.
                String id = _stmt.getText(s0);
                String name = null;
                // Each nullable text column is tested with isNull first, so a SQL NULL reaches
                // RecipeEntity as a Java null.
                if (!_stmt.isNull(s1)) {
                    name = _stmt.getText(s1);
                }
                String description = null;
                if (!_stmt.isNull(s2)) {
                    description = _stmt.getText(s2);
                }
                String recipeYield = null;
                if (!_stmt.isNull(s3)) {
                    recipeYield = _stmt.getText(s3);
                }
                Integer servings = null;
                if (!_stmt.isNull(s4)) {
                    // The stored integer is read as a long and narrowed to int, keeping only the
                    // low 32 bits, so 4294967297 becomes 1; a NULL stays a null Integer rather
                    // than 0.
                    servings = (int) _stmt.getLong(s4);
                }
                String category = null;
                if (!_stmt.isNull(s5)) {
                    category = _stmt.getText(s5);
                }
                String mealTypes = null;
                if (!_stmt.isNull(s6)) {
                    mealTypes = _stmt.getText(s6);
                }
                String notes = null;
                if (!_stmt.isNull(s7)) {
                    notes = _stmt.getText(s7);
                }
                String tags = null;
                if (!_stmt.isNull(s8)) {
                    tags = _stmt.getText(s8);
                }
                String lastCookedAt = null;
                if (!_stmt.isNull(s9)) {
                    lastCookedAt = _stmt.getText(s9);
                }
                String cookbook = null;
                if (!_stmt.isNull(s10)) {
                    cookbook = _stmt.getText(s10);
                }
                String prepTime = null;
                if (!_stmt.isNull(s11)) {
                    prepTime = _stmt.getText(s11);
                }
                String cookTime = null;
                if (!_stmt.isNull(s12)) {
                    cookTime = _stmt.getText(s12);
                }
                String totalTime = null;
                if (!_stmt.isNull(s13)) {
                    totalTime = _stmt.getText(s13);
                }
                String sourcePhotoId = null;
                if (!_stmt.isNull(s14)) {
                    sourcePhotoId = _stmt.getText(s14);
                }
                String householdId = null;
                if (!_stmt.isNull(s15)) {
                    householdId = _stmt.getText(s15);
                }
                // createdAt and updatedAt are read with getLong without an isNull check, unlike
                // every other column, and go in as primitive longs.
                RecipeEntity e = new RecipeEntity(id, name, description, recipeYield, servings, category, mealTypes, notes, tags, lastCookedAt, cookbook, prepTime, cookTime, totalTime, sourcePhotoId, householdId, _stmt.getLong(s16), _stmt.getLong(s17));
                // The id is read again from the current row to fetch this recipe's relation
                // values, which by now hold what the loaders added; each is cast to List when
                // Recipe is built.
                Object value = MapUtil.getValue(_stmt.getText(s0), map);
                Object value2 = MapUtil.getValue(_stmt.getText(s0), map1);
                Object value3 = MapUtil.getValue(_stmt.getText(s0), map2);
                // Read with a plain get rather than MapUtil, so the null placeholder gives a null
                // photo, and a stored value of another type throws ClassCastException here.
                SourcePhoto photo = (SourcePhoto) map3.get(_stmt.getText(s0));
                // The nutrition map's value comes first, then the entity, then ingredients,
                // instructions and images, matching the order their loaders ran.
                Recipe it = new Recipe(photo, e, (List) value, (List) value2, (List) value3);
                result.add(it);
            }
            return result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Used for variant 3; runs the same ordered query as case 1 but calls only two loaders,
     * ingredients and images, and wraps each row in an ImageLink instead of a Recipe.
     */
    private final Object loadRecipesByUpdate(Object connectionRaw) throws Exception {
        SqlDatabase db = (SqlDatabase) connectionRaw;
        // Newest updatedAt first: rows updated at 300 and 100 come back as [300, 100], and rows
        // with equal updatedAt keep whatever order the database chooses.
        String _sql = "SELECT * FROM recipes ORDER BY updatedAt DESC";
        SqlCursor _stmt = db.prepare(_sql);
        try {
            int s0 = StatementColumns.columnIndex(_stmt, "id");
            int s1 = StatementColumns.columnIndex(_stmt, "name");
            int s2 = StatementColumns.columnIndex(_stmt, "description");
            int s3 = StatementColumns.columnIndex(_stmt, "recipeYield");
            int s4 = StatementColumns.columnIndex(_stmt, "servings");
            int s5 = StatementColumns.columnIndex(_stmt, "category");
            int s6 = StatementColumns.columnIndex(_stmt, "mealTypes");
            int s7 = StatementColumns.columnIndex(_stmt, "notes");
            int s8 = StatementColumns.columnIndex(_stmt, "tags");
            int s9 = StatementColumns.columnIndex(_stmt, "lastCookedAt");
            int s10 = StatementColumns.columnIndex(_stmt, "cookbook");
            int s11 = StatementColumns.columnIndex(_stmt, "prepTime");
            int s12 = StatementColumns.columnIndex(_stmt, "cookTime");
            int s13 = StatementColumns.columnIndex(_stmt, "totalTime");
            int s14 = StatementColumns.columnIndex(_stmt, "sourcePhotoId");
            int s15 = StatementColumns.columnIndex(_stmt, "householdId");
            int s16 = StatementColumns.columnIndex(_stmt, "createdAt");
            int s17 = StatementColumns.columnIndex(_stmt, "updatedAt");
            // Two relation maps here, ingredients then images, each seeded with an empty list per
            // recipe id in the first pass.
            KeyValueMap map = new KeyValueMap(0);
            KeyValueMap map1 = new KeyValueMap(0);
            while (_stmt.step()) {
                String b = _stmt.getText(s0);
                if (!map.containsKey(b)) {
                    map.put(b, new ArrayList());
                }
                String b1 = _stmt.getText(s0);
                if (!map1.containsKey(b1)) {
                    map1.put(b1, new ArrayList());
                }
            }
            // Rewinds before the loaders run so the row-building loop revisits the same rows; the
            // loaders use db while this cursor is still open.
            _stmt.reset();
            // Instructions and nutrition are never loaded on this path, so nothing for them
            // reaches the result.
            this.relations.loadIngredients(db, map);
            this.relations.loadImages(db, map1);
            List result = new ArrayList();
            while (true) {
                if (!_stmt.step()) {
                    break;
                }
                String id = _stmt.getText(s0);
                String name = null;
                if (!_stmt.isNull(s1)) {
                    name = _stmt.getText(s1);
                }
                String description = null;
                if (!_stmt.isNull(s2)) {
                    description = _stmt.getText(s2);
                }
                String recipeYield = null;
                if (!_stmt.isNull(s3)) {
                    recipeYield = _stmt.getText(s3);
                }
                Integer servings = null;
                if (!_stmt.isNull(s4)) {
                    // Same narrowing to int as on every path, so only the low 32 bits of the
                    // stored value survive.
                    servings = (int) _stmt.getLong(s4);
                }
                String category = null;
                if (!_stmt.isNull(s5)) {
                    category = _stmt.getText(s5);
                }
                String mealTypes = null;
                if (!_stmt.isNull(s6)) {
                    mealTypes = _stmt.getText(s6);
                }
                String notes = null;
                if (!_stmt.isNull(s7)) {
                    notes = _stmt.getText(s7);
                }
                String tags = null;
                if (!_stmt.isNull(s8)) {
                    tags = _stmt.getText(s8);
                }
                String lastCookedAt = null;
                if (!_stmt.isNull(s9)) {
                    lastCookedAt = _stmt.getText(s9);
                }
                String cookbook = null;
                if (!_stmt.isNull(s10)) {
                    cookbook = _stmt.getText(s10);
                }
                String prepTime = null;
                if (!_stmt.isNull(s11)) {
                    prepTime = _stmt.getText(s11);
                }
                String cookTime = null;
                if (!_stmt.isNull(s12)) {
                    cookTime = _stmt.getText(s12);
                }
                String totalTime = null;
                if (!_stmt.isNull(s13)) {
                    totalTime = _stmt.getText(s13);
                }
                String sourcePhotoId = null;
                if (!_stmt.isNull(s14)) {
                    sourcePhotoId = _stmt.getText(s14);
                }
                String householdId = null;
                if (!_stmt.isNull(s15)) {
                    householdId = _stmt.getText(s15);
                }
                // Built exactly as on every other path, so a change to RecipeEntity's constructor
                // has to be made in all five row loops.
                RecipeEntity e = new RecipeEntity(id, name, description, recipeYield, servings, category, mealTypes, notes, tags, lastCookedAt, cookbook, prepTime, cookTime, totalTime, sourcePhotoId, householdId, _stmt.getLong(s16), _stmt.getLong(s17));
                Object value = MapUtil.getValue(_stmt.getText(s0), map);
                // The ingredients value is cast before the images lookup, so a non-List value
                // fails here before the second lookup runs.
                List ingredients = (List) value;
                Object value2 = MapUtil.getValue(_stmt.getText(s0), map1);
                // ImageLink takes the entity, then ingredients, then images; unlike Recipe, it
                // gets no photo or instruction argument.
                ImageLink it = new ImageLink(e, ingredients, (List) value2);
                result.add(it);
            }
            return result;
        } finally {
            // Closed on every exit, as on the other paths.
            _stmt.close();
        }
    }

    /**
     * Entry point of the Callback: the switch on variant picks one of five paths, each either
     * returning a List as Object or leaving through the catch below; connectionRaw must be the
     * SqlDatabase every path casts it to.
     */
    @Override
    public final Object call(Object connectionRaw) {
        try {
            // Values 0 to 3 have explicit cases; any other int, negative included, falls to
            // default, which does the same work as case 2 written inline.
            switch (this.variant) {
                case 0:
                    // Variant 0 reads all recipes with no ORDER BY, so the list order is whatever
                    // the database returns; like loadRecipesByUpdate, it loads only ingredients
                    // and images and yields ImageLink per row.
                    SqlDatabase db = (SqlDatabase) connectionRaw;
                    String _sql = "SELECT * FROM recipes";
                    SqlCursor _stmt = db.prepare(_sql);
                    try {
                        // The same eighteen column names are looked up in the same order on every
                        // path, once per query before stepping.
                        int s0 = StatementColumns.columnIndex(_stmt, "id");
                        int s1 = StatementColumns.columnIndex(_stmt, "name");
                        int s2 = StatementColumns.columnIndex(_stmt, "description");
                        int s3 = StatementColumns.columnIndex(_stmt, "recipeYield");
                        int s4 = StatementColumns.columnIndex(_stmt, "servings");
                        int s5 = StatementColumns.columnIndex(_stmt, "category");
                        int s6 = StatementColumns.columnIndex(_stmt, "mealTypes");
                        int s7 = StatementColumns.columnIndex(_stmt, "notes");
                        int s8 = StatementColumns.columnIndex(_stmt, "tags");
                        int s9 = StatementColumns.columnIndex(_stmt, "lastCookedAt");
                        int s10 = StatementColumns.columnIndex(_stmt, "cookbook");
                        int s11 = StatementColumns.columnIndex(_stmt, "prepTime");
                        int s12 = StatementColumns.columnIndex(_stmt, "cookTime");
                        int s13 = StatementColumns.columnIndex(_stmt, "totalTime");
                        int s14 = StatementColumns.columnIndex(_stmt, "sourcePhotoId");
                        int s15 = StatementColumns.columnIndex(_stmt, "householdId");
                        int s16 = StatementColumns.columnIndex(_stmt, "createdAt");
                        int s17 = StatementColumns.columnIndex(_stmt, "updatedAt");
                        // Two maps keyed by id, filled by the first pass below and handed to
                        // loadIngredients and loadImages in that order.
                        KeyValueMap map = new KeyValueMap(0);
                        KeyValueMap map1 = new KeyValueMap(0);
                        while (_stmt.step()) {
                            String b = _stmt.getText(s0);
                            if (!map.containsKey(b)) {
                                map.put(b, new ArrayList());
                            }
                            String b1 = _stmt.getText(s0);
                            if (!map1.containsKey(b1)) {
                                map1.put(b1, new ArrayList());
                            }
                        }
                        // Rewinds so the second loop rereads the same unordered rows; both passes
                        // step this one prepared statement, so the database runs the query once
                        // per pass.
                        _stmt.reset();
                        this.relations.loadIngredients(db, map);
                        this.relations.loadImages(db, map1);
                        List result = new ArrayList();
                        while (true) {
                            if (!_stmt.step()) {
                                break;
                            }
                            String id = _stmt.getText(s0);
                            String name = null;
                            if (!_stmt.isNull(s1)) {
                                name = _stmt.getText(s1);
                            }
                            String description = null;
                            if (!_stmt.isNull(s2)) {
                                description = _stmt.getText(s2);
                            }
                            String recipeYield = null;
                            if (!_stmt.isNull(s3)) {
                                recipeYield = _stmt.getText(s3);
                            }
                            Integer servings = null;
                            if (!_stmt.isNull(s4)) {
                                // A value outside int range wraps here, the same as on the other
                                // paths.
                                servings = (int) _stmt.getLong(s4);
                            }
                            String category = null;
                            if (!_stmt.isNull(s5)) {
                                category = _stmt.getText(s5);
                            }
                            String mealTypes = null;
                            if (!_stmt.isNull(s6)) {
                                mealTypes = _stmt.getText(s6);
                            }
                            String notes = null;
                            if (!_stmt.isNull(s7)) {
                                notes = _stmt.getText(s7);
                            }
                            String tags = null;
                            if (!_stmt.isNull(s8)) {
                                tags = _stmt.getText(s8);
                            }
                            String lastCookedAt = null;
                            if (!_stmt.isNull(s9)) {
                                lastCookedAt = _stmt.getText(s9);
                            }
                            String cookbook = null;
                            if (!_stmt.isNull(s10)) {
                                cookbook = _stmt.getText(s10);
                            }
                            String prepTime = null;
                            if (!_stmt.isNull(s11)) {
                                prepTime = _stmt.getText(s11);
                            }
                            String cookTime = null;
                            if (!_stmt.isNull(s12)) {
                                cookTime = _stmt.getText(s12);
                            }
                            String totalTime = null;
                            if (!_stmt.isNull(s13)) {
                                totalTime = _stmt.getText(s13);
                            }
                            String sourcePhotoId = null;
                            if (!_stmt.isNull(s14)) {
                                sourcePhotoId = _stmt.getText(s14);
                            }
                            String householdId = null;
                            if (!_stmt.isNull(s15)) {
                                householdId = _stmt.getText(s15);
                            }
                            RecipeEntity e = new RecipeEntity(id, name, description, recipeYield, servings, category, mealTypes, notes, tags, lastCookedAt, cookbook, prepTime, cookTime, totalTime, sourcePhotoId, householdId, _stmt.getLong(s16), _stmt.getLong(s17));
                            Object value = MapUtil.getValue(_stmt.getText(s0), map);
                            List ingredients = (List) value;
                            Object value2 = MapUtil.getValue(_stmt.getText(s0), map1);
                            ImageLink it = new ImageLink(e, ingredients, (List) value2);
                            result.add(it);
                        }
                        // The return inside try ends case 0; finally closes this cursor before the
                        // list reaches the caller, so control never falls into case 1.
                        return result;
                    } finally {
                        _stmt.close();
                    }
                // Variant 1 runs the same updatedAt DESC query as variant 3 but loads all four
                // relations and builds Recipe results. db2, _sql2 and _stmt2 need new names
                // because declarations placed directly in a switch share one scope across its
                // cases.
                case 1:
                    SqlDatabase db2 = (SqlDatabase) connectionRaw;
                    String _sql2 = "SELECT * FROM recipes ORDER BY updatedAt DESC";
                    SqlCursor _stmt2 = db2.prepare(_sql2);
                    try {
                        int s18 = StatementColumns.columnIndex(_stmt2, "id");
                        int s19 = StatementColumns.columnIndex(_stmt2, "name");
                        int s20 = StatementColumns.columnIndex(_stmt2, "description");
                        int s21 = StatementColumns.columnIndex(_stmt2, "recipeYield");
                        int s22 = StatementColumns.columnIndex(_stmt2, "servings");
                        int s23 = StatementColumns.columnIndex(_stmt2, "category");
                        int s24 = StatementColumns.columnIndex(_stmt2, "mealTypes");
                        int s25 = StatementColumns.columnIndex(_stmt2, "notes");
                        int s26 = StatementColumns.columnIndex(_stmt2, "tags");
                        int s27 = StatementColumns.columnIndex(_stmt2, "lastCookedAt");
                        int s28 = StatementColumns.columnIndex(_stmt2, "cookbook");
                        int s29 = StatementColumns.columnIndex(_stmt2, "prepTime");
                        int s30 = StatementColumns.columnIndex(_stmt2, "cookTime");
                        int s31 = StatementColumns.columnIndex(_stmt2, "totalTime");
                        int s32 = StatementColumns.columnIndex(_stmt2, "sourcePhotoId");
                        int s33 = StatementColumns.columnIndex(_stmt2, "householdId");
                        int s34 = StatementColumns.columnIndex(_stmt2, "createdAt");
                        int s35 = StatementColumns.columnIndex(_stmt2, "updatedAt");
                        // Maps for ingredients, instructions, images and the nutrition entry, in
                        // the order their loaders run after the first pass.
                        KeyValueMap map2 = new KeyValueMap(0);
                        KeyValueMap map3 = new KeyValueMap(0);
                        KeyValueMap map4 = new KeyValueMap(0);
                        KeyValueMap map5 = new KeyValueMap(0);
                        while (_stmt2.step()) {
                            String b2 = _stmt2.getText(s18);
                            if (!map2.containsKey(b2)) {
                                map2.put(b2, new ArrayList());
                            }
                            String b3 = _stmt2.getText(s18);
                            if (!map3.containsKey(b3)) {
                                map3.put(b3, new ArrayList());
                            }
                            String b4 = _stmt2.getText(s18);
                            if (!map4.containsKey(b4)) {
                                map4.put(b4, new ArrayList());
                            }
                            // The null placeholder makes every id a key before loadNutrition runs;
                            // any id it leaves alone gives Recipe a null first argument.
                            map5.put(_stmt2.getText(s18), null);
                        }
                        // Rewinds for the second pass; the four loaders run before it starts.
                        _stmt2.reset();
                        this.relations.loadIngredients(db2, map2);
                        this.relations.loadInstructions(db2, map3);
                        this.relations.loadImages(db2, map4);
                        this.relations.loadNutrition(db2, map5);
                        // Results follow updatedAt DESC, one Recipe per row.
                        List result2 = new ArrayList();
                        while (true) {
                            if (!_stmt2.step()) {
                                break;
                            }
                            String id2 = _stmt2.getText(s18);
                            String name2 = null;
                            if (!_stmt2.isNull(s19)) {
                                name2 = _stmt2.getText(s19);
                            }
                            String description2 = null;
                            if (!_stmt2.isNull(s20)) {
                                description2 = _stmt2.getText(s20);
                            }
                            String recipeYield2 = null;
                            if (!_stmt2.isNull(s21)) {
                                recipeYield2 = _stmt2.getText(s21);
                            }
                            Integer servings2 = null;
                            if (!_stmt2.isNull(s22)) {
                                servings2 = (int) _stmt2.getLong(s22);
                            }
                            String category2 = null;
                            if (!_stmt2.isNull(s23)) {
                                category2 = _stmt2.getText(s23);
                            }
                            String mealTypes2 = null;
                            if (!_stmt2.isNull(s24)) {
                                mealTypes2 = _stmt2.getText(s24);
                            }
                            String notes2 = null;
                            if (!_stmt2.isNull(s25)) {
                                notes2 = _stmt2.getText(s25);
                            }
                            String tags2 = null;
                            if (!_stmt2.isNull(s26)) {
                                tags2 = _stmt2.getText(s26);
                            }
                            String lastCookedAt2 = null;
                            if (!_stmt2.isNull(s27)) {
                                lastCookedAt2 = _stmt2.getText(s27);
                            }
                            String cookbook2 = null;
                            if (!_stmt2.isNull(s28)) {
                                cookbook2 = _stmt2.getText(s28);
                            }
                            String prepTime2 = null;
                            if (!_stmt2.isNull(s29)) {
                                prepTime2 = _stmt2.getText(s29);
                            }
                            String cookTime2 = null;
                            if (!_stmt2.isNull(s30)) {
                                cookTime2 = _stmt2.getText(s30);
                            }
                            String totalTime2 = null;
                            if (!_stmt2.isNull(s31)) {
                                totalTime2 = _stmt2.getText(s31);
                            }
                            String sourcePhotoId2 = null;
                            if (!_stmt2.isNull(s32)) {
                                sourcePhotoId2 = _stmt2.getText(s32);
                            }
                            String householdId2 = null;
                            if (!_stmt2.isNull(s33)) {
                                householdId2 = _stmt2.getText(s33);
                            }
                            RecipeEntity e2 = new RecipeEntity(id2, name2, description2, recipeYield2, servings2, category2, mealTypes2, notes2, tags2, lastCookedAt2, cookbook2, prepTime2, cookTime2, totalTime2, sourcePhotoId2, householdId2, _stmt2.getLong(s34), _stmt2.getLong(s35));
                            Object value4 = MapUtil.getValue(_stmt2.getText(s18), map2);
                            Object value5 = MapUtil.getValue(_stmt2.getText(s18), map3);
                            Object value6 = MapUtil.getValue(_stmt2.getText(s18), map4);
                            // Plain get on map5, so an id that still holds its placeholder yields
                            // null here.
                            SourcePhoto value3 = (SourcePhoto) map5.get(_stmt2.getText(s18));
                            Recipe it2 = new Recipe(value3, e2, (List) value4, (List) value5, (List) value6);
                            result2.add(it2);
                        }
                        // Returned before finally closes _stmt2, ending case 1 without falling
                        // into case 2.
                        return result2;
                    } finally {
                        _stmt2.close();
                    }
                // Delegates to loadPendingRecipes, which has the same query and row mapping as the
                // default branch.
                case 2:
                    return loadPendingRecipes(connectionRaw);
                // Delegates to loadRecipesByUpdate, the two-relation ImageLink form of the case 1
                // query.
                case 3:
                    return loadRecipesByUpdate(connectionRaw);
                default:
                    // Reached for any variant other than 0 to 3, for example 4 or -1, and runs the
                    // pending-job query with all four relations inline.
                    SqlDatabase db3 = (SqlDatabase) connectionRaw;
                    // Same filter and createdAt ordering as loadPendingRecipes; changing only one
                    // of the two copies would make variant 2 and other values return different
                    // rows.
                    String _sql3 = "SELECT * FROM recipes WHERE sourcePhotoId IN (SELECT jobId FROM jobs WHERE status = 'done' AND acknowledgedAt IS NULL) ORDER BY createdAt ASC";
                    SqlCursor _stmt3 = db3.prepare(_sql3);
                    try {
                        int s36 = StatementColumns.columnIndex(_stmt3, "id");
                        int s37 = StatementColumns.columnIndex(_stmt3, "name");
                        int s38 = StatementColumns.columnIndex(_stmt3, "description");
                        int s39 = StatementColumns.columnIndex(_stmt3, "recipeYield");
                        int s40 = StatementColumns.columnIndex(_stmt3, "servings");
                        int s41 = StatementColumns.columnIndex(_stmt3, "category");
                        int s42 = StatementColumns.columnIndex(_stmt3, "mealTypes");
                        int s43 = StatementColumns.columnIndex(_stmt3, "notes");
                        int s44 = StatementColumns.columnIndex(_stmt3, "tags");
                        int s45 = StatementColumns.columnIndex(_stmt3, "lastCookedAt");
                        int s46 = StatementColumns.columnIndex(_stmt3, "cookbook");
                        int s47 = StatementColumns.columnIndex(_stmt3, "prepTime");
                        int s48 = StatementColumns.columnIndex(_stmt3, "cookTime");
                        int s49 = StatementColumns.columnIndex(_stmt3, "totalTime");
                        int s50 = StatementColumns.columnIndex(_stmt3, "sourcePhotoId");
                        int s51 = StatementColumns.columnIndex(_stmt3, "householdId");
                        int s52 = StatementColumns.columnIndex(_stmt3, "createdAt");
                        int s53 = StatementColumns.columnIndex(_stmt3, "updatedAt");
                        // map12 to map15 hold ingredients, instructions, images and the nutrition
                        // entry per recipe id, seeded in the first pass.
                        KeyValueMap map12 = new KeyValueMap(0);
                        KeyValueMap map13 = new KeyValueMap(0);
                        KeyValueMap map14 = new KeyValueMap(0);
                        KeyValueMap map15 = new KeyValueMap(0);
                        while (_stmt3.step()) {
                            String b5 = _stmt3.getText(s36);
                            if (!map12.containsKey(b5)) {
                                map12.put(b5, new ArrayList());
                            }
                            String b6 = _stmt3.getText(s36);
                            if (!map13.containsKey(b6)) {
                                map13.put(b6, new ArrayList());
                            }
                            String b7 = _stmt3.getText(s36);
                            if (!map14.containsKey(b7)) {
                                map14.put(b7, new ArrayList());
                            }
                            map15.put(_stmt3.getText(s36), null);
                        }
                        // Rewinds so the second loop starts again at the first row, after the
                        // loaders below have filled the four maps.
                        _stmt3.reset();
                        this.relations.loadIngredients(db3, map12);
                        this.relations.loadInstructions(db3, map13);
                        this.relations.loadImages(db3, map14);
                        this.relations.loadNutrition(db3, map15);
                        List result3 = new ArrayList();
                        while (true) {
                            if (!_stmt3.step()) {
                                break;
                            }
                            String id3 = _stmt3.getText(s36);
                            String name3 = null;
                            if (!_stmt3.isNull(s37)) {
                                name3 = _stmt3.getText(s37);
                            }
                            String description3 = null;
                            if (!_stmt3.isNull(s38)) {
                                description3 = _stmt3.getText(s38);
                            }
                            String recipeYield3 = null;
                            if (!_stmt3.isNull(s39)) {
                                recipeYield3 = _stmt3.getText(s39);
                            }
                            Integer servings3 = null;
                            if (!_stmt3.isNull(s40)) {
                                servings3 = (int) _stmt3.getLong(s40);
                            }
                            String category3 = null;
                            if (!_stmt3.isNull(s41)) {
                                category3 = _stmt3.getText(s41);
                            }
                            String mealTypes3 = null;
                            if (!_stmt3.isNull(s42)) {
                                mealTypes3 = _stmt3.getText(s42);
                            }
                            String notes3 = null;
                            if (!_stmt3.isNull(s43)) {
                                notes3 = _stmt3.getText(s43);
                            }
                            String tags3 = null;
                            if (!_stmt3.isNull(s44)) {
                                tags3 = _stmt3.getText(s44);
                            }
                            String lastCookedAt3 = null;
                            if (!_stmt3.isNull(s45)) {
                                lastCookedAt3 = _stmt3.getText(s45);
                            }
                            String cookbook3 = null;
                            if (!_stmt3.isNull(s46)) {
                                cookbook3 = _stmt3.getText(s46);
                            }
                            String prepTime3 = null;
                            if (!_stmt3.isNull(s47)) {
                                prepTime3 = _stmt3.getText(s47);
                            }
                            String cookTime3 = null;
                            if (!_stmt3.isNull(s48)) {
                                cookTime3 = _stmt3.getText(s48);
                            }
                            String totalTime3 = null;
                            if (!_stmt3.isNull(s49)) {
                                totalTime3 = _stmt3.getText(s49);
                            }
                            String sourcePhotoId3 = null;
                            if (!_stmt3.isNull(s50)) {
                                sourcePhotoId3 = _stmt3.getText(s50);
                            }
                            String householdId3 = null;
                            if (!_stmt3.isNull(s51)) {
                                householdId3 = _stmt3.getText(s51);
                            }
                            RecipeEntity e3 = new RecipeEntity(id3, name3, description3, recipeYield3, servings3, category3, mealTypes3, notes3, tags3, lastCookedAt3, cookbook3, prepTime3, cookTime3, totalTime3, sourcePhotoId3, householdId3, _stmt3.getLong(s52), _stmt3.getLong(s53));
                            Object value8 = MapUtil.getValue(_stmt3.getText(s36), map12);
                            Object value9 = MapUtil.getValue(_stmt3.getText(s36), map13);
                            Object value10 = MapUtil.getValue(_stmt3.getText(s36), map14);
                            // Cast to SourcePhoto from a plain get; null when loadNutrition stored
                            // nothing for this id.
                            SourcePhoto value7 = (SourcePhoto) map15.get(_stmt3.getText(s36));
                            Recipe it3 = new Recipe(value7, e3, (List) value8, (List) value9, (List) value10);
                            result3.add(it3);
                        }
                        // Returned only after every row is built; finally closes _stmt3 before the
                        // caller receives the list.
                        return result3;
                    } finally {
                        _stmt3.close();
                    }
            }
        } catch (Throwable th) {
            // Every Throwable from any branch, including ClassCastException from a wrong
            // connection type and checked exceptions from the loaders, passes through sneakyThrow;
            // writing throw lets the compiler treat this branch as ending, since sneakyThrow never
            // returns normally.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so the original throwable leaves unchanged and call needs no throws clause.
        throw (T) thrown;
    }
}
