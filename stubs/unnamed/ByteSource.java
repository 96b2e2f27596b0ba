// Stands in for io.ktor.utils.io.ByteReadChannel (a byte channel read by a socket writer) under the name ByteSource.
package unnamed;

import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

/** A channel of bytes that a socket writer drains. */
public interface ByteSource {
    boolean isClosedForRead();

    /** Bytes buffered and readable now. */
    int getAvailableForRead();

    /** Suspend-style: true once at least [min] bytes are buffered, false when the channel ended first. */
    Object awaitContent(int min, Continuation<? super Boolean> continuation);

    /** The buffered bytes (position to limit), taken out of the channel. */
    ByteBuffer readBuffer();
}
