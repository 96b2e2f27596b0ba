// Stands in for io.ktor.utils.io.WriterScope (the receiver of a channel-writing coroutine) under the name ChannelWriterScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The scope a channel writer runs in. */
public interface ChannelWriterScope extends CoroutineScope {
}
