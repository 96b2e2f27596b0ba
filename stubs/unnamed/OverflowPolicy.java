// Stands in for kotlinx.coroutines.channels.BufferOverflow under the renamed name OverflowPolicy.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** What a full channel buffer does; {@link #real()} is the kotlinx value. */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public BufferOverflow real() {
        return BufferOverflow.valueOf(name());
    }
}
