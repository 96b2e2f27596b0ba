/*
 * Captures the modifier, thickness and color of one verticalDivider call, and r replays them with
 * the composer it is given.
 */
package unnamed;

/** The restart lambda of RecipeUiKt.verticalDivider: recomposing calls it again with the same arguments. */
public final class re1 implements m42 {
    public final mq3 modifier;
    public final float thickness;
    public final long color;
    public final int changed;

    public re1(mq3 modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        gt0 composer = (gt0) composerArg;
        // The saved changed flags get their lowest bit set before j73.D; for example, 4 becomes 5.
        RecipeUiKt.verticalDivider(modifier, thickness, color, composer, j73.D(changed | 1));
        return gm6.a;
    }
}
