package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/** The recipe list's filters: search, meal type, liked, cookable with the pantry, cooked status. */
public class RecipesViewModelTest {
    private static final LocalDate TODAY = LocalDate.of(2026, 12, 15);

    private static Recipe recipe(String lastCooked, String mealTypes, String... ingredients) {
        RecipeEntity entity = new RecipeEntity("r1", "Pasta al forno", null, null, 4, "Main", mealTypes, null, null,
                lastCooked, "Family", null, null, null, null, null, 1L, 1L);
        List<IngredientLine> rows = new java.util.ArrayList<>();
        for (int i = 0; i < ingredients.length; i++) {
            rows.add(new IngredientLine("i" + i, "r1", i, null, null, ingredients[i]));
        }
        return new Recipe(null, entity, rows, Collections.emptyList(), Collections.emptyList());
    }

    private static RecipeFilters filters(Set<String> mealTypes, boolean liked, boolean cookable, CookedFilter cooked) {
        return new RecipeFilters(mealTypes, Collections.emptySet(), Collections.emptySet(), liked, cookable, cooked);
    }

    @Test
    public void appliesEveryActiveFilter() {
        Recipe pasta = recipe("2026-10-01", "[\"dinner\"]", "pasta", "tomato");
        RecipeFilters none = filters(Collections.emptySet(), false, false, null);
        List<String> pantry = Arrays.asList("pasta", "tomato");
        assertTrue(RecipesViewModel.matches(pasta, " forno ", none, Collections.emptySet(), pantry, TODAY));
        assertTrue(RecipesViewModel.matches(pasta, "TOMATO", none, Collections.emptySet(), pantry, TODAY));
        assertFalse(RecipesViewModel.matches(pasta, "soup", none, Collections.emptySet(), pantry, TODAY));
        assertFalse(RecipesViewModel.matches(pasta, "", filters(new LinkedHashSet<>(Collections.singletonList("lunch")), false, false, null),
                Collections.emptySet(), pantry, TODAY));
        assertFalse(RecipesViewModel.matches(pasta, "", filters(Collections.emptySet(), true, false, null), Collections.emptySet(), pantry, TODAY));
        assertTrue(RecipesViewModel.matches(pasta, "", filters(Collections.emptySet(), true, false, null), Collections.singleton("r1"), pantry, TODAY));
        assertFalse(RecipesViewModel.matches(pasta, "", filters(Collections.emptySet(), false, true, null), Collections.emptySet(),
                Collections.singletonList("pasta"), TODAY));
        // Cooked 75 days ago: cooked, not stale; never-cooked recipes are stale.
        assertTrue(RecipesViewModel.matches(pasta, "", filters(Collections.emptySet(), false, false, CookedFilter.COOKED), Collections.emptySet(), pantry, TODAY));
        assertFalse(RecipesViewModel.matches(pasta, "", filters(Collections.emptySet(), false, false, CookedFilter.STALE), Collections.emptySet(), pantry, TODAY));
        assertTrue(RecipesViewModel.matches(recipe(null, null), "", filters(Collections.emptySet(), false, false, CookedFilter.STALE), Collections.emptySet(), pantry, TODAY));
    }
}
