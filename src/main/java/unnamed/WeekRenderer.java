/*
 * Fills a lazy list for a week-grouped screen. When the lazily held snapshot is present it first
 * emits one "retrospect" item, and then for each week it emits a keyed header followed by that
 * week's entries. Constructor arguments are stored as given, and eleven of them are handed
 * straight to the SwipeHintContent built for each week's entries.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeekRenderer implements CreationCallback {
    /**
     * Expected to hold WeekData elements, since render casts it to that type.
     */
    public final List weeks;
    public final State lazyValue;
    public final ClickCallback renderer;
    public final boolean expanded;
    public final Binding header;
    public final String title;
    public final RecipeRepository store;
    public final Function2 scope;
    public final Function2 parentScope;
    public final Function2 outerScope;
    public final Function2 innerScope;
    public final Binding leftBinding;
    public final Binding rightBinding;
    public final Config config;

    public WeekRenderer(List weeks, State lazyValue, ClickCallback renderer, boolean expanded, Binding header, String title, RecipeRepository store, Function2 scope, Function2 parentScope, Function2 outerScope, Function2 innerScope, Binding leftBinding, Binding rightBinding, Config config) {
        this.weeks = weeks;
        this.lazyValue = lazyValue;
        this.renderer = renderer;
        this.expanded = expanded;
        this.header = header;
        this.title = title;
        this.store = store;
        this.scope = scope;
        this.parentScope = parentScope;
        this.outerScope = outerScope;
        this.innerScope = innerScope;
        this.leftBinding = leftBinding;
        this.rightBinding = rightBinding;
        this.config = config;
    }

    @Override
    public final Object render(Object receiver) {
        Emitter emitter = (Emitter) receiver;
        // lazyValue is read again on every render, and a null snapshot leaves out the retrospect
        // item.
        Snapshot snapshot = (Snapshot) lazyValue.getValue();
        if (snapshot != null) {
            ComposeContent content = new ComposeContent(10, snapshot, renderer);
            Emitter.emitOnce$default(emitter, "retrospect", new ItemsProvider(content, true, -566194489), 2);
        }

        for (WeekData week : (List<WeekData>) weeks) {
            // Each header key is built from the week id with a "week_" prefix.
            String key = LazyListItem.keyFor("week_", week.id);
            WeekHeader weekHeader = new WeekHeader(3, week);
            Emitter.emitKeyed$default(emitter, key, new ItemsProvider(weekHeader, true, -1567233410));
            List items = week.items;
            DatabaseQueryFunction itemFunction = new DatabaseQueryFunction(8);
            // The count is taken from the same list that the item builder and content provider
            // receive, so all three cover the same entries.
            int count = items.size();
            ItemBuilder itemBuilder = new ItemBuilder(12, itemFunction, items);
            ContentProvider contentProvider = new ContentProvider(3, items);
            SwipeHintContent swipeContent = new SwipeHintContent(items, expanded, header, title, store, scope, parentScope, outerScope, innerScope, leftBinding, rightBinding, config);
            emitter.emitItems(count, itemBuilder, contentProvider, new ItemsProvider(swipeContent, true, 802480018));
        }

        return Unit.INSTANCE;
    }
}
