package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SwipeDeleteViews.SwipeBackground (kind 0: left at the Settled early return,
 * 1: at the end): both call it again with the same arguments.
 */
public final class BackgroundRecompose implements Function2<Object, Object, Object> {
    private final SwipeStatus status;
    private final VectorImage imageVector;
    private final String str;
    private final int changed;
    private final int kind;

    public BackgroundRecompose(SwipeStatus status, VectorImage imageVector, String str, int changed, int kind) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("BackgroundRecompose kind " + kind);
        }
        this.status = status;
        this.imageVector = imageVector;
        this.str = str;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SwipeDeleteViews.SwipeBackground(status, imageVector, str, (ComposerApi) composer,
                NodeOps.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
