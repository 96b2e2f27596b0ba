// Stands in for Compose's Composer.Empty marker (androidx.compose.runtime.Composer.Companion.Empty):
// what rememberedValue() returns for a slot that holds nothing yet.
package unnamed;

/** The one "nothing remembered here yet" marker; every alias (ft0.a, ComposerKeys.EMPTY...) is this object. */
public final class EmptyKey implements SentinelValue, EmptyMarker, EmptySlot, EmptySentinel {
    public static final EmptyKey INSTANCE = new EmptyKey();

    private EmptyKey() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
