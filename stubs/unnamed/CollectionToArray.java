// Stand-in for Compose/Material 3 composables under the renamed name CollectionToArray: IconButton.
package unnamed;

/** IconButton. */
public final class CollectionToArray {
    private CollectionToArray() {
    }

    /** IconButton(onClick, modifier, enabled, ...) with the defaults mask (bit 2 set: enabled is true). */
    public static void iconButton(Object onClick, mq3 modifier, boolean enabled, Object shape, Object colors, Object content, Object composer, int changed, int defaults) {
        ig0.button((gt0) composer, "IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, colors, content);
    }

    /**
     * The default view-model factory of the composition's store owner (viewModel()'s default):
     * the owner's own default factory, or the plain new-instance factory when it has none.
     */
    public static ModelFactory defaultFactory(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        androidx.lifecycle.ViewModelStoreOwner real = owner instanceof StoreOwner so ? so.owner : owner;
        androidx.lifecycle.ViewModelProvider.Factory factory =
                real instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory withDefault
                        ? withDefault.getDefaultViewModelProviderFactory()
                        : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
        if (factory instanceof ModelFactory mf) {
            return mf;
        }
        return new ModelFactory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass,
                    androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object create(Class modelClass, ExtrasBundle extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    /** enumEntries(values): the enum's entries as a read-only list. */
    public static ObservableIntList entriesOf(Object[] values) {
        return new EnumEntries(values);
    }

    /** The read-only entries list of an enum. */
    private static final class EnumEntries extends java.util.AbstractList implements ObservableIntList {
        private final Object[] values;

        EnumEntries(Object[] values) {
            this.values = values.clone();
        }

        @Override
        public Object get(int index) {
            return values[index];
        }

        @Override
        public int size() {
            return values.length;
        }
    }

    /** entriesOf under the name the enum copies call. */
    public static ObservableIntList enumEntries(Object[] values) {
        return entriesOf(values);
    }
}
