package unnamed;

/**
 * The retrospect card: a full-width clickable card showing the most-cooked entry (ComposeContent
 * case 1: icon, "Most cooked", "label · cooked N times", chevron). Used by the meal plan's
 * retrospect item and the retrospect list.
 */
public final class RetrospectCards {
    private RetrospectCards() {
    }

    public static void card(EntryStats stats, Object onClick, Object composer) {
        da0.b(da0.x(Sizes.fillMaxWidth, true, null, onClick, 0), null, null, null, null,
                new ComposeContent(1, stats.label, stats), (gt0) composer, 0, 0);
    }
}
