package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Holds an int that is updated atomically through updater.
 */
public final class AtomicCounter {
    // The updater finds the field "a" by name.
    public static final AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "a");
    /**
     * Must stay a volatile int named "a", or newUpdater throws when the class initializes.
     */
    public volatile int a;
}
