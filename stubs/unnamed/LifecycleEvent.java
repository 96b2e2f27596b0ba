// Stands in for Compose foundation's Interaction marker under the renamed name LifecycleEvent
// (ForegroundStart, SourceHolder and ScopedHandler are kinds of it).
package unnamed;

/** An interaction event. */
public interface LifecycleEvent {
}
