// Stands in for the Compose runtime's Composer.Companion (its Empty marker) under the renamed name ComposeDefaults.
package unnamed;

/** Composer.Empty: what rememberedValue returns for an empty slot (see EmptyKey). */
public final class ComposeDefaults {
    public static final EmptyKey EMPTY = EmptyKey.INSTANCE;

    private ComposeDefaults() {
    }
}
