// Stands in for the type of the Compose runtime's Composer.Empty marker under the renamed name SentinelValue; EmptyKey implements it.
package unnamed;

/** The "nothing remembered yet" marker's type (see EmptyKey). */
public interface SentinelValue extends nx6 {
}
