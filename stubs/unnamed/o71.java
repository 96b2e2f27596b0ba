// Stands in for kotlinx.coroutines' Deferred as Compose reads a finished one (minified o71).
package unnamed;

/** v: the completed value (getCompleted). */
public interface o71 {
    Object v();
}
