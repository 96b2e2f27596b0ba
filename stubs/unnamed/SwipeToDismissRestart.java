// Stands in for the restart lambda of the copied SwipeToDismissBox (InternalUtil.drawAnimatedPagerContent);
// the decompiled file names it dy4, a name the tree already gives RecipeUiKt's action-row restart lambda.
package unnamed;

/** Recomposing calls drawAnimatedPagerContent again with the same arguments. */
public final class SwipeToDismissRestart implements m42 {
    private final q56 state;
    private final dr0 backgroundContent;
    private final Modifier modifier;
    private final boolean dragEnabled;
    private final boolean optionalFlag;
    private final boolean secondOptionalFlag;
    private final Callback callback;
    private final dr0 content;
    private final int changed;

    public SwipeToDismissRestart(q56 state, dr0 backgroundContent, Modifier modifier, boolean dragEnabled, boolean optionalFlag,
            boolean secondOptionalFlag, Callback callback, dr0 content, int changed) {
        this.state = state;
        this.backgroundContent = backgroundContent;
        this.modifier = modifier;
        this.dragEnabled = dragEnabled;
        this.optionalFlag = optionalFlag;
        this.secondOptionalFlag = secondOptionalFlag;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object r(Object composer, Object changedArg) {
        InternalUtil.drawAnimatedPagerContent(state, backgroundContent, modifier, dragEnabled, optionalFlag, secondOptionalFlag, callback,
                content, (Composer) composer, j73.D(changed | 1));
        return gm6.a;
    }
}
