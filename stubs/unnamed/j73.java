// Stands in for the Compose runtime's updateChangedFlags among the members of minified j73 (D).
// Its other members (reflection, main-thread cache, app text) belong to other stand-ins.
package unnamed;

/** updateChangedFlags (see NodeOps). */
public final class j73 {
    private j73() {
    }

    public static int D(int flags) {
        return NodeOps.updateChangedFlags(flags);
    }

    /** kotlin-reflect's TypeUtils.hasTypeParameterRecursiveBounds: not in this build. */
    public static boolean n(hj6 typeParameter, Object selfConstructor, Object visited) {
        throw new UnsupportedOperationException("kotlin-reflect type model is not part of this build");
    }

    /** The localized sentence of a meal-plan reason (SocketItemBase.describeReason). */
    public static String A(android.content.Context context, com.food.opencook.ui.mealplan.MealPlanner.ReasonContribution contribution) {
        return SocketItemBase.describeReason(context, contribution);
    }
}
