package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The peer advertiser's long-running tasks launched by OpenCookApplication, numbered by index.
 * 28: brings the LAN advertiser up while it should run (NsdAdvertiser.shouldRun) and tears it
 * down when it should not (AdvertiserStateHandler).
 */
public final class AdvertiserTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final PeerAdvertiser advertiser;
    public final Continuation completion;
    public final int index;

    public AdvertiserTask(PeerAdvertiser advertiser, Continuation completion, int index) {
        this.advertiser = advertiser;
        this.completion = completion;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        if (index == 28) {
            // Only changes of the flag reach the handler, so each one is one transition.
            return FlowKt.distinctUntilChanged(NetworkMonitorKt.shouldRun(advertiser.advertiser))
                    .collect(new AdvertiserStateHandler(advertiser.advertiser), continuation);
        }
        throw new UnsupportedOperationException("AdvertiserTask " + index + " has no body");
    }
}
