/*
 * Stateless handler, shared through INSTANCE, whose resolve ignores its query result and returns
 * null.
 */
package unnamed;

public final class NullResultHandler extends ResultHandler {
    public static final NullResultHandler INSTANCE = new NullResultHandler();

    @Override
    public final Object resolve(QueryResult queryResult) {
        return null;
    }
}
