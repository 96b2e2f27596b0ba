package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import kotlin.coroutines.Continuation;

/**
 * The recipe detail's cook-date effect, run as LaunchedEffect(cookEvent): a cooked date taken back
 * shows "moved" (with the date it went back to) or "removed" in the snackbar, with an undo action
 * that puts it back.
 */
public final class kl3 implements m42 {
    public final String movedMessage;
    public final String removedMessage;
    public final vu5 snackbarHost;
    public final String undoLabel;
    public final zy4 model;
    public final gu3 eventState;
    public final DateTimeFormatter formatter;

    public kl3(String movedMessage, String removedMessage, vu5 snackbarHost, String undoLabel, zy4 model,
            gu3 eventState, DateTimeFormatter formatter, Continuation continuation) {
        this.movedMessage = movedMessage;
        this.removedMessage = removedMessage;
        this.snackbarHost = snackbarHost;
        this.undoLabel = undoLabel;
        this.model = model;
        this.eventState = eventState;
        this.formatter = formatter;
    }

    @Override
    public Object r(Object scope, Object continuation) {
        oy4 event = (oy4) eventState.getValue();
        if (event == null) {
            return kotlin.Unit.INSTANCE;
        }
        String message = removedMessage;
        if (!event.removed && event.date != null) {
            String date;
            try {
                date = formatter.format(LocalDate.parse(event.date));
            } catch (RuntimeException e) {
                date = event.date;
            }
            message = movedMessage + ": " + date;
        }
        snackbarHost.showWithAction(message, undoLabel, () -> model.undoCook(event));
        model.consumeCookEvent(event);
        return kotlin.Unit.INSTANCE;
    }
}
