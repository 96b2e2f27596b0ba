// Stand-in for Compose foundation's LazyListScope (LazyListIntervalContent): what a lazy list's
// content declares (single items and runs of items with keys and content types).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a lazy list's intervals. Single items get their content called with (scope, composer,
 * changed); runs of items with (scope, index, composer, changed). Keys and content types are
 * functions of the index (or absent).
 */
public final class Emitter {
    /** One declared interval. */
    public static final class Interval {
        public final int count;
        public final Object key;
        public final Object contentType;
        public final Object content;
        public final boolean single;

        Interval(int count, Object key, Object contentType, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }

        /** The key of item {@code index} of this interval (null when the interval has none). */
        public Object keyAt(int index) {
            if (key == null) return null;
            return single ? key : ComposeCalls.invoke(key, index);
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    /** item(key, contentType, content) */
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key, contentType, content, true));
    }

    /** items(count, key, contentType, itemContent) */
    public void items(int count, Object key, Object contentType, Object content) {
        intervals.add(new Interval(count, key, contentType, content, false));
    }

    /** items(count, key, span, contentType, itemContent) of a grid: the span is kept by the interval's owner. */
    public void items(int count, Object key, Object span, Object contentType, Object content) {
        items(count, key, contentType, content);
    }

    public void emitItems(int count, Object key, Object contentType, Object content) {
        items(count, key, contentType, content);
    }

    /** item$default(scope, key, content, mask) as the callers name it. */
    public static void group(Emitter scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    public static void item(Emitter scope, Object key, Object content, int mask) {
        group(scope, key, content, mask);
    }

    public static void emitOnce$default(Emitter scope, Object key, Object content, int mask) {
        group(scope, key, content, mask);
    }

    public static void emitKeyed$default(Emitter scope, Object key, Object content) {
        scope.item(key, null, content);
    }

    /** Total number of items. */
    public int size() {
        int n = 0;
        for (Interval i : intervals) n += i.count;
        return n;
    }

    /**
     * Composes every item in order inside the current node, each in a group keyed by its key (or
     * position), so what an item remembers follows its key. The stand-in composes all items; nothing
     * is virtualized.
     */
    public void composeAll(gt0 composer) {
        int position = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, position++) {
                Object key = interval.keyAt(i);
                composer.startGroupWithKey(LAZY_ITEM_KEY, key != null ? key : Integer.valueOf(position));
                try {
                    UiEmit.begin(composer, "LazyItem", key == null ? jq3.b : UiProps.sem("lazyItem", "itemKey", key),
                            UiPolicy.box(pv4.L, false));
                    if (interval.single) {
                        ComposeCalls.invoke(interval.content, LazyItemScopes.INSTANCE, composer, 0);
                    } else {
                        ComposeCalls.invoke(interval.content, LazyItemScopes.INSTANCE, i, composer, 0);
                    }
                    UiEmit.end(composer);
                } finally {
                    composer.endCurrentGroup();
                }
            }
        }
    }

    private static final int LAZY_ITEM_KEY = 0x4C617A79;

    /**
     * LazyColumn / LazyRow: runs the declaring content on a new scope, then emits the list node
     * with every item in it.
     */
    public static UiTreeNode lazyList(gt0 composer, String kind, mq3 modifier, Object contentPadding,
            Object arrangement, Object alignment, Object content) {
        Emitter scope = new Emitter();
        if (content != null) ComposeCalls.invoke(content, scope);
        mq3 m = UiEmit.mod(modifier).c(UiProps.of("lazyList", "contentPadding", contentPadding, "count", scope.size()));
        UiTreeNode node = UiEmit.begin(composer, kind, m, UiPolicy.of(kind, arrangement, alignment));
        scope.composeAll(composer);
        UiEmit.end(composer);
        return node;
    }
}
