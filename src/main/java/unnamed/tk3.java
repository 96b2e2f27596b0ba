package unnamed;

/** The restart lambda of RecipeUiKt.iconLabel: recomposing calls it again with the same arguments. */
public final class tk3 implements m42 {
    public final bi2 icon;
    public final String text;
    public final int changed;

    public tk3(bi2 icon, String text, int changed) {
        this.icon = icon;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        gt0 composer = (gt0) composerArg;
        RecipeUiKt.iconLabel(icon, text, composer, j73.D(changed | 1));
        return gm6.a;
    }
}
