// Stands in for io.ktor.utils.io.ByteReadChannel.availableForRead (a property) under the name ChannelStats.
package unnamed;

/** How much a byte channel holds. */
public final class ChannelStats {
    private ChannelStats() {
    }

    public static int availableForRead(ByteSource source) {
        return source.getAvailableForRead();
    }
}
