/*
 * Stores every argument of one animatedContent call, from the transition through the content
 * lambda. r replays them, so the same transition spec, alignment, key function and content are
 * used again when that call recomposes.
 */
package unnamed;

/** The restart lambda of RecipeUiKt.animatedContent: recomposing calls it again with the same arguments. */
public final class vg implements m42 {
    public final vg6 transition;
    public final mq3 modifier;
    public final y32 transitionSpec;
    public final i6 contentAlignment;
    public final y32 contentKey;
    public final dr0 content;
    public final int changed;

    public vg(vg6 transition, mq3 modifier, y32 transitionSpec, i6 contentAlignment, y32 contentKey, dr0 content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        gt0 composer = (gt0) composerArg;
        // Only the flags change: changed | 1, for example 8 becomes 9, goes through j73.D, and
        // changedArg is ignored.
        RecipeUiKt.animatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content, composer, j73.D(changed | 1));
        return gm6.a;
    }
}
