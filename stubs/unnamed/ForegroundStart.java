// Stands in for the start interaction a SourceHolder (its release or cancel) points back to
// (Compose foundation's PressInteraction.Press under the renamed name ForegroundStart).
package unnamed;

/** A start interaction. */
public class ForegroundStart implements LifecycleEvent {
}
