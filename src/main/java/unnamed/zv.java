/*
 * Keeps every argument of one RecipeUiKt.basicText call. Invoking r with a composer repeats that
 * call with the values captured at construction.
 */
package unnamed;

/** The restart lambda of RecipeUiKt.basicText: recomposing calls it again with the same arguments. */
public final class zv implements m42 {
    /**
     * All fields are final and set once, so every repeat uses the first call's values, not newer
     * ones from the caller.
     */
    public final String text;
    public final mq3 modifier;
    public final hd6 style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int changed;
    public final int defaults;

    public zv(String text, mq3 modifier, hd6 style, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        gt0 composer = (gt0) composerArg;
        // changed goes through j73.D while defaults is passed unchanged, so both flag words from
        // the first call reach the repeated one.
        RecipeUiKt.basicText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, j73.D(changed | 1), defaults);
        return gm6.a;
    }
}
