package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas behind SharedUiUtils' static providerN to providerS (indexes 0 to 5),
 * which nothing in the app composes; their content is not known.
 */
public final class IndexProvider implements Function2<Object, Object, Object> {
    public final int index;

    public IndexProvider(int index, byte marker) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("IndexProvider " + index + ": SharedUiUtils' provider content is not known (no caller composes it)");
    }
}
