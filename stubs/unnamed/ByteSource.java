// Stands in for io.ktor.utils.io.ByteReadChannel (a byte channel read by a socket writer) under the name ByteSource.
package unnamed;

import java.nio.ByteBuffer;

/** A channel of bytes that a socket writer drains. */
public interface ByteSource {
    boolean isClosedForRead();

    /** Bytes buffered and readable now. */
    int getAvailableForRead();

    /**
     * Suspend-style: true once at least [min] bytes are buffered, false when the channel ended
     * first; or COROUTINE_SUSPENDED. [continuation] is a kotlin.coroutines.Continuation, typed Object
     * so that the Kotlin routine passes its own continuation explicitly.
     */
    Object awaitContent(int min, Object continuation);

    /** The buffered bytes (position to limit), taken out of the channel. */
    ByteBuffer readBuffer();
}
