package unnamed;

import java.util.List;

/** One planned meal as the week view shows it. */
public final class PlannedMeal {
    /** The meal plan entry's id. */
    public final String id;
    public final String recipeId;
    /** The planned meal (slot) it is grouped under, e.g. "dinner". */
    public final String slot;
    /** The recipe's name, or "Rezept" when the recipe is unknown. */
    public final String title;
    /** Pinned: kept when the day is re-planned. */
    public final boolean pinned;
    /** The recipe's cover image (a local file path or a URL), or null. */
    public final Object image;
    /** How many of the recipe's ingredients are in the pantry. */
    public final int pantryCount;
    /** The recipe's ingredients that are in the pantry. */
    public final List pantryMatches;
    /** Why the planner chose it (MealPlanner.ReasonContribution), empty when planned by hand. */
    public final List reasons;
    /** The meal has been cooked. */
    public final boolean cooked;

    public PlannedMeal(String id, String recipeId, String slot, String title, boolean pinned, Object image,
            int pantryCount, List pantryMatches, List reasons, boolean cooked) {
        this.id = id;
        this.recipeId = recipeId;
        this.slot = slot;
        this.title = title;
        this.pinned = pinned;
        this.image = image;
        this.pantryCount = pantryCount;
        this.pantryMatches = pantryMatches;
        this.reasons = reasons;
        this.cooked = cooked;
    }

    @Override
    public String toString() {
        return "PlannedMeal(id=" + id + ", recipeId=" + recipeId + ", slot=" + slot + ", title=" + title + ", pinned=" + pinned
                + ", cooked=" + cooked + ", pantryCount=" + pantryCount + ", reasons=" + reasons + ")";
    }
}
