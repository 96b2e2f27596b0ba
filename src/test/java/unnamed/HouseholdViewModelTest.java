/*
 * Exercises the static planned-meal helpers: togglePlannedMeal trims and lower-cases an added type
 * and appends it after the existing ones, and it returns the list unchanged when a removal would
 * leave it empty; mealOptions lists four options.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** Planned meals: toggling adds or removes a meal type, but the last one cannot be removed. */
public class HouseholdViewModelTest {
    @Test
    public void keepsAtLeastOnePlannedMeal() {
        assertEquals(Arrays.asList("dinner", "lunch"),
                HouseholdViewModel.togglePlannedMeal(Collections.singletonList("dinner"), " Lunch ", true));
        assertEquals(Collections.singletonList("lunch"),
                HouseholdViewModel.togglePlannedMeal(Arrays.asList("dinner", "lunch"), "dinner", false));
        assertEquals(Collections.singletonList("dinner"),
                HouseholdViewModel.togglePlannedMeal(Collections.singletonList("dinner"), "dinner", false));
        assertEquals(4, HouseholdViewModel.mealOptions(Collections.singletonList("dinner")).size());
        // With only dinner planned, the option at index 2 must be the planned one, so dinner sits
        // third in mealOptions' order.
        assertEquals(true, HouseholdViewModel.mealOptions(Collections.singletonList("dinner")).get(2).planned);
    }
}
