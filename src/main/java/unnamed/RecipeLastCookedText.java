/*
 * Composable content that shows up to four icon labels for a recipe in a fixed order: prefixText,
 * the recipe's notes, titleText, and a text telling how long ago the recipe was last cooked,
 * optionally with its cook count. Each part is skipped when its value is null, and every choice is
 * wrapped in its own group, opened by Z with one of two keys and closed by q(false). When R
 * returns false, only U is called.
 */
package unnamed;

import com.food.opencook.R;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public final class RecipeLastCookedText implements n42 {
    public final String prefixText;
    public final RecipeEntity recipeInfo;
    public final String titleText;
    public final int cookCount;

    public RecipeLastCookedText(String prefixText, RecipeEntity recipeInfo, String titleText, int cookCount) {
        this.prefixText = prefixText;
        this.recipeInfo = recipeInfo;
        this.titleText = titleText;
        this.cookCount = cookCount;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3) {
        String string4;
        kz1 weightModifier = (kz1) obj;
        gt0 composer = (gt0) obj2;
        int intValue = (Integer) obj3;
        weightModifier.getClass();
        // R receives bit 0 of the flags and whether the bits masked by 17 differ from 16; for
        // example, flags 0 give (0, true).
        if (((i62) composer).R(intValue & 1, (intValue & 17) != 16)) {
            int i2 = this.cookCount;
            RecipeEntity recipeEntity = this.recipeInfo;
            if (this.prefixText == null) {
                ((i62) composer).Z(355424729);
            } else {
                ((i62) composer).Z(355424730);
                RecipeUiKt.iconLabel(ShoppingScreens.groupIcon(), this.prefixText, (i62) composer, 0);
            }
            ((i62) composer).q(false);
            String str = recipeEntity.notes;
            // Notes are shown only when they are non-null and k16.p0 returns false for them.
            String str2 = (str == null || k16.p0(str)) ? null : str;
            if (str2 == null) {
                ((i62) composer).Z(355515497);
            } else {
                ((i62) composer).Z(355515498);
                RecipeUiKt.iconLabel(RotateIcons.rotateIcon(), str2, (i62) composer, 0);
            }
            ((i62) composer).q(false);
            if (this.titleText == null) {
                ((i62) composer).Z(355588502);
            } else {
                ((i62) composer).Z(355588503);
                RecipeUiKt.iconLabel(TitleIcons.titleIcon(), this.titleText, (i62) composer, 0);
            }
            ((i62) composer).q(false);
            String cookedAgo = null;
            String str3 = recipeEntity.lastCookedAt;
            if (str3 == null) {
                ((i62) composer).Z(355657384);
            } else {
                ((i62) composer).Z(355657385);
                ((i62) composer).Z(1205415072);
                Object obj4;
                // Parsing expects the ISO yyyy-MM-dd form. Any failure is wrapped in r65 and then
                // turned into null, so a malformed date produces no last-cooked label.
                try {
                    obj4 = LocalDate.parse(str3);
                } catch (Throwable th) {
                    obj4 = new r65(th);
                }
                if (obj4 instanceof r65) {
                    obj4 = null;
                }
                LocalDate localDate = (LocalDate) obj4;
                // This branch and the bucket code below each close, exactly once, the inner group
                // opened just before parsing.
                if (localDate == null) {
                    ((i62) composer).q(false);
                } else {
                    long daysUntil = ChronoUnit.DAYS.between(localDate, LocalDate.now());
                    // A date in the future counts as today.
                    if (daysUntil < 0) {
                        daysUntil = 0;
                    }
                    // The buckets are: 0 is today, 1 is yesterday, 2–6 is a day count, 7–13 is one
                    // week ago, and 14 or more is whole weeks by integer division. So 20 days
                    // gives 2 weeks and 27 gives 3.
                    if (daysUntil == 0) {
                        cookedAgo = SharedHelpers.groupedString((i62) composer, -1237277300, R.string.recipe_cooked_today, (i62) composer, false);
                    } else if (daysUntil == 1) {
                        cookedAgo = SharedHelpers.groupedString((i62) composer, -1237275152, R.string.recipe_cooked_yesterday, (i62) composer, false);
                    } else if (daysUntil < 7) {
                        ((i62) composer).Z(-1237272878);
                        int i3 = (int) daysUntil;
                        cookedAgo = w73.w(R.plurals.recipe_cooked_days_ago, i3, new Object[]{Integer.valueOf(i3)}, (i62) composer);
                        ((i62) composer).q(false);
                    } else if (daysUntil < 14) {
                        cookedAgo = SharedHelpers.groupedString((i62) composer, -1237269553, R.string.recipe_cooked_week_ago, (i62) composer, false);
                    } else {
                        ((i62) composer).Z(299415801);
                        int i4 = (int) (daysUntil / 7);
                        cookedAgo = w73.w(R.plurals.recipe_cooked_weeks_ago, i4, new Object[]{Integer.valueOf(i4)}, (i62) composer);
                        ((i62) composer).q(false);
                    }
                    ((i62) composer).q(false);
                }
            }
            ((i62) composer).q(false);
            if (cookedAgo == null) {
                ((i62) composer).Z(355705899);
            } else {
                ((i62) composer).Z(355705900);
                bi2 x = ListIcons.listIcon();
                // With a cookCount above 0, the label joins the plural count and the short
                // last-cooked text with " · ", so 3 cooks 20 days ago combines the 3-times and
                // 2-weeks strings. Otherwise the label is the prefix string, ": " and cookedAgo.
                if (i2 > 0) {
                    ((i62) composer).Z(-1069170549);
                    string4 = w73.w(R.plurals.recipe_cooked_times, i2, new Object[]{Integer.valueOf(i2)}, (i62) composer) + " · "
                            + w73.x(R.string.recipe_cooked_last_short, new Object[]{cookedAgo}, (i62) composer);
                    ((i62) composer).q(false);
                } else {
                    ((i62) composer).Z(-1068948000);
                    string4 = w73.y((i62) composer, R.string.recipe_last_cooked_prefix) + ": " + cookedAgo;
                    ((i62) composer).q(false);
                }
                RecipeUiKt.iconLabel(x, string4, (i62) composer, 0);
            }
            ((i62) composer).q(false);
        } else {
            ((i62) composer).U();
        }
        return gm6.a;
    }
}
