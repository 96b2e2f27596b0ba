package unnamed;

import java.util.List;

/** One planned meal (slot) of a day in the week view with the meals planned for it. */
public final class MealSlotGroup {
    public final String slot;
    /** The PlannedMeals, in the order they were planned. */
    public final List meals;
    /** Some recipe is for this planned meal (recipes can be suggested for it). */
    public final boolean hasRecipes;
    /** Not one of the household's planned meals: shown only because entries use it. */
    public final boolean extra;

    public MealSlotGroup(String slot, List meals, boolean hasRecipes, boolean extra) {
        this.slot = slot;
        this.meals = meals;
        this.hasRecipes = hasRecipes;
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "MealSlotGroup(slot=" + slot + ", meals=" + meals + ", hasRecipes=" + hasRecipes + ", extra=" + extra + ")";
    }
}
