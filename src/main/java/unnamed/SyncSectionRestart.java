/*
 * Holds the arguments of one SharedUiUtils.showSyncSection call and, when invoked with a composer,
 * calls it again with the same arguments; only kind 0 has a body, any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: the restart lambda of SharedUiUtils.showSyncSection (re-runs it with the same arguments). */
public final class SyncSectionRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final SyncState state;
    public final Func0 onSyncClick;
    public final Func3 actions;
    public final int flags;
    public final int defaults;
    public final int kind;

    public SyncSectionRestart(String title, SyncState state, Func0 onSyncClick, Func3 actions, int flags, int defaults, int kind) {
        this.title = title;
        this.state = state;
        this.onSyncClick = onSyncClick;
        this.actions = actions;
        this.flags = flags;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new UnsupportedOperationException("SyncSectionRestart " + kind + " has no body");
        }
        // flags | 1 sets the lowest bit before the call, so flags 6 is passed as 7; the composer
        // argument must be a ComposeScope or the cast fails.
        SharedUiUtils.showSyncSection(title, state, onSyncClick, actions, (ComposeScope) composer, flags | 1, defaults);
        return Unit.INSTANCE;
    }
}
