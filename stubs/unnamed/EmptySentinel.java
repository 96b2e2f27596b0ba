// Stands in for the Compose runtime's Composer.Empty marker type under the renamed name EmptySentinel;
// EmptyKey (the one marker object) implements it.
package unnamed;

/** The type of Composer.Empty, what rememberedValue returns for an empty slot (see EmptyKey). */
public interface EmptySentinel {
}
