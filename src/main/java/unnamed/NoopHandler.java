/*
 * LifecycleEvent implementation that declares no members and only has the interface's own
 * behavior.
 */
package unnamed;

public final class NoopHandler implements LifecycleEvent {
}
