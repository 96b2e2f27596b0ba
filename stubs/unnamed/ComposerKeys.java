// Stands in for the Compose runtime's Composer.Companion (its Empty marker) under the renamed name ComposerKeys.
package unnamed;

/** Composer.Empty: what rememberedValue returns for an empty slot (see EmptyKey). */
public final class ComposerKeys {
    public static final EmptyKey EMPTY = EmptyKey.INSTANCE;
    public static final EmptyKey empty = EmptyKey.INSTANCE;

    private ComposerKeys() {
    }
}
