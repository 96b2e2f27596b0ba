package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Progress callbacks of applying synced messages, by number. 3: the peer server applying what a
 * peer sent (PriceRepository.sync); no screen shows it, so it is logged.
 */
public final class MessageFilter implements Function1<SyncStatus.Loading, Unit> {
    public final int index;

    public MessageFilter(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(SyncStatus.Loading progress) {
        if (index != 3) throw new UnsupportedOperationException("MessageFilter " + index + " has no body");
        Log.d("OpenCookP2P", "applying peer messages: " + progress.done + "/" + progress.total);
        return Unit.INSTANCE;
    }
}
