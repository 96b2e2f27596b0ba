package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Small composable pieces the household settings dialogs share: a text button with a label, and
 * a selectable row (a filter chip) that runs a callback.
 */
final class HouseholdDialogParts {
    private HouseholdDialogParts() {
    }

    /** A button content lambda showing one line of text. */
    static Function3<Object, Object, Object, Object> label(String text) {
        return (scope, composer, changed) -> {
            Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    /** A TextButton with [text] that runs [onClick]. */
    static void textButton(Function0<?> onClick, String text, Object composer) {
        Buttons.textButton(onClick, null, true, null, null, null, null, label(text), composer, 0, 124);
    }

    /** A chip that shows [text], is selected when [selected], and runs [onClick] when clicked. */
    static void option(boolean selected, Function0<?> onClick, String text, Object composer) {
        Chips.filterChip(selected, onClick, label(text), null, true, null, null, null, null, null, null, composer, 0, 0);
    }
}
