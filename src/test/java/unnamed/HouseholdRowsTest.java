/*
 * Two household settings pieces are tested under Robolectric against a recording SettingsActions
 * fake. The stepper test composes SizeSelector into a UiComposition, clicks "+" and then "−", and
 * idles the main looper after each click. It then checks the recorded calls and the rendered text.
 * The fake writes each new size back into the shared household SnapshotValue, and that write is
 * what makes the shown number follow the clicks. The copy test calls CopyCodeAction directly and
 * reads the code back from Robolectric's clipboard.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The household settings pieces that compose without SharedUiUtils: the size stepper (composed
 * through UiComposition and clicked) and the code copy.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HouseholdRowsTest {

    /** Records the calls and keeps the household state up to date, as the view model's flow would. */
    private static final class Actions implements SettingsActions {
        /**
         * The same SnapshotValue the composable reads, so replacing its value here is what
         * triggers recomposition.
         */
        final SnapshotValue household;
        /**
         * Calls kept in order as text, such as "size 3", and compared whole by the test.
         */
        final List<String> calls = new ArrayList<>();

        Actions(SnapshotValue household) {
            this.household = household;
        }

        @Override
        public void setHouseholdSize(int size) {
            calls.add("size " + size);
            // HouseholdState is rebuilt with only the size and its label changed, so size 3 gives
            // "3 persons" while the name, code, server URL and language are carried over.
            HouseholdState s = (HouseholdState) household.getValue();
            household.setValue(new HouseholdState(s.name, s.code, size, size + " persons", s.serverUrl, s.contentLanguage));
        }

        @Override
        public void setContentLanguage(String language) {
            calls.add("language " + language);
        }

        @Override
        public void setMealPlanned(String mealType, boolean planned) {
            calls.add("meal " + mealType + " " + planned);
        }

        @Override
        public void leaveHousehold() {
            calls.add("leave");
        }
    }

    @Test
    public void sizeStepperComposesAndStoresTheNewSize() {
        SnapshotValue household = RuntimeOps.mutableStateOf(new HouseholdState("Home", "ABC123", 2, "2 persons", "", ""));
        Actions actions = new Actions(household);
        UiComposition composition = new UiComposition();
        composition.setContent(new SizeSelector(actions, household, 1));
        // The stepper starts from size 2 in the initial state.
        assertTrue(composition.root.allText().contains("2"));

        assertTrue(composition.root.findByText("+").click());
        // Idle the main looper so work posted by the click, including recomposition after the
        // state write, has run before asserting.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("size 3"), actions.calls);
        assertTrue(composition.root.allText().contains("3"));

        // The minus label is the Unicode minus sign, not a hyphen, and findByText must match it
        // exactly.
        assertTrue(composition.root.findByText("−").click());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // 3 minus 1 gives "size 2", appended after the first call.
        assertEquals(List.of("size 3", "size 2"), actions.calls);
        composition.dispose();
    }

    @Test
    public void codeRowCopiesTheHouseholdCode() {
        Context context = RuntimeEnvironment.getApplication();
        SnapshotValue household = RuntimeOps.mutableStateOf(new HouseholdState("Home", "ABC123", 2, "2 persons", "", ""));
        // Invoked without composing anything; the code it copies is "ABC123" from the household
        // state.
        new CopyCodeAction(null, context, "Code copied", null, household).invoke();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the first item of the clipboard's primary clip.
        assertEquals("ABC123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
