// Stands in for the Compose runtime's Composer.Companion (its Empty marker) under the renamed name ComposerMarkers.
package unnamed;

/** Composer.Empty: what rememberedValue returns for an empty slot (see EmptyKey). */
public final class ComposerMarkers {
    public static final EmptyKey EMPTY = EmptyKey.INSTANCE;

    private ComposerMarkers() {
    }
}
