// Stands in for a minified grab-bag of library helpers; so far the coroutine ones (launch with its
// $default bridge, a scope for a dispatcher) hand on to kotlinx.coroutines. (Others may add members.)
package unnamed;

/** Library helpers under a minified class name. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** launch(scope, context, start, block) with mask bits 1 (context) and 2 (start) omitted. */
    public static JobHandle launch(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineHelpers.launch(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block);
    }

    /** The $default bridge of launch under its own name. */
    public static JobHandle launch$default(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** The same launch, under the name other callers use. */
    public static JobHandle launchJob(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** CoroutineScope(dispatcher): a scope with its own job that dispatches on dispatcher. */
    public static CoroutineScopeImpl scopeFor(Object dispatcher) {
        return CoroutineHelpers.createScope(CoroutineHelpers.asContext(dispatcher));
    }

    // ---- meal-plan sync rows (data layer) ----

    /** Table name of the meal plan in the sync message log. */
    public static final String TABLE = SyncRows.MEAL_PLAN;

    /** The sync message log rows of one meal-plan entry (see SyncRows.mealPlan). */
    public static java.util.List<SyncItem> toSyncList(MealPlanEntity entry) {
        return SyncRows.mealPlan(entry);
    }
}
