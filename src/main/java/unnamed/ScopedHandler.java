package unnamed;

/**
 * Extends LifecycleEvent without adding members of its own.
 */
public interface ScopedHandler extends LifecycleEvent {
}
