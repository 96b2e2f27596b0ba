/*
 * Composable callback that shows sync progress for its stored state. Each call null-checks the
 * Integer argument and passes the state, the composer and spreadFlagBits(1) to
 * SharedUiUtils.showSyncProgress.
 */
package unnamed;

public final class PhaseHandler implements BiCallback {

    public final int variant;

    public final SyncProgressState progress;

    public PhaseHandler(SyncProgressState syncProgress, int i, int i2) {
        this.variant = i2;
        this.progress = syncProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unit = UnitResult.INSTANCE;
        SyncProgressState syncProgress = this.progress;
        ComposeScope composer = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call, so the result does not depend on the variant.
        switch (this.variant) {
            case 0:
                SharedUiUtils.showSyncProgress(syncProgress, composer, SocketItemBase.spreadFlagBits(1));
                return unit;
            default:
                SharedUiUtils.showSyncProgress(syncProgress, composer, SocketItemBase.spreadFlagBits(1));
                return unit;
        }
    }
}
