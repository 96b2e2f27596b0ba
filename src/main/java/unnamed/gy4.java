/*
 * Holds the arguments of one RecipeUiKt.recipeHeroImage call, so it can be repeated unchanged. r
 * ignores the changed value the composer passes and uses the stored mask instead.
 */
package unnamed;

/** The restart lambda of RecipeUiKt.recipeHeroImage: recomposing calls it again with the same arguments. */
public final class gy4 implements m42 {
    public final Object image;
    public final boolean firstOverlayVisible;
    public final boolean secondOverlayVisible;
    public final mq3 modifier;
    public final int changed;

    public gy4(Object image, boolean firstOverlayVisible, boolean secondOverlayVisible, mq3 modifier, int changed) {
        this.image = image;
        this.firstOverlayVisible = firstOverlayVisible;
        this.secondOverlayVisible = secondOverlayVisible;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        gt0 composer = (gt0) composerArg;
        // Bit 0 of the stored mask is set before it goes through j73.D. WizardUi.runs passes that
        // bit to the composer as its force argument.
        RecipeUiKt.recipeHeroImage(image, firstOverlayVisible, secondOverlayVisible, modifier, composer, j73.D(changed | 1));
        return gm6.a;
    }
}
