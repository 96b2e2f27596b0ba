// Stands in for the Compose runtime's ComposableLambdaImpl under the renamed name LambdaWrapper (dr0 joins it): a composable lambda kept
// in a slot (rememberComposableLambda), whose block is replaced on each pass.
package unnamed;

import java.util.ArrayList;

/**
 * The composable lambda object. Fields keep the minified names the first-commit code reads:
 * {@code M} the current block, {@code L} whether it is tracked, {@code Q} / {@code X} restart
 * scopes (unused here: every pass recomposes from the root). Calling it opens a group with the
 * lambda's key and calls the block with the same arguments.
 */
public class LambdaWrapper implements ComposableLambda {
    public final int key;
    public Object M;
    public boolean L;
    public v05 Q;
    public ArrayList X;

    public LambdaWrapper(Object block, boolean tracked, int key) {
        this.M = block;
        this.L = tracked;
        this.key = key;
    }

    public void update(Object block) {
        this.M = block;
    }

    private Object call(Object composer, Object... args) {
        gt0 c = RuntimeOps.composer(composer);
        c.startGroupWithKey(key, null);
        try {
            return ComposeCalls.invoke(M, args);
        } finally {
            c.endCurrentGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        // A slot that hands a scope to content that takes none (a plain (composer, changed) body).
        if (!ComposeCalls.callable(M, 3) && ComposeCalls.callable(M, 2)) {
            return call(composer, composer, changed);
        }
        return call(composer, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(composer, p1, p2, composer, changed);
    }
}
