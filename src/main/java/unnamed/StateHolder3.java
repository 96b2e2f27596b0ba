/*
 * Holds one shared atomic reference, initially StateSentinel.INITIAL.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder3 {
    public static final AtomicReference current = new AtomicReference(StateSentinel.INITIAL);
}
