// Stands in for Compose runtime helpers under the renamed name StateSupport (collectAsState,
// rememberCoroutineScope's scope) plus the wizard back button's label lambda.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** State helpers for SharedUiUtils; they hand on to RuntimeOps. */
public final class StateSupport {
    private StateSupport() {
    }

    /** StateFlow.collectAsState(): a state that follows the flow while the composition lives. */
    public static StateHolder collectAsState(Object flow, Object composer) {
        return RuntimeOps.collectAsState(flow, composer);
    }

    /** The scope rememberCoroutineScope hands out (the caller remembers it): the composition's effect scope. */
    public static TaskScope createScope(Object composer) {
        return TaskScope.of(((gt0) composer).getComposition().getEffectScope());
    }

    /** The wizard's back button content: the text "Back". */
    public static final Function3<Object, Object, Object, Object> backContent = (scope, composer, changed) -> {
        Texts.text(StringResources.string(composer, com.food.opencook.R.string.back), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };
}
