/*
 * Captures the arguments of one horizontalDivider call and replays them in r. Unlike re1, it also
 * keeps defaults, which is passed back unchanged as the last argument.
 */
package unnamed;

/** The restart lambda of RecipeUiKt.horizontalDivider: recomposing calls it again with the same arguments. */
public final class se1 implements m42 {
    public final mq3 modifier;
    public final float thickness;
    public final long color;
    public final int changed;
    public final int defaults;

    public se1(mq3 modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        gt0 composer = (gt0) composerArg;
        // Only changed is altered, by OR with 1 (2 gives 3); defaults goes through as stored.
        RecipeUiKt.horizontalDivider(modifier, thickness, color, composer, j73.D(changed | 1), defaults);
        return gm6.a;
    }
}
