// Stands in for androidx.lifecycle.viewmodel.compose's LocalViewModelStoreOwner.current under the
// renamed name LocalStoreOwner; joins OwnerLocals.
package unnamed;

/** The view-model store owner the composition provides, or null. */
public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static StoreOwner current(Object composer) {
        return StoreOwner.of(OwnerLocals.current(composer));
    }
}
