/*
 * Each check builds a planner reason with weight 1.0 and a detail string, then compares the
 * sentence produced from the test application's resources. spreadFlagBits is checked as a plain
 * function on three-bit values.
 */
package unnamed

import android.app.Application
import com.food.opencook.ui.mealplan.MealPlanner.ReasonContribution
import com.food.opencook.ui.mealplan.ReasonCode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The sentences of the "why" sheet: SocketItemBase.describeReason on planner reasons. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DescribeReasonTest {
    private val context get() = RuntimeEnvironment.getApplication()

    private fun describe(code: ReasonCode, detail: String?) =
        SocketItemBase.describeReason(context, ReasonContribution(code, 1.0, detail))

    @Test
    fun commaListIsRejoinedAndSingleDetailCapitalized() {
        // A comma list is rejoined with a comma and a space and kept lower-case, while a single
        // word is capitalized.
        assertEquals("Uses what is in the pantry: rice, beans", describe(ReasonCode.PANTRY_REUSE, "rice,beans"))
        assertEquals("Reuses ingredients from this week: Rice", describe(ReasonCode.WEEK_REUSE, "rice"))
    }

    @Test
    fun numericAndKeyedDetails() {
        assertEquals("Quick for a weekday: 15 min", describe(ReasonCode.QUICK_WEEKDAY, "15"))
        // A detail that is not a number is shown as 0 minutes.
        assertEquals("Quick for a weekday: 0 min", describe(ReasonCode.QUICK_WEEKDAY, "abc"))
        // Protein details are keys mapped to display names, so hackfleisch is shown as Mince.
        assertEquals("Same protein as a neighbouring day: Mince", describe(ReasonCode.SAME_PROTEIN, "hackfleisch"))
        assertEquals("Same protein as a neighbouring day: Lentils", describe(ReasonCode.SAME_PROTEIN, "lentils"))
        assertEquals("Same category as a neighbouring day: Soup", describe(ReasonCode.SAME_CATEGORY_NEIGHBOUR, "soup"))
        // A null detail leaves the sentence ending after the colon and space.
        assertEquals("Needs new ingredients: ", describe(ReasonCode.NEW_INGREDIENTS_NEEDED, null))
    }

    @Test
    fun spreadFlagBitsMergesEachGroup() {
        // The top bit alone becomes the middle bit. Top and middle bits together stay as they are,
        // and the low bit alone is unchanged.
        assertEquals(0b010, SocketItemBase.spreadFlagBits(0b100))
        assertEquals(0b110, SocketItemBase.spreadFlagBits(0b110))
        assertEquals(0b001, SocketItemBase.spreadFlagBits(0b001))
    }
}
