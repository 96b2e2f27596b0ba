/*
 * Checks two static helpers of ShoppingViewModel with literal input and no Android runtime.
 * parseLine splits typed text into amount, unit and name. group buckets items by food category.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;

/** Typed shopping lines and the aisle grouping of the shopping list. */
public class ShoppingViewModelTest {
    @Test
    public void parsesAmountUnitAndName() {
        // Outer and doubled spaces are dropped. The leading number becomes the amount, and a unit
        // word after it is split off.
        assertEquals(new ShoppingViewModel.ParsedLine(2.0, "kg", "flour"), ShoppingViewModel.parseLine(" 2 kg  flour "));
        // A comma decimal is read as a point, and the unit is lowercased.
        assertEquals(new ShoppingViewModel.ParsedLine(1.5, "l", "milk"), ShoppingViewModel.parseLine("1,5 L milk"));
        // A fraction gives its quotient; a word that is not a unit stays part of the name.
        assertEquals(new ShoppingViewModel.ParsedLine(0.5, null, "onion"), ShoppingViewModel.parseLine("1/2 onion"));
        assertEquals(new ShoppingViewModel.ParsedLine(3.0, null, "eggs"), ShoppingViewModel.parseLine("3 eggs"));
        assertEquals(new ShoppingViewModel.ParsedLine(null, null, "salt"), ShoppingViewModel.parseLine("salt"));
        // Blank input and an amount with no name both give null.
        assertNull(ShoppingViewModel.parseLine("   "));
        assertNull(ShoppingViewModel.parseLine("2"));
    }

    @Test
    public void groupsByAisleWithCheckedItemsLast() {
        // Only milk is built with the fifth argument true, which the test treats as checked.
        CacheEntry milk = new CacheEntry("1", "milk", null, null, true, 1, null, null, false, null, 0L, 0L);
        CacheEntry eggs = new CacheEntry("2", "eggs", null, null, false, 2, null, null, false, null, 0L, 0L);
        CacheEntry apples = new CacheEntry("3", "apples", null, null, false, 3, null, null, false, null, 0L, 0L);
        // With an empty map, categories come from the item names alone: apples go to PRODUCE, milk
        // and eggs to DAIRY.
        List<Pair<FoodCategory, List<CacheEntry>>> groups =
                ShoppingViewModel.group(Arrays.asList(milk, eggs, apples), Collections.emptyMap());
        assertEquals(FoodCategory.PRODUCE, groups.get(0).getFirst());
        assertEquals(FoodCategory.DAIRY, groups.get(1).getFirst());
        // Within a group unchecked items come first, so eggs precede milk even though milk was
        // passed first.
        assertEquals(Arrays.asList(eggs, milk), groups.get(1).getSecond());
    }
}
