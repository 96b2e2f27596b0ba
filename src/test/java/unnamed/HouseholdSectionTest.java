/*
 * Household rows are composed into a UiComposition, and the shared planned-meals list is added
 * whenever the mealsDialog flag is true. Each dialog flag and value is held in its own
 * SnapshotValue. The content lambda reads mealsDialog on every composition, so setting the flag to
 * true and idling the main looper brings the list in. The list's callback forwards each flip to
 * the recording SettingsActions. Breakfast is not in the planned list ["dinner"], so clicking it
 * must record planning it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Household settings rows composed through UiComposition (SharedUiUtils and
 * HouseholdSettingsContent): the planned-meals dialog flips a meal type (the language dialog is
 * SettingsScreenTest's).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HouseholdSectionTest {

    /**
     * Records each call as text in order; unlike a view model, it writes nothing back to the
     * state.
     */
    private static final class Actions implements SettingsActions {
        final List<String> calls = new ArrayList<>();

        @Override public void setHouseholdSize(int size) { calls.add("size " + size); }
        @Override public void setContentLanguage(String language) { calls.add("language " + language); }
        @Override public void setMealPlanned(String mealType, boolean planned) { calls.add("meal " + mealType + " " + planned); }
        @Override public void leaveHousehold() { calls.add("leave"); }
    }

    /**
     * Runs everything queued on Robolectric's main looper, such as recomposition after a state
     * write or a click.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void plannedMealsDialogFlipsAMealType() {
        Actions actions = new Actions();
        SnapshotValue household = RuntimeOps.mutableStateOf(new HouseholdState("Home", "ABC123", 2, "2 persons", "", ""));
        // Only dinner is planned, so breakfast starts unplanned and a click on it should ask for
        // true.
        SnapshotValue meals = RuntimeOps.mutableStateOf(List.of("dinner"));
        SnapshotValue language = RuntimeOps.mutableStateOf("");
        SnapshotValue mealsDialog = RuntimeOps.mutableStateOf(Boolean.FALSE);
        SnapshotValue languageDialog = RuntimeOps.mutableStateOf(Boolean.FALSE);
        SnapshotValue leaveDialog = RuntimeOps.mutableStateOf(Boolean.FALSE);
        // The three dialog flags are handed to the rows so that the rows can open the dialogs.
        HouseholdContent rows = new HouseholdContent(household, actions, meals, mealsDialog, language, languageDialog, leaveDialog);
        // Java form of the composable content: composer and the changed flags arrive untyped, and
        // Unit must be returned.
        Function2<Object, Object, Object> content = (composer, changed) -> {
            rows.invoke(ColumnScopes.INSTANCE, composer, 0);
            // Read inside the content so the composition tracks mealsDialog and recomposes when it
            // flips.
            if ((Boolean) mealsDialog.getValue()) {
                // The callback's arguments arrive as Object and are cast back to the meal type and
                // the new planned flag.
                SharedUiUtils.showMealPlanList((List) meals.getValue(), (Func2) (type, planned) -> {
                    actions.setMealPlanned((String) type, (Boolean) planned);
                    return Unit.INSTANCE;
                }, new StateToggle(mealsDialog, 17), (ComposeScope) composer, 384);
            }
            return Unit.INSTANCE;
        };
        UiComposition composition = new UiComposition();
        // Locals are set before the content so the first composition already sees the application.
        composition.setLocals(CompositionLocalMap.EMPTY.plus(ja.b, RuntimeEnvironment.getApplication()));
        composition.setContent(content);
        // The household code from the state is shown by the rows.
        assertTrue(composition.root.allText().contains("ABC123"));

        // The planned-meals row opens its dialog; Breakfast is not planned, a click plans it.
        mealsDialog.setValue(Boolean.TRUE);
        idle();
        assertTrue(composition.root.findByText("Breakfast").click());
        idle();
        // Only the click produced a call; composing the rows and opening the dialog recorded
        // nothing.
        assertEquals(List.of("meal breakfast true"), actions.calls);
        composition.dispose();
    }
}
