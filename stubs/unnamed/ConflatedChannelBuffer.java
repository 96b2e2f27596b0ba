// Stands in for kotlinx.coroutines' ConflatedBufferedChannel under the renamed name
// ConflatedChannelBuffer: a buffer that drops (oldest or latest) instead of suspending.
package unnamed;

/** A channel buffer with a dropping overflow policy (see ChannelBuffer). */
public class ConflatedChannelBuffer extends ChannelBuffer {
    public ConflatedChannelBuffer(int capacity, OverflowPolicy policy, Func1 onUndeliveredElement) {
        super(capacity, policy, onUndeliveredElement);
    }
}
