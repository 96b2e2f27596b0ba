// Stand-in for the Compose runtime's RecomposeScopeImpl as ScopeUpdateScope (minified v05): what
// endRestartGroup returns so a composable can leave its restart lambda.
package unnamed;

/**
 * The restart scope of one composable call. Callers store the lambda that re-runs the call in
 * {@code d} (also reachable as {@code block} and {@code updateBlock} under the renamed names).
 * The stand-in recomposes from the root, so the lambda is kept only for reading back.
 */
public class v05 {
    /** The owner (RecomposeScopeOwner) an invalidation goes to; the composer owns none. */
    public w05 a;
    public Object d;
    public Object block;
    public Object updateBlock;

    /** The restart lambda, whichever name it was stored under. */
    public Object restartLambda() {
        return d != null ? d : block != null ? block : updateBlock;
    }
}
