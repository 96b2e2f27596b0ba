/*
 * Draws onboarding as one Compose column whose middle part switches on the collected state's step,
 * and drives everything through OnboardingViewModel: each button either updates uiState directly
 * or hands the model a task object. Typed text lives in remembered screen-local states (address,
 * name, PIN, persons) that the tasks read when clicked, while step, households, loading, error and
 * the PIN prompt come from uiState. An effect pops the screen once hasRegistered turns true. One
 * pin state feeds both the create form's PIN field and the join dialog's field, so text typed in
 * one shows up in the other.
 */
package unnamed;

import com.food.opencook.R;
import com.food.opencook.data.remote.dto.HouseholdSummaryDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Onboarding (route "onboarding"), opened by the settings hub's "Connect server" row, so it starts
 * on the server step: the address (Connect: TaskRunner 14), then the server's households
 * (ScreenContentLambda3 kind 1 rows; a pick is TaskRunner 13, a protected one asks for its PIN),
 * or a new household (name, size and optional PIN: CaseTask 9). Back is advanceStep; back from the
 * server step leaves, and so does a household joined or created.
 */
public final class OnboardingScreen {
    /**
     * Group key for the whole screen: show opens it first and closes it with its final
     * endCurrentGroup, and every group opened in between must close before that, in nesting order.
     */
    private static final int KEY = 0x4f6e6272;

    private OnboardingScreen() {
    }

    public static void show(kw3 navController, Object composer) {
        gt0 c = RuntimeOps.composer(composer);
        c.startGroupWithKey(KEY, null);
        OnboardingViewModel model = SettingsScreens.model(c, OnboardingViewModel.class);
        // The hub's row chose the server: the mode step is passed once, when the screen opens.
        RuntimeOps.remember(c, (Function0<Object>) () -> {
            // Mask 510 is 0b111111110, so only bit 0 is clear and only step is taken from the
            // arguments (SERVER); the other eight fields come from s. Any step other than MODE is
            // left as it is.
            StateFlowKt.update(model.uiState, s -> s.step == SetupPage.MODE
                    ? OnboardingState.copy(s, SetupPage.SERVER, null, null, false, null, null, false, false, null, 510) : s);
            return Unit.INSTANCE;
        });
        // Read once per composition; the lambdas below capture this snapshot, so the back button
        // tests the step as it was when drawn.
        OnboardingState state = (OnboardingState) RuntimeOps.collectAsState(model.uiState, c).getValue();
        SnapshotValue address = text(c);
        SnapshotValue name = text(c);
        SnapshotValue pin = text(c);
        // Household size for the create form, starting at 2; it lives outside uiState and only the
        // Create task reads it.
        SnapshotValue persons = (SnapshotValue) RuntimeOps.remember(c, (Function0<Object>) () -> RuntimeOps.mutableStateOf(2));
        boolean done = state.hasRegistered;
        // Keys 1 and 2 give the done and not-done branches separate groups, so the effect's slot
        // comes and goes cleanly as hasRegistered changes; the error line and the PIN dialog use
        // the same pattern.
        c.startGroupWithKey(done ? 1 : 2, null);
        if (done) {
            // Keyed on a constant TRUE, the effect starts once after done first becomes true and
            // pops this screen.
            RuntimeOps.launchedEffect(c, (Function2<Object, Object, Object>) (scope, cont) -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            }, Boolean.TRUE);
        }
        c.endCurrentGroup();
        UiEmit.begin(c, "Column", Sizes.fillMaxSize, UiPolicy.column(dm.c, pv4.m0));
        // Keyed by the step's ordinal so each step's fields keep their own slots when the step
        // changes.
        c.startGroupWithKey(state.step.ordinal(), null);
        // Case values come from the switch map's ordinal table: 2 draws the household list, 1 the
        // create form, and every other value falls to the address form.
        switch (ProfileTypeOrdinals.$SwitchMap$unnamed$SetupPage[state.step.ordinal()]) {
            case 2:
                for (Object item : state.households) {
                    HouseholdSummaryDto household = (HouseholdSummaryDto) item;
                    // Each row's task is built with that row's own household, so a click acts on
                    // exactly the household shown.
                    da0.b(da0.x(Sizes.fillMaxWidth, true, null, new TaskRunner(13, model, household), 0), null, null, null,
                            null, new ScreenContentLambda3(1, household), c, 0, 0);
                }
                ig0.button(c, "Button", (Function0<Object>) () -> {
                    // Leaves the list for the create form instead of picking a listed household.
                    model.resetToCreate();
                    return Unit.INSTANCE;
                }, null, true, null, new ActionButtonContent(4));
                break;
            case 1:
                h73.textField(c, "OutlinedTextField", (String) name.getValue(), typing(name), null, true,
                        new ScreenContentLambda2(12), null, null, null, null, true);
                h73.textField(c, "OutlinedTextField", (String) pin.getValue(), typing(pin), null, true,
                        new ScreenContentLambda2(9), null, null, null, null, true);
                // The household size (CaseTask 9 reads it as an int state), from the settings' default of 2.
                CounterState size = () -> (Integer) persons.getValue();
                UiEmit.begin(c, "Row", null, UiPolicy.row(dm.a, pv4.k0));
                qc6.text(c, ResourceStrings.load(c, R.string.settings_household_size_label) + " " + size.count(), null, null, 1);
                ig0.button(c, "IconButton", (Function0<Object>) () -> {
                    // Clamped at 1: from 1, max(1, 0) keeps 1, matching the button being disabled
                    // there.
                    persons.setValue(Math.max(1, size.count() - 1));
                    return Unit.INSTANCE;
                }, null, size.count() > 1, null, CardContent.servingsDecreaseIcon);
                ig0.button(c, "IconButton", (Function0<Object>) () -> {
                    // No upper bound; each click adds one person.
                    persons.setValue(size.count() + 1);
                    return Unit.INSTANCE;
                }, null, true, null, CardContent.servingsIncreaseIcon);
                UiEmit.end(c);
                // The Create task gets the state objects rather than their values, so it reads the
                // name, PIN and size current at click time.
                ig0.button(c, "Button", new CaseTask(model, name, size, pin, 9), null, true, null,
                        new ActionButtonContent(4));
                break;
            default:
                h73.textField(c, "OutlinedTextField", (String) address.getValue(), typing(address), null, true,
                        new ScreenContentLambda2(8), new ScreenContentLambda2(11), null, null, null, true);
                // Disabled while a request runs, so a second connect cannot start on top of the
                // first; the task reads the address state when clicked.
                ig0.button(c, "Button", new TaskRunner(14, model, address), null, !state.isLoading, null,
                        new ActionButtonContent(3));
                break;
        }
        c.endCurrentGroup();
        c.startGroupWithKey(state.error == null ? 1 : 2, null);
        // The message from the last failed request or input check stays under every step until a
        // later update clears it.
        if (state.error != null) {
            qc6.text(c, state.error, null, null, 1);
        }
        c.endCurrentGroup();
        ig0.button(c, "TextButton", (Function0<Object>) () -> {
            if (state.step == SetupPage.SERVER) {
                navController.popBackStack();
            } else {
                model.advanceStep();
            }
            return Unit.INSTANCE;
        }, null, true, null, new ActionButtonContent(0));
        UiEmit.end(c);
        // Non-null only while a protected household waits for its PIN; the dialog is drawn after
        // the column has closed.
        HouseholdSummaryDto asking = state.pinHousehold;
        c.startGroupWithKey(asking == null ? 1 : 2, null);
        if (asking != null) {
            pinDialog(c, model, asking, pin);
        }
        c.endCurrentGroup();
        c.endCurrentGroup();
    }

    /** The PIN of a protected household: Join joins with it (LaunchBlock 8), Cancel forgets the pick. */
    private static void pinDialog(gt0 c, OnboardingViewModel model, HouseholdSummaryDto household, SnapshotValue pin) {
        Function0<Object> cancel = () -> {
            // Mask 495 is 0b111101111, so only bit 4 is clear: pinHousehold takes the null
            // argument and every other field is kept, closing the dialog without touching the step
            // or the list.
            StateFlowKt.update(model.uiState, s -> OnboardingState.copy(s, null, null, null, false, null, null, false, false, null, 495));
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> field = (scope, fc, changed) -> {
            h73.textField(RuntimeOps.composer(fc), "OutlinedTextField", (String) pin.getValue(), typing(pin), null, true,
                    new ScreenContentLambda2(10), null, null, null, null, true);
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> join = (scope, bc, changed) -> {
            ig0.button(RuntimeOps.composer(bc), "TextButton", (Function0<Object>) () -> {
                // Starts the join in the model's coroutine scope; pin.getValue() runs at click
                // time, so the field's current text is sent.
                h17.v0(ScopeProvider.scopeOf(model), null, null,
                        new LaunchBlock(model, household.getId(), pin.getValue(), null, 8), 3);
                return Unit.INSTANCE;
            }, null, true, null, new ActionButtonContent(1));
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> dismiss = (scope, bc, changed) -> {
            ig0.button(RuntimeOps.composer(bc), "TextButton", cancel, null, true, null, new ActionButtonContent(2));
            return Unit.INSTANCE;
        };
        Dialogs.show(cancel, join, null, dismiss, HouseholdDialogParts.label(household.getName()), field, null, null,
                0L, 0L, 0L, 0L, null, c, 0, 0);
    }

    private static SnapshotValue text(gt0 c) {
        // A remembered string state that starts empty, so typed text survives recomposition; each
        // call site gets its own slot.
        return (SnapshotValue) RuntimeOps.remember(c, (Function0<Object>) () -> RuntimeOps.mutableStateOf(""));
    }

    private static Function1<Object, Unit> typing(SnapshotValue value) {
        // Writes the field's new text into value, which the next composition reads back into the
        // field.
        return v -> {
            value.setValue(String.valueOf(v));
            return Unit.INSTANCE;
        };
    }
}
