// Stands in for kotlinx.coroutines.channels.Channel's capacity constants under the renamed name ChannelCapacity.
package unnamed;

/** Channel capacities. DEFAULT is what Channel.BUFFERED resolves to (kotlinx's default, 64). */
public final class ChannelCapacity {
    public static final int DEFAULT = 64;

    private ChannelCapacity() {
    }
}
