/*
 * Draws the cooked button's icon. It picks one of two check-circle icons by variant and scales the
 * icon on both axes by the value read from scale. Unlike the like icon, it has no busy state, so
 * an icon is always drawn. Any variant other than 0 or 1 throws when composed.
 */
package unnamed;

import com.food.opencook.R;

/**
 * The cooked button's icon, scaled by its bounce animation: variant 0 the filled check (cooked
 * today), 1 the outlined one.
 */
public final class cy4 implements n42 {
    private static final String CHECK_CIRCLE = "M12 2C6.48 2 2 6.48 2 12s4.48 10 10 10 10-4.48 10-10S17.52 2 12 2zm-2 15l-5-5 1.41-1.41L10 14.17l7.59-7.59L19 8l-9 9z";
    private static final String CHECK_CIRCLE_OUTLINE = "M16.59 7.58L10 14.17l-3.59-3.58L5 12l5 5 8-8zM12 2C6.48 2 2 6.48 2 12s4.48 10 10 10 10-4.48 10-10S17.52 2 12 2zm0 18c-4.42 0-8-3.58-8-8s3.58-8 8-8 8 3.58 8 8-3.58 8-8 8z";

    public final pg scale;
    public final int variant;

    public cy4(pg scale, int variant) {
        this.scale = scale;
        this.variant = variant;
    }

    @Override
    public Object o(Object scope, Object composerArg, Object changedArg) {
        gt0 composer = (gt0) composerArg;
        // The same value scales x and y, so the icon keeps its proportions while it bounces.
        float s = scale.d();
        bi2 icon;
        // Variant 0 picks the filled icon and 1 the outlined one. Each is built from its path
        // constant above.
        switch (variant) {
            case 0:
                icon = MaterialIcons.named("Filled.CheckCircle", CHECK_CIRCLE);
                break;
            case 1:
                icon = MaterialIcons.named("Outlined.CheckCircle", CHECK_CIRCLE_OUTLINE);
                break;
            default:
                throw new IllegalStateException("unknown cy4 variant " + variant);
        }
        // Both variants pass the recipes_filter_cooked string and the same scale, so only the icon
        // differs between them.
        mf2.a(icon, w73.y(composer, R.string.recipes_filter_cooked), ScaleModifiers.scale(jq3.b, s, s), 0L, composer,
                0, 8);
        return gm6.a;
    }
}
