// Stand-in for Compose foundation's LazyItemScope under the renamed name ComposableScope.
package unnamed;

/** The receiver of a lazy list item's content. */
public interface ComposableScope {
    /** Modifier.animateItem() for the item (kept for read-back; nothing animates). */
    static ModifierChain itemModifier(ComposableScope scope) {
        return UiProps.add(jq3.b, "animateItem");
    }

    /** Modifier.fillParentMaxWidth() */
    default ModifierChain fillParentMaxWidth(mq3 modifier) {
        return CombinedModifier.of(modifier, FillModifier.WIDTH);
    }
}
