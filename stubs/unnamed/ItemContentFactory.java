// Stands in for Compose foundation's LazyLayoutItemContentFactory under the renamed name ItemContentFactory.
package unnamed;

/**
 * Makes the content of a lazy layout's items: the saveable state holder their state is kept in and
 * the lambda that gives the current item provider. {@code measureScope} is the subcompose scope
 * the measure policy runs in (set by PairLambda kind 23).
 */
public final class ItemContentFactory {
    public final SavedStateHolder stateHolder;
    public final BindingLambda itemProvider;
    public Object measureScope;

    public ItemContentFactory(SavedStateHolder stateHolder, BindingLambda itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }

    /** The current item provider. */
    public Object getItemProvider() {
        return itemProvider.invoke();
    }
}
