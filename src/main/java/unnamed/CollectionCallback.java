/*
 * Callback that, when the host has a selection, adds one item built from its stored texts, icon
 * and two item sources, then refreshes every item tracked by the host's adapter.
 */
package unnamed;

import java.util.HashSet;

public final class CollectionCallback implements ResultCallback {
    public final CollectionHost host;
    public final IconSource icon;
    public final ItemSource endItem;
    public final String primaryText;
    public final ItemSource startItem;
    public final String secondaryText;

    public CollectionCallback(CollectionHost host, String str, String str2, IconSource icon,
                              ItemSource itemSource, ItemSource itemSource2) {
        this.host = host;
        this.primaryText = str;
        this.secondaryText = str2;
        this.icon = icon;
        this.startItem = itemSource;
        this.endItem = itemSource2;
    }

    @Override
    public final void onResult(ResultData result, ResultSink sink) {
        CollectionHost collectionHost = this.host;
        // The result and sink are never read; with no selection the call returns before any
        // update.
        if (collectionHost.getSelection() == null) {
            return;
        }
        // addItem runs between beginUpdate and endUpdate, so the insert is a single update.
        collectionHost.beginUpdate();
        collectionHost.addItem(collectionHost.buildItem(this.primaryText,
                this.secondaryText, this.icon, this.startItem, this.endItem));
        collectionHost.endUpdate();
        BaseItemAdapter adapter = collectionHost.adapter;
        adapter.getClass();
        ThreadChecks.assertMainThread();
        // items is cast to a HashSet, so refresh order is unspecified.
        for (TrackedItem item : (HashSet<TrackedItem>) adapter.items) {
            adapter.refresh(item);
        }
    }
}
