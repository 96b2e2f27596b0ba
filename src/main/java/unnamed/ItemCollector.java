/*
 * Fills a lazy list emitter with one section per category group. Each group contributes a header
 * item keyed by the category name, followed by one entry per element of that group's list. The
 * shared inputs (texts, scope, handler, callback and state) are passed unchanged into each group's
 * content lambda, so every row of every section sees the same values.
 */
package unnamed;

import java.util.List;

public final class ItemCollector implements CreationCallback {
    public final List groups;
    public final Binding categoryBinding;
    public final String primaryText;
    public final ItemSource itemSource;
    public final TaskScope scope;
    public final HouseholdActionHandler actionHandler;
    public final String secondaryText;
    public final String tertiaryText;
    public final String extraText;
    public final BiCallback onItemAction;
    public final State state;

    public ItemCollector(List list, Binding gu, String str, ItemSource jd, TaskScope b, HouseholdActionHandler vu, String str2, String str3, String str4, BiCallback biCallback, Binding state) {
        this.groups = list;
        this.categoryBinding = gu;
        this.primaryText = str;
        this.itemSource = jd;
        this.scope = b;
        this.actionHandler = vu;
        this.secondaryText = str2;
        this.tertiaryText = str3;
        this.extraText = str4;
        this.onItemAction = biCallback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Emitter emitter = (Emitter) obj;
        // groups must hold UpsertResult pairs whose first is a Category and whose second is a
        // List, or the casts fail.
        for (UpsertResult upsertResult : (List<UpsertResult>) this.groups) {
            Category category = (Category) upsertResult.first;
            List list = (List) upsertResult.second;
            String strL = MessageFormatter.concat("", category.name());
            // The header's action is built from the category and categoryBinding, so each header
            // is tied to its own category.
            CategoryAction categoryAction = new CategoryAction(category, this.categoryBinding, 0);
            Emitter.item(emitter, strL, new ItemsProvider(categoryAction, true, -945650192), 2);
            MapperFactory mapperFactory = new MapperFactory(20);
            int size = list.size();
            ItemBuilder itemBuilder = new ItemBuilder(14, mapperFactory, list);
            IndexedLookup lookup = new IndexedLookup(4, list);
            DateSlotLambda content = new DateSlotLambda(list, this.primaryText, this.itemSource, this.scope, this.actionHandler, this.secondaryText, this.tertiaryText, this.extraText, this.onItemAction, this.state);
            // Registers size entries in one call; ItemBuilder and IndexedLookup are built over the
            // same list that DateSlotLambda renders, so keys and content stay index-aligned.
            emitter.items(size, itemBuilder, lookup, new ItemsProvider(content, true, 802480018));
        }
        // Unit is returned only after every group has been emitted, and an empty groups list emits
        // nothing.
        return UnitValue.INSTANCE;
    }
}
