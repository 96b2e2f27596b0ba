package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas behind SharedUiUtils' static provider fields (providerB, C, E, J, K,
 * L), which nothing in the app composes; their content is not known.
 */
public final class IntProvider implements Function2<Object, Object, Object> {
    public final int index;

    public IntProvider(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("IntProvider " + index + ": SharedUiUtils' provider content is not known (no caller composes it)");
    }
}
