// Stands in for merged suspend lambdas numbered by kind under the renamed name QueryTask; 1 (the
// default case of SwitchCallback) runs a query on a QueryModel, whose search is not in the tree.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A numbered suspend block over a model and a query. */
public final class QueryTask implements Function2<Object, Object, Object> {
    public final QueryModel model;
    public final String query;
    public final Object completion;
    public final int kind;

    public QueryTask(QueryModel model, String query, Object completion, int kind) {
        this.model = model;
        this.query = query;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("QueryTask " + kind + " has no body (the model's search is not in the tree)");
    }
}
