/*
 * Suspension frame for MealPlanRepository.insertAutoPlannedMeal. Its fields keep that call's state
 * across suspension, and resuming re-enters the method with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingSyncContinuation extends ContinuationImpl {

    public MealPlanEntity entity;

    public boolean flag;

    public long timestamp;

    public Object result;

    public int label;

    public final MealPlanRepository repository;

    public SuspendingSyncContinuation(MealPlanRepository mealPlanRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = mealPlanRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption of this frame rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.insertAutoPlannedMeal(null, null, null, null, false, this);
    }
}
