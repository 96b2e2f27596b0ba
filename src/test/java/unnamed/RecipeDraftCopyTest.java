/*
 * Checks the static copy helpers of RecipeDetail, StepDetail and OnboardingState. Each helper
 * takes the source, one argument per field and a final int mask, and each test compares the copied
 * fields with the source.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The wizard's Java-side copies: a cleared mask bit takes that argument, set bits keep the value. */
public class RecipeDraftCopyTest {
    /**
     * Builds a new bread recipe on each call, with one ingredient, one step and the notes "notes".
     */
    private static RecipeDetail draft() {
        List<StepDetail> ingredients = Collections.singletonList(new StepDetail("i1", "2", "kg", "flour", "Flour", true));
        List<StepInfo> steps = Collections.singletonList(new StepInfo("s1", "Mix"));
        return new RecipeDetail("r1", "Bread", 5L, "desc", "4", "src", Collections.singletonList("baking"), "PT10M", "PT30M",
                "Bakery", "notes", ingredients, steps, null, Collections.emptyList(), null, null, null);
    }

    @Test
    public void recipeCopyReplacesOnlyTheClearedField() {
        // Only the notes position gets a value; the mask decides which arguments are taken, so the
        // nulls in the kept positions do not clear anything.
        RecipeDetail notes = RecipeDetail.copy(draft(), null, null, null, null, null, null, null, "new notes", null, null, null, null, null, 261119);
        assertEquals("new notes", notes.notes);
        assertEquals("desc", notes.description);
        assertEquals("Bread", notes.title);
        // Nutrition is replaced by an all-empty RecipeTags, and notes keep the draft's value.
        RecipeDetail nutrition = RecipeDetail.copy(draft(), null, null, null, null, null, null, null, null, null, null,
                new RecipeTags("", "", "", "", ""), null, null, 253951);
        assertEquals("", nutrition.nutrition.kcal);
        assertEquals("notes", nutrition.notes);
    }

    @Test
    public void ingredientNameChangeClearsTheMatch() {
        StepDetail row = draft().ingredients.get(0);
        // Renaming while passing false leaves the unit but must also leave match null and matched
        // false.
        StepDetail renamed = StepDetail.copy(row, null, null, "rye flour", null, false, 7);
        assertEquals("rye flour", renamed.name);
        assertEquals("kg", renamed.unit);
        assertNull(renamed.match);
        assertEquals(false, renamed.matched);
        // A copy with only a new amount gives "3" in place of "2".
        assertEquals("3", StepDetail.copy(row, "3", null, null, null, false, 61).amount);
    }

    @Test
    public void onboardingCopyKeepsUnmaskedFields() {
        // The copy sets only the error; step and isLoading must keep the start state's values.
        OnboardingState start = new OnboardingState(SetupPage.SERVER, "http://h", Collections.emptyList(), true, null, null, false, false, null);
        OnboardingState withError = OnboardingState.copy(start, null, null, null, false, null, null, false, false, "Please enter a name", 255);
        assertEquals("Please enter a name", withError.error);
        assertEquals(SetupPage.SERVER, withError.step);
        assertEquals(true, withError.isLoading);
    }
}
