package unnamed;

import java.util.List;

/** The tags offered as chips: the meal types a household can plan (HouseholdViewModel.MEAL_TYPES). */
public final class Tags {
    private Tags() {
    }

    public static final List<String> all = HouseholdViewModel.MEAL_TYPES;
}
