/*
 * Composable row content that renders one ListEntry through KeyMapper.itemRow. It derives two
 * match flags by comparing label and tag against the entry, and it keeps two callbacks in composer
 * slots so they are rebuilt only when their inputs change. All other fields pass through
 * unchanged.
 */
package unnamed;

public final class ScreenContentInvoker implements ComposeFunction {
    public final SwipeItem style;
    public final boolean enabled;
    public final String label;
    public final boolean showIcon;
    public final String tag;
    public final String subtitle;
    public final Action onClick;
    public final m42 contentLambda;
    public final Callback actionLambda;
    public final m42 trailingLambda;
    public final Callback leadingAction;
    public final m42 extraLambda;

    public ScreenContentInvoker(SwipeItem swipeItem, boolean enabled, String label, boolean showIcon, String tag, String subtitle, Action onClick, m42 contentLambda, Callback actionLambda, m42 trailingLambda, Callback leadingAction, m42 extraLambda) {
        this.style = swipeItem;
        this.enabled = enabled;
        this.label = label;
        this.showIcon = showIcon;
        this.tag = tag;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.contentLambda = contentLambda;
        this.actionLambda = actionLambda;
        this.trailingLambda = trailingLambda;
        this.leadingAction = leadingAction;
        this.extraLambda = extraLambda;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        ListEntry entry = (ListEntry) item;
        gt0 composer = (gt0) composerArg;
        int changed = (Integer) changedArg;
        entry.getClass();
        // The key is the style id and entry id joined by a pipe; for example, style "s" and entry
        // "7" give "s|7". matchesLabel compares label against this combined key.
        String itemKey = this.style.id + "|" + entry.id;
        boolean matchesLabel = CameraSystemProvider.objectsEqual(this.label, itemKey);
        // matchesTag compares tag against the entry id alone, not against the combined key.
        boolean matchesTag = CameraSystemProvider.objectsEqual(entry.id, this.tag);
        i62 composerImpl = (i62) composer;
        boolean contentChanged = composerImpl.f(this.contentLambda) | composerImpl.f(itemKey);
        Object remembered = composerImpl.M();
        EmptyKey emptyKey = ComposerKeys.empty;
        // A new KeyedCallback is built and passed to i0 when either f call returned true or M
        // yielded ComposerKeys.empty. Otherwise the object from M is reused, which keeps callback
        // identity stable across recompositions with the same inputs.
        if (contentChanged || remembered == emptyKey) {
            remembered = new KeyedCallback(this.contentLambda, itemKey, 1);
            composerImpl.i0(remembered);
        }
        Callback callback = (Callback) remembered;
        String styleId = this.style.id;
        LayoutModifier modifier = SharedUiUtils.withHandler(ModifierRoot.EMPTY, callback);
        // The action uses the same pattern: f on actionLambda and h on the entry decide whether a
        // new TaskRunner of kind 7 replaces the stored one.
        boolean actionChanged = composerImpl.f(this.actionLambda) | composerImpl.h(entry);
        Object rememberedAction = composerImpl.M();
        if (actionChanged || rememberedAction == emptyKey) {
            rememberedAction = new TaskRunner(7, this.actionLambda, entry);
            composerImpl.i0(rememberedAction);
        }
        // changed & 0xe keeps only bits 1 to 3 of the incoming flags before they are passed on.
        KeyMapper.itemRow(entry, styleId, this.enabled, matchesLabel, this.showIcon, matchesTag, this.subtitle, this.onClick, modifier, (Action) rememberedAction, this.trailingLambda, this.leadingAction, this.extraLambda, composerImpl, changed & 0xe);
        return gm6.a;
    }
}
