package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Effects of the review wizard. 5: a step past the basics was reached while the draft has no
 * title: the message is shown in the screen's snackbar (launched in the screen's scope, so it
 * outlives the effect).
 */
public final class SaveAction implements Function2<Object, Object, Object> {
    private final TaskScope scope;
    private final HouseholdActionHandler messages;
    private final String message;

    public SaveAction(TaskScope scope, HouseholdActionHandler messages, String message, Continuation completion, int variant) {
        if (variant != 5) {
            throw new IllegalArgumentException("SaveAction variant " + variant);
        }
        this.scope = scope;
        this.messages = messages;
        this.message = message;
    }

    @Override
    public Object invoke(Object effectScope, Object continuation) {
        if (message != null) {
            Function2<Object, Object, Object> show = (s, c) -> messages.send(message, (Continuation) c);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) show);
        }
        return gm6.a;
    }
}
