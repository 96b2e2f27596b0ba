package unnamed;

import com.food.opencook.ui.mealplan.MealPlanner;
import java.util.Comparator;

/**
 * The order of a meal's reasons in the "why" sheet: kind 23 (reasons for) strongest first, by
 * weight descending; kind 22 (reasons against) most negative first, by weight ascending.
 */
public final class ReasonComparator implements Comparator<Object> {
    private final int kind;

    public ReasonComparator(int kind) {
        if (kind != 22 && kind != 23) {
            throw new IllegalArgumentException("No ReasonComparator kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        double wa = ((MealPlanner.ReasonContribution) a).weight;
        double wb = ((MealPlanner.ReasonContribution) b).weight;
        return kind == 23 ? Double.compare(wb, wa) : Double.compare(wa, wb);
    }
}
