// Stands in for the Compose runtime's Composer.Companion (its Empty marker) under the renamed name ComposerDefaults.
package unnamed;

/** Composer.Empty: what rememberedValue returns for an empty slot (see EmptyKey). */
public final class ComposerDefaults {
    public static final EmptySentinel EMPTY = EmptyKey.INSTANCE;

    private ComposerDefaults() {
    }
}
