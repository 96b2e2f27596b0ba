package unnamed;

/** The restart lambda of RecipeUiKt.iconListItem: recomposing calls it again with the same arguments. */
public final class wx4 implements m42 {
    public final bi2 icon;
    public final int titleRes;
    public final int subtitleRes;
    public final w32 onClick;
    public final int changed;

    public wx4(bi2 icon, int titleRes, int subtitleRes, w32 onClick, int changed) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        gt0 composer = (gt0) composerArg;
        RecipeUiKt.iconListItem(icon, titleRes, subtitleRes, onClick, composer, j73.D(changed | 1));
        return gm6.a;
    }
}
