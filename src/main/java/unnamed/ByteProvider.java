package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable lambdas of SharedUiUtils. ByteProvider(flags) is the restart lambda of
 * showSyncingIndicator. The numbered forms (9 to 13) are the bodies of SharedUiUtils' static
 * providerD, F, G, H and I, which nothing in the app composes; their content is not known.
 */
public final class ByteProvider implements Function2<Object, Object, Object> {
    public final int index;
    public final boolean restart;

    public ByteProvider(int flags) {
        this.index = flags;
        this.restart = true;
    }

    public ByteProvider(int index, byte marker) {
        this.index = index;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (restart) {
            SharedUiUtils.showSyncingIndicator((ComposeScope) composer, index | 1);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ByteProvider " + index + ": SharedUiUtils' provider content is not known (no caller composes it)");
    }
}
