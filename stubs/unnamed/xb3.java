// Stands in for the lifecycle event a Compose lifecycle effect waits for (minified xb3).
package unnamed;

import androidx.lifecycle.Lifecycle;

/** a(): the event. */
public interface xb3 {
    Lifecycle.Event a();
}
