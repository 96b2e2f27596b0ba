/*
 * A Function2 that a composition calls back when a group needs to recompose. It redraws the icon
 * list item with the stored composer, key, slot and content, passing the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    public final bi2 composer;
    public final int groupKey;
    public final int slotIndex;
    public final w32 content;

    /**
     * mask is accepted but not stored or used.
     */
    public RecomposeAction(bi2 composer, int groupKey, int slotIndex, w32 content, int mask) {
        this.composer = composer;
        this.groupKey = groupKey;
        this.slotIndex = slotIndex;
        this.content = content;

    }

    @Override
    public final Object invoke(Object composer, Object value) {
        // The incoming composer is cast to gt0; the second argument is only unboxed and its value
        // is not passed on.
        gt0 realComposer = (gt0) composer;
        ((Integer) value).intValue();
        // (1 & 1) | 1 always evaluates to 1, so the item is redrawn with the flags spreadFlagBits
        // makes from 1.
        int mask = (1 & 1) | 1;
        RecipeUiKt.iconListItem(this.composer, this.groupKey, this.slotIndex, this.content, realComposer, SocketItemBase.spreadFlagBits(mask));
        return Unit.INSTANCE;
    }
}
