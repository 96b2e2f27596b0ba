// Stands in for io.ktor.network.util.Timeout (a socket's write timeout) under the name TimeoutHandle.
package unnamed;

/** A socket's write timeout, carried along by the chunk writer. */
public interface TimeoutHandle {
}
