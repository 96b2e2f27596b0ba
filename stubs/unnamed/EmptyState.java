// Stands in for a minified grab-bag class; so far the copied CoroutineContext.Element defaults
// (get, plus, minusKey of one element), done with real Kotlin contexts. (Others may add members.)
package unnamed;

/** Element helpers of the copied coroutine context classes. */
public final class EmptyState {
    /** Callers also make plain instances (a provider's default value). */
    public EmptyState() {
    }

    /** The element itself when key is its key, else null. */
    public static ContextAggregate get(ContextAggregate element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** element + context: the elements of context are added, and win on equal keys. */
    public static ContextAggregate plus(ContextAggregate element, ContextAggregate context) {
        return AggregateContext.of(AggregateContext.ElementView.of(element).plus(AggregateContext.toReal(context)));
    }

    /**
     * element - key: the element itself when key is not its key. When it is, nothing is left, and
     * the copy's element type has no empty value, so null stands for the empty context.
     */
    public static <T extends ContextAggregate> T minusKey(T element, ContextKey key) {
        return element.getKey() == key ? null : element;
    }

    // ---- icons (toolkit-b) ----

    /** Cache of the Filled.Add icon, built by its first user. */
    public static VectorIcon addIcon;

    /** The "add to plan" icon (see MaterialIcons.unpainted). */
    public static VectorImage getPlanIcon() {
        return MaterialIcons.unpainted("EmptyState.getPlanIcon");
    }

    // ---- closing (socket) ----

    /** kotlin.io closeFinally for a cursor: close, and on failure keep the close error as suppressed. */
    public static void closeFinally(SqlCursor cursor, Throwable cause) {
        if (cursor == null) {
            return;
        }
        if (cause == null) {
            cursor.close();
            return;
        }
        try {
            cursor.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
