package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of SharedUiUtils.showSyncProgress: kind 0 after a drawn bar, kind 1 after
 * a state without progress; both re-run it with the same arguments.
 */
public final class SyncProgressRestart implements Function2<Object, Object, Object> {
    public final SyncProgressState state;
    public final int flags;
    public final int kind;

    public SyncProgressRestart(SyncProgressState state, int flags, int kind) {
        this.state = state;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0 && kind != 1) {
            throw new UnsupportedOperationException("SyncProgressRestart " + kind + " has no body");
        }
        SharedUiUtils.showSyncProgress(state, (ComposeScope) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
