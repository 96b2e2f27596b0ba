// Stands in for the Compose runtime's Composer.Companion (its Empty marker) under the minified name ft0.
package unnamed;

/** Composer.Empty: what rememberedValue returns for an empty slot (see EmptyKey). */
public final class ft0 {
    public static final EmptyKey a = EmptyKey.INSTANCE;

    private ft0() {
    }
}
