/*
 * Item body for an indexed list: invoke receives a scope, an item index, a composer and change
 * flags, and renders the SwipeItem at that index with SwipeItemCard. It passes the card the
 * current values of the text, list and selection bindings. Callbacks for the card are kept in
 * remembered slots and rebuilt only when their inputs change. When the flags show nothing changed,
 * it skips to the end of its group.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwipeHintContent implements ComposableContent {
    public final List items;
    public final boolean enabled;
    public final Binding selection;
    public final String label;
    public final RecipeRepository repository;
    public final Function2 primaryAction;
    public final Function2 secondaryAction;
    public final Function2 itemAction;
    public final Function2 trailingAction;
    public final Binding textState;
    public final Binding listState;
    public final Config config;

    public SwipeHintContent(List list, boolean z, Binding binding, String str, RecipeRepository replaceRequestRepository, Function2 m, Function2 m2, Function2 m3, Function2 m4, Binding binding2, Binding binding3, Config config) {
        this.items = list;
        this.enabled = z;
        this.selection = binding;
        this.label = str;
        this.repository = replaceRequestRepository;
        this.primaryAction = m;
        this.secondaryAction = m2;
        this.itemAction = m3;
        this.trailingAction = m4;
        this.textState = binding2;
        this.listState = binding3;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposableScope scope = (ComposableScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changed;
        // If the caller left bits 1–2 (mask 6) empty, the scope is compared now: 4 means changed
        // and 2 means unchanged. Bits 4–5 (mask 48) do the same for the index, using 32 or 16.
        if ((intValue2 & 6) == 0) {
            changed = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            changed |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Skipping needs the bits under mask 147 to equal 146: scope and index both unchanged,
        // plus bit 7 from the caller. For example, incoming flags 0 with nothing changed give 2|16
        // = 18, and 18 & 147 = 18, so the body runs.
        if (composerImpl2.shouldExecute(changed & 1, (changed & 147) != 146)) {
            SwipeItem item = (SwipeItem) this.items.get(intValue);
            composerImpl2.startReplaceableGroup(383823608);
            String str = (String) this.textState.getValue();
            List list = (List) this.listState.getValue();
            String str2 = (String) this.selection.getValue();
            RecipeRepository repository = this.repository;
            boolean repositoryChanged = composerImpl2.changedInstance(repository);
            // Remembered slots are read by position, so these four rememberedValue calls must
            // happen in the same order on every pass. The reference to markSwipeHintSeen is
            // rebuilt only when a different repository instance arrives.
            Object rememberedValue = composerImpl2.rememberedValue();
            EmptyKey emptyKey = ComposerKeys.EMPTY;
            if (repositoryChanged || rememberedValue == emptyKey) {
                MethodReference reference = new MethodReference(0, 8, RecipeRepository.class, repository, "markSwipeHintSeen",
                        "markSwipeHintSeen()Lkotlinx/coroutines/Job;");
                composerImpl2.updateRememberedValue(reference);
                rememberedValue = reference;
            }
            Function0 markSeen = (Function0) rememberedValue;
            Object rememberedValue2 = composerImpl2.rememberedValue();
            if (rememberedValue2 == emptyKey) {
                // Created on the first pass only; later passes reuse it whatever config holds by
                // then.
                rememberedValue2 = new ScopedAction(7, this.config);
                composerImpl2.updateRememberedValue(rememberedValue2);
            }
            Function2 m5 = (Function2) rememberedValue2;
            Function2 primary = this.primaryAction;
            // The non-short-circuit | makes both change checks run on every pass. The binder is
            // rebuilt when either the action or the item differs, so a new item is never paired
            // with a stale binder.
            boolean primaryChanged = composerImpl2.changed(primary) | composerImpl2.changedInstance(item);
            Object rememberedValue3 = composerImpl2.rememberedValue();
            if (primaryChanged || rememberedValue3 == emptyKey) {
                rememberedValue3 = new ItemActionBinder(primary, item, 0);
                composerImpl2.updateRememberedValue(rememberedValue3);
            }
            Callback swipeListener = (Callback) rememberedValue3;
            Function2 m6 = this.itemAction;
            boolean itemActionChanged = composerImpl2.changed(m6) | composerImpl2.changedInstance(item);
            Object rememberedValue4 = composerImpl2.rememberedValue();
            if (itemActionChanged || rememberedValue4 == emptyKey) {
                rememberedValue4 = new ItemActionBinder(m6, item, 1);
                composerImpl2.updateRememberedValue(rememberedValue4);
            }
            Callback acceptListener = (Callback) rememberedValue4;
            Function2 m7 = this.trailingAction;
            // secondaryAction and trailingAction are passed through as received, with no
            // remembered wrapper.
            SwipeItemCard.render(item, str, list, this.enabled, str2, this.label, markSeen, m5, swipeListener, this.secondaryAction, acceptListener, m7, composerImpl2, 12582912);
            // Closes the group opened above; the executed branch must always reach it for the
            // groups to stay balanced.
            composerImpl2.endReplaceableGroup(false);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
