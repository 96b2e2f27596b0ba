// Stands in for the type of the Compose runtime's Composer.Empty marker under the renamed name EmptyMarker; EmptyKey implements it.
package unnamed;

/** The "nothing remembered yet" marker's type (see EmptyKey). */
public interface EmptyMarker extends nx6 {
}
