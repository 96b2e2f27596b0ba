// Stands in for ktor's buffer read helper (hand each readable chunk to a block) under the name BufferReads.
package unnamed;

import java.nio.ByteBuffer;

/** Hands a buffer's readable bytes to a chunk writer. */
public final class BufferReads {
    private BufferReads() {
    }

    /** Gives the writer the buffer once; what the writer did not take stays in the buffer. */
    public static void readEach(ByteBuffer buffer, ChunkWriter writer) {
        if (buffer != null && buffer.hasRemaining()) {
            writer.write(buffer);
        }
    }
}
