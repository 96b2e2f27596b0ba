/*
 * Runs SuggestionFilter on one recipe at a time and checks whether that recipe survives, which
 * turns each rule into a yes/no question. The recipe helper fixes the title, description and
 * cookbook, and adds one ingredient line per name. The filters helper builds RecipeFilters. keeps
 * invokes the filter with the query, filters, liked ids and pantry names, and reports whether the
 * returned list is non-empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/** The recipe list's rule (SuggestionFilter): search, meal type, category, cookbook, liked, cookable with the pantry, cooked status. */
public class SuggestionFilterTest {
    /**
     * Only the last-cooked date, meal types, category and notes vary. The id is always r1, the
     * title "Pasta al forno", the description "Baked in the oven" and the cookbook "Family".
     */
    private static ImageLink recipe(String lastCooked, String mealTypes, String category, String notes, String... ingredients) {
        RecipeEntity entity = new RecipeEntity("r1", "Pasta al forno", "Baked in the oven", null, 4, category, mealTypes, notes, null,
                lastCooked, "Family", null, null, null, null, null, 1L, 1L);
        List<IngredientLine> rows = new java.util.ArrayList<>();
        for (int i = 0; i < ingredients.length; i++) {
            // Ingredient lines carry only a name, with no quantity or unit.
            rows.add(new IngredientLine("i" + i, "r1", i, null, null, ingredients[i]));
        }
        return new ImageLink(entity, rows, Collections.emptyList());
    }

    private static RecipeFilters filters(Set<String> mealTypes, Set<String> categories, Set<String> cookbooks, boolean liked,
            boolean cookable, CookedFilter cooked) {
        return new RecipeFilters(mealTypes, categories, cookbooks, liked, cookable, cooked);
    }

    /**
     * No filter is active: empty sets, both flags false and no cooked status, so only the query
     * decides.
     */
    private static final RecipeFilters NONE = filters(Collections.emptySet(), Collections.emptySet(), Collections.emptySet(), false, false, null);

    /** Whether the rule keeps the recipe. */
    private static boolean keeps(ImageLink recipe, String query, RecipeFilters filters, Set<String> liked, Set<String> pantry) {
        // invoke returns Object here, so the result is cast to a list before the emptiness check.
        Object kept = new SuggestionFilter(null, null).invoke(Collections.singletonList(recipe), query, filters, liked, pantry, null);
        return !((List<?>) kept).isEmpty();
    }

    private static Set<String> set(String... values) {
        // A LinkedHashSet keeps the values in the order given.
        return new LinkedHashSet<>(Arrays.asList(values));
    }

    @Test
    public void searchesTitleNoteLinesIngredientsCookbookAndCategoryLabel() {
        // The category has spaces around it and the notes span two lines.
        ImageLink pasta = recipe(null, null, " Main ", "Serve hot\nwith basil", "pasta", "tomato");
        Set<String> pantry = Collections.emptySet();
        // Each query must match. The title fragment has spaces around it, the note word is in
        // another case, then come an ingredient, the cookbook in lowercase and the category as a
        // lowercase label. The empty query keeps everything.
        for (String query : Arrays.asList(" forno ", "BASIL", "tomato", "family", "main", "")) {
            assertEquals(query, true, keeps(pasta, query, NONE, pantry, pantry));
        }
        // The description and a query spanning two note lines are not searched.
        assertEquals(false, keeps(pasta, "oven", NONE, pantry, pantry));
        assertEquals(false, keeps(pasta, "hot\nwith", NONE, pantry, pantry));
    }

    @Test
    public void everyActiveFilterMustPass() {
        // Meal types are stored as JSON array text.
        ImageLink pasta = recipe(null, "[\"dinner\"]", "Main", null, "pasta", "tomato");
        Set<String> none = Collections.emptySet();
        Set<String> pantry = set("pasta", "tomato");
        // With a meal-type set, dinner matches the stored type and keeps the recipe, while lunch
        // drops it.
        assertEquals(true, keeps(pasta, "", filters(set("dinner"), none, none, false, false, null), none, none));
        assertEquals(false, keeps(pasta, "", filters(set("lunch"), none, none, false, false, null), none, none));
        // Categories compare by key, cookbooks as stored.
        assertEquals(true, keeps(pasta, "", filters(none, set("main"), none, false, false, null), none, none));
        assertEquals(false, keeps(pasta, "", filters(none, set("Main"), none, false, false, null), none, none));
        assertEquals(true, keeps(pasta, "", filters(none, none, set("Family"), false, false, null), none, none));
        assertEquals(false, keeps(pasta, "", filters(none, none, set("family"), false, false, null), none, none));
        // With the liked flag on, an empty liked set drops the recipe; once r1 is in the set, it
        // stays.
        assertEquals(false, keeps(pasta, "", filters(none, none, none, true, false, null), none, none));
        assertEquals(true, keeps(pasta, "", filters(none, none, none, true, false, null), set("r1"), none));
        // Cookable needs every ingredient name in the pantry: pasta and tomato pass, pasta alone
        // fails.
        assertEquals(true, keeps(pasta, "", filters(none, none, none, false, true, null), none, pantry));
        assertEquals(false, keeps(pasta, "", filters(none, none, none, false, true, null), none, set("pasta")));
        // A recipe with no ingredients is not cookable, even with a full pantry.
        assertEquals(false, keeps(recipe(null, null, null, null), "", filters(none, none, none, false, true, null), none, pantry));
    }

    @Test
    public void cookedStatusCountsDaysSinceTheLastCook() {
        Set<String> none = Collections.emptySet();
        // Dates are taken relative to today, so the boundary check holds whenever the test runs.
        LocalDate today = LocalDate.now();
        // 89 and 90 days ago sit on either side of the stale boundary: 89 days still counts as
        // recently cooked, 90 as stale.
        ImageLink recent = recipe(today.minusDays(89).toString(), null, null, null);
        ImageLink old = recipe(today.minusDays(90).toString(), null, null, null);
        ImageLink never = recipe(null, null, null, null);
        RecipeFilters cooked = filters(none, none, none, false, false, CookedFilter.COOKED);
        RecipeFilters neverCooked = filters(none, none, none, false, false, CookedFilter.NEVER);
        RecipeFilters stale = filters(none, none, none, false, false, CookedFilter.STALE);
        // A recently cooked recipe passes only COOKED.
        assertEquals(Arrays.asList(true, false, false), Arrays.asList(keeps(recent, "", cooked, none, none), keeps(recent, "", neverCooked, none, none),
                keeps(recent, "", stale, none, none)));
        assertEquals(true, keeps(old, "", stale, none, none));
        // A never-cooked recipe fails COOKED but passes both NEVER and STALE.
        assertEquals(Arrays.asList(false, true, true), Arrays.asList(keeps(never, "", cooked, none, none), keeps(never, "", neverCooked, none, none),
                keeps(never, "", stale, none, none)));
    }
}
