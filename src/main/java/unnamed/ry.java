package unnamed;

/** The restart lambda of RecipeUiKt.cookedBadge: recomposing calls it again with the same arguments. */
public final class ry implements m42 {
    public final mq3 modifier;
    public final int changed;
    public final int kind;

    public ry(mq3 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        gt0 composer = (gt0) composerArg;
        RecipeUiKt.cookedBadge(modifier, composer, j73.D(changed | 1));
        return gm6.a;
    }
}
