// Stands in for kotlinx.coroutines' UndispatchedMarker, the context element key that marks an undispatched start.
package unnamed;

/** Context keys used as markers. */
public final class ContextMarkers {
    /** Key of the marker element an undispatched coroutine puts in its context. */
    public static final ContextKey UNDISPATCHED = new ContextKey() {
        @Override
        public String toString() {
            return "UndispatchedMarker";
        }
    };

    private ContextMarkers() {
    }
}
