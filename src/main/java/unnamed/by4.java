/*
 * Draws the like button's icon from two flags and a scale holder. While busy, it emits only a
 * 20-unit progress indicator and returns. Otherwise it draws a heart chosen by liked, scaled on
 * both axes by the value read from scale. Both hearts pass the recipes_filter_liked string.
 */
package unnamed;

import com.food.opencook.R;

/**
 * The like button's icon: a progress ring while the like is being saved, else a filled heart when
 * liked and an outlined one when not, scaled by the bounce animation.
 */
public final class by4 implements m42 {
    private static final String FAVORITE = "M12 21.35l-1.45-1.32C5.4 15.36 2 12.28 2 8.5 2 5.42 4.42 3 7.5 3c1.74 0 3.41.81 4.5 2.09C13.09 3.81 14.76 3 16.5 3 19.58 3 22 5.42 22 8.5c0 3.78-3.4 6.86-8.55 11.54L12 21.35z";
    private static final String FAVORITE_BORDER = "M16.5 3c-1.74 0-3.41.81-4.5 2.09C10.91 3.81 9.24 3 7.5 3 4.42 3 2 5.42 2 8.5c0 3.78 3.4 6.86 8.55 11.54L12 21.35l1.45-1.32C18.6 15.36 22 12.28 22 8.5 22 5.42 19.58 3 16.5 3zm-4.4 15.55l-.1.1-.1-.1C7.14 14.24 4 11.39 4 8.5 4 6.5 5.5 5 7.5 5c1.54 0 3.04.99 3.57 2.36h1.87C13.46 5.99 14.96 5 16.5 5c2 0 3.5 1.5 3.5 3.5 0 2.89-3.14 5.74-7.9 10.05z";

    public final boolean liked;
    public final boolean busy;
    public final pg scale;

    public by4(boolean liked, boolean busy, pg scale) {
        this.liked = liked;
        this.busy = busy;
        this.scale = scale;
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        gt0 composer = (gt0) composerArg;
        // Busy takes precedence over liked, so a pending save never shows a heart, even when liked
        // is true.
        if (busy) {
            iq4.a(ss5.g(jq3.b, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 6, 30);
            return gm6.a;
        }
        // The same value is used for x and y, so the icon keeps its proportions. At 1.3 it is
        // drawn 30 percent larger.
        float s = scale.d();
        // A true liked picks Filled.Favorite and false picks Outlined.FavoriteBorder; each is
        // built from its path constant above.
        mf2.a(liked ? MaterialIcons.named("Filled.Favorite", FAVORITE)
                : MaterialIcons.named("Outlined.FavoriteBorder", FAVORITE_BORDER),
                w73.y(composer, R.string.recipes_filter_liked), ScaleModifiers.scale(jq3.b, s, s), 0L, composer, 0, 8);
        return gm6.a;
    }
}
