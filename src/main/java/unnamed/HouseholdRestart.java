/*
 * Re-invokes SharedUiUtils.showHouseholdSection with the back action, view model and flags
 * captured at construction; only kind 1 has a body, and any other kind throws when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: the restart lambda of SharedUiUtils.showHouseholdSection (re-runs it with the same arguments). */
public final class HouseholdRestart implements Function2<Object, Object, Object> {
    public final Func0 onBack;
    public final HouseholdViewModel viewModel;
    public final int flags;
    public final int kind;

    public HouseholdRestart(Func0 onBack, HouseholdViewModel viewModel, int flags, int kind) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new UnsupportedOperationException("HouseholdRestart " + kind + " has no body");
        }
        // The composer argument is cast to ComposeScope, the changed argument is ignored, and the
        // lowest flag bit is set before the call.
        SharedUiUtils.showHouseholdSection(onBack, viewModel, (ComposeScope) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
