// Stands in for the Compose runtime's Composer.Companion (its Empty marker) under the renamed name ComposerSentinels.
package unnamed;

/** Composer.Empty: what rememberedValue returns for an empty slot (see EmptyKey). */
public final class ComposerSentinels {
    public static final EmptyKey EMPTY = EmptyKey.INSTANCE;

    private ComposerSentinels() {
    }
}
