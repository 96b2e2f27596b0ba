// Stands in for kotlinx.coroutines' BufferedChannel under the renamed name ChannelBuffer; hands on
// to a real kotlinx Channel.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** A channel with a buffer of the given capacity that suspends senders when full; {@link #channel} is the real one. */
public class ChannelBuffer {
    public final Channel<Object> channel;

    public ChannelBuffer(int capacity, Func1 onUndeliveredElement) {
        this(capacity, OverflowPolicy.SUSPEND, onUndeliveredElement);
    }

    protected ChannelBuffer(int capacity, OverflowPolicy policy, Func1 onUndeliveredElement) {
        BufferOverflow overflow = policy.real();
        this.channel = ChannelKt.Channel(capacity, overflow, onUndeliveredElement == null ? null : element -> {
            onUndeliveredElement.invoke(element);
            return kotlin.Unit.INSTANCE;
        });
    }
}
