package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged query blocks run by Room's table-observing flow on a database connection. Index 28
 * reads nothing: the application only wants a signal each time ingredient_links changes.
 */
public final class QueryLambda implements Function1<Object, Object> {
    public final int index;

    public QueryLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object connection) {
        switch (index) {
            case 28:
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("QueryLambda " + index + " has no body");
        }
    }
}
