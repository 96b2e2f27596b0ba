package unnamed;

import kotlin.Unit;

/**
 * Kind 2: the sync section bar's actions (a row scope lambda): the caller's actions, then the
 * sync status button (SharedUiUtils.showSyncError).
 */
public final class ActionsContent implements ComposeFunction {
    public final SyncState state;
    public final Func0 onSyncClick;
    public final Func3 actions;
    public final int kind;

    public ActionsContent(SyncState state, Func0 onSyncClick, Func3 actions, int kind) {
        this.state = state;
        this.onSyncClick = onSyncClick;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        if (kind != 2) {
            throw new UnsupportedOperationException("ActionsContent " + kind + " has no body");
        }
        if (actions != null) {
            actions.invoke(rowScope, composer, 0);
        }
        SharedUiUtils.showSyncError(state, onSyncClick, (ComposeScope) composer, 0);
        return Unit.INSTANCE;
    }
}
