// Stands in for the write lambda of ktor's CIOWriter (writes one chunk to the socket channel) under the name ChunkWriter.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

/** Writes a chunk to the output channel and adds the bytes written to [written]. */
public final class ChunkWriter {
    public final TimeoutHandle timeout;
    public final Counter written;
    public final WritableByteChannel output;

    public ChunkWriter(TimeoutHandle timeout, Counter written, WritableByteChannel output) {
        this.timeout = timeout;
        this.written = written;
        this.output = output;
    }

    public void write(ByteBuffer chunk) {
        try {
            written.count += output.write(chunk);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
