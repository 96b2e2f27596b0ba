// Stands in for Compose foundation's TextPreparedSelectionState (minified zc6).
package unnamed;

/** a: the column kept while the caret moves up or down (an Integer), null when none. */
public final class zc6 {
    public Object a;
}
