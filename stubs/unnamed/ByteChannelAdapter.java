// Stands in for the Ktor OkHttp engine's copy that turns an okio source into a ByteReadChannel.
package unnamed;

import okio.BufferedSource;

/** A response body's bytes, read from the okio source it wraps. */
public final class ByteChannelAdapter {
    public final BufferedSource source;

    public ByteChannelAdapter(BufferedSource source) {
        this.source = source;
    }
}
