/*
 * Holds every argument of one x63.g call in final fields so the call can be made again. r takes a
 * gt0 composer and an Integer, then calls x63.g with the stored values in constructor order, that
 * composer, and two masks derived from changed and changedDefault. The Integer is unboxed but its
 * value is not used, and r always returns gm6.a.
 */
package unnamed;

public final class ButtonComposable implements m42 {
    public final boolean enabled;
    public final od2 action;
    public final LambdaWrapper content;
    public final hd6 textStyle;
    public final tn5 shape;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float minWidth;
    public final float minHeight;
    public final float cornerRadius;
    public final by3 colors;
    public final mq3 modifier;
    public final LambdaWrapper icon;
    public final int flags;
    public final dt3 interactionSource;
    /**
     * Passed back, with bit 0 set, as the first of the two masks that x63.g receives.
     */
    public final int changed;
    public final int changedDefault;

    public ButtonComposable(boolean enabled, od2 action, LambdaWrapper content,
                             hd6 textStyle, tn5 shape, float horizontalPadding,
                             float verticalPadding, float minWidth, float minHeight,
                             float cornerRadius, by3 colors, mq3 modifier,
                             LambdaWrapper icon, int flags, dt3 interactionSource,
                             int changed, int changedDefault) {
        this.enabled = enabled;
        this.action = action;
        this.content = content;
        this.textStyle = textStyle;
        this.shape = shape;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.cornerRadius = cornerRadius;
        this.colors = colors;
        this.modifier = modifier;
        this.icon = icon;
        this.flags = flags;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        gt0 composer = (gt0) obj;
        ((Integer) obj2).intValue();
        // Only the changed mask gets bit 0 forced on before j73.D. changedDefault goes through
        // j73.D as it is, so a stored changed of 4 is sent as j73.D(5).
        int updateChangedFlags = j73.D(this.changed | 1);
        int updateChangedFlags2 = j73.D(this.changedDefault);
        x63.g(this.enabled, this.action, this.content, this.textStyle, this.shape, this.horizontalPadding, this.verticalPadding, this.minWidth, this.minHeight, this.cornerRadius, this.colors, this.modifier, this.icon, this.flags, this.interactionSource, composer, updateChangedFlags, updateChangedFlags2);
        // The result is gm6.a whatever x63.g did.
        return gm6.a;
    }
}
