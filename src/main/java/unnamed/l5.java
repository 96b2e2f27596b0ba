package unnamed;

/** The restart lambda of RecipeUiKt.multilineText (variant 17: the empty exit, 18: the normal exit): recomposing calls it again with the same arguments. */
public final class l5 implements m42 {
    public final String text;
    public final int changed;
    public final int variant;

    public l5(String text, int changed, int variant) {
        this.text = text;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        gt0 composer = (gt0) composerArg;
        RecipeUiKt.multilineText(text, composer, j73.D(changed | 1));
        return gm6.a;
    }
}
