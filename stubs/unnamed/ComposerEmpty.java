// Stands in for the Compose runtime's Composer.Empty marker under the renamed name ComposerEmpty.
package unnamed;

/** Composer.Empty ({@code VALUE}, see EmptyKey). */
public final class ComposerEmpty {
    public static final EmptyKey VALUE = EmptyKey.INSTANCE;

    private ComposerEmpty() {
    }
}
