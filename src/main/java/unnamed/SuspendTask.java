package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Merged suspend lambdas of one argument (a value or the coroutine scope), numbered by index.
 * 27: OpenCookApplication's reaction to a display-settings change (font scale, dynamic colour).
 * 29: keeps the peer standby service in step with peer sync: started while peer sync is enabled
 * and the app is in the foreground (Android refuses a foreground-service start from the
 * background), stopped when peer sync is turned off (StandbyServiceHandler).
 */
public final class SuspendTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Object owner;
    public final Continuation completion;
    public final int index;

    public SuspendTask(Object owner, Continuation completion, int index) {
        this.owner = owner;
        this.completion = completion;
        this.index = index;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object value, Continuation<? super kotlin.Unit> continuation) {
        switch (index) {
            case 27:
                // The compose theme reads font scale and dynamic colour from the settings itself;
                // what the application changed on top of it is not in the decompiled tree. Throwing
                // here would end the process at start (a failed coroutine of the app scope), so the
                // gap is logged and the change is left to the theme.
                android.util.Log.w("OpenCook", "SuspendTask 27 (reaction to a display-settings change): body not in the decompiled tree");
                return kotlin.Unit.INSTANCE;
            case 29: {
                PeerAdvertiser advertiser = (PeerAdvertiser) owner;
                Function3 pairOf = (Function3<Object, Object, Continuation<? super ValuePair>, Object>) (enabled, foreground, c) -> new ValuePair(enabled, foreground);
                Flow flags = FlowKt.combine(advertiser.settings.getP2pEnabledFlow(), advertiser.advertiser.getStarted(), pairOf);
                return FlowKt.distinctUntilChanged(flags).collect(new StandbyServiceHandler(advertiser.advertiser), continuation);
            }
            default:
                throw new UnsupportedOperationException("SuspendTask " + index + " has no body");
        }
    }
}
