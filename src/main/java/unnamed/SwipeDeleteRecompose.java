/*
 * Keeps the arguments of one SwipeDeleteViews.SwipeDeleteItem call in final fields so that each
 * invoke can replay that call with a new composer. The second argument of invoke is ignored, and
 * the result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of SwipeDeleteViews.SwipeDeleteItem: calls it again with the same arguments. */
public final class SwipeDeleteRecompose implements Function2<Object, Object, Object> {
    private final ClickCallback onDelete;
    private final ClickCallback job2;
    private final VectorImage imageVector;
    private final String str;
    private final Lambda2 content;
    private final LayoutModifier layoutModifier;
    private final boolean z;
    private final boolean z2;
    private final ClickCallback job22;
    private final LambdaWrapper lambdaWrapper;
    private final int changed;
    private final int defaults;

    /**
     * The arguments are taken in the same order as SwipeDeleteItem's parameters, and invoke passes
     * them on in that order.
     */
    public SwipeDeleteRecompose(ClickCallback onDelete, ClickCallback job2, VectorImage imageVector, String str,
            Lambda2 content, LayoutModifier layoutModifier, boolean z, boolean z2, ClickCallback job22,
            LambdaWrapper lambdaWrapper, int changed, int defaults) {
        this.onDelete = onDelete;
        this.job2 = job2;
        this.imageVector = imageVector;
        this.str = str;
        this.content = content;
        this.layoutModifier = layoutModifier;
        this.z = z;
        this.z2 = z2;
        this.job22 = job22;
        this.lambdaWrapper = lambdaWrapper;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes in as Object and is cast to ComposerApi. The changed value has its
        // lowest bit set before NodeOps.updateChangedFlags, while defaults is passed unchanged.
        SwipeDeleteViews.SwipeDeleteItem(onDelete, job2, imageVector, str, content, layoutModifier, z, z2, job22,
                lambdaWrapper, (ComposerApi) composer, NodeOps.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
