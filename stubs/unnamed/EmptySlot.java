// Stands in for the Compose runtime's Composer.Empty marker under the renamed name EmptySlot; EmptyKey implements it.
package unnamed;

/** The empty-slot marker (see EmptyKey). */
public interface EmptySlot {
}
