/*
 * Adapts an InputStream to Source by reading straight into the writable tail segment of a Buffer,
 * taking no more per call than that segment has room for. close goes directly to the stream, and
 * timeout returns the Timeout given at construction.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements Source {
    public final InputStream stream;
    public final Timeout timeout;

    public InputStreamSource(InputStream inputStream, Timeout timeout) {
        // A null stream fails at once with NullPointerException. The timeout is not checked.
        inputStream.getClass();
        this.stream = inputStream;
        this.timeout = timeout;
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            sink.getClass();
            // A count of zero returns 0 without touching the stream. A negative count is reported
            // through ErrorKt.fail with the offending value.
            if (byteCount == 0) {
                return 0L;
            } else if (byteCount < 0L) {
                ErrorKt.fail(Strings.concat("byteCount < 0: ", byteCount));
                return 0L;
            } else {
                try {
                    this.timeout.f();
                    Segment segment = sink.X(1);
                    // Room left is 8192 minus the segment's limit c. For example, with c at 8000
                    // and byteCount 1000, at most 192 bytes are read.
                    int available = 8192 - segment.c;
                    int toRead = (int) Math.min(byteCount, (long) available);
                    int read = this.stream.read(segment.a, segment.c, toRead);
                    if (read == -1) {
                        // At end of stream, a segment that holds no bytes (b equal to c) is
                        // unlinked from the buffer head through a() and returned to SegmentPool,
                        // so no empty segment stays behind.
                        if (segment.b != segment.c) return -1L;
                        sink.H = segment.a();
                        SegmentPool.a(segment);
                        return -1L;
                    } else {
                        // Both the segment limit and the buffer size L grow by the number of bytes
                        // read.
                        segment.c += read;
                        long size = sink.L;
                        long readCount = (long) read;
                        sink.L = size + readCount;
                        return readCount;
                    }
                } catch (AssertionError assertionError) {
                    // Assertion errors that AssertionUtil marks as I/O failures become
                    // IOException, and any other assertion error is rethrown as is.
                    if (AssertionUtil.isIoFailure(assertionError)) {
                        throw new IOException(assertionError);
                    } else throw assertionError;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked IOException included, is rethrown unchanged through
            // sneakyThrow, since read declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "source(" + this.stream + ")";
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
