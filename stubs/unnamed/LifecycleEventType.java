// Stands in for androidx.lifecycle.Lifecycle.Event under the renamed name LifecycleEventType.
package unnamed;

import androidx.lifecycle.Lifecycle;

/** A lifecycle event, in the order of androidx.lifecycle.Lifecycle.Event. */
public enum LifecycleEventType {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The same event of androidx.lifecycle. */
    public static LifecycleEventType of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
