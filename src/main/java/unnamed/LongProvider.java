package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas behind SharedUiUtils' static provider fields (providerB, C, E, J, K,
 * L), which nothing in the app composes; their content is not known.
 */
public final class LongProvider implements Function2<Object, Object, Object> {
    public final int index;

    public LongProvider(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("LongProvider " + index + ": SharedUiUtils' provider content is not known (no caller composes it)");
    }
}
