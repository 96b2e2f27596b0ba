package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block CaseTask kind 6 launches in the meal-plan view model's scope with a
 * RequestData (kind 11) callback. No caller in this tree builds CaseTask kind 6, and neither block
 * says which meal-plan action it runs, so running it reports that.
 */
public final class StartJob implements Function2<Object, Object, Object> {
    public final RecipeRepository repository;
    public final RequestData request;

    public StartJob(RecipeRepository repository, RequestData request, Continuation<?> completion) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("StartJob: CaseTask kind 6 is never built in this tree; its meal-plan action with code "
                + "is not known from any caller");
    }
}
