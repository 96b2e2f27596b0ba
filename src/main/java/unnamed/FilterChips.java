package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An active filter shown as a selected chip with a close icon; clicking it removes the filter. The
 * label is a text or the label's own content.
 */
public final class FilterChips {
    private FilterChips() {
    }

    public static void activeFilterChip(Object label, Action onRemove, Object composer, int changed) {
        Object labelContent = !(label instanceof String) ? label : (Function2<Object, Object, Object>) (c, ch) -> {
            Texts.text((String) label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> closeIcon = (c, ch) -> {
            Icons.icon(MaterialIcons.close(), null, Sizes.squareSize(EmptyModifier.INSTANCE, 18.0F), 0L, c, 432, 8);
            return kotlin.Unit.INSTANCE;
        };
        Chips.filterChip(true, onRemove, labelContent, null, true, null, closeIcon, null, null, null, null, composer, 0, 0);
    }
}
