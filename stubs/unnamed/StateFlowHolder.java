// Stands in for a Dagger/Kotlin lazy value holder under the renamed name StateFlowHolder; it is a
// kotlin.Lazy (getValue creates the value once).
package unnamed;

import kotlin.Lazy;

/** A lazily created value. */
public interface StateFlowHolder extends Lazy<Object> {
}
