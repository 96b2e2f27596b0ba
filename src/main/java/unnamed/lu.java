/*
 * Holds two unrelated lambdas chosen by variant, each filled by its own constructor. The
 * four-argument constructor sets model, navigateBack and dialogVisible for variant 16. The
 * five-argument one sets changed and the three sheet callbacks for variant 17, and leaves the
 * other fields null or zero. So each variant must be built with its matching constructor before r
 * switches on it.
 */
package unnamed;

import com.food.opencook.R;

/**
 * Two recipe-detail lambdas, by variant: 16 the delete dialog's confirm button (hides the dialog,
 * deletes the recipe, leaves the screen); 17 the restart of RecipeUiKt.exportFormatSheet.
 */
public final class lu implements m42 {
    public final zy4 model;
    public final w32 navigateBack;
    public final gu3 dialogVisible;
    public final int changed;
    public final w32 onDismiss;
    public final w32 onMarkdownClick;
    public final w32 onJsonClick;
    public final int variant;

    public lu(zy4 model, w32 navigateBack, gu3 dialogVisible, int variant) {
        this.model = model;
        this.navigateBack = navigateBack;
        this.dialogVisible = dialogVisible;
        this.changed = 0;
        this.onDismiss = null;
        this.onMarkdownClick = null;
        this.onJsonClick = null;
        this.variant = variant;
    }

    public lu(int changed, int variant, w32 onDismiss, w32 onMarkdownClick, w32 onJsonClick) {
        this.model = null;
        this.navigateBack = null;
        this.dialogVisible = null;
        this.changed = changed;
        this.onDismiss = onDismiss;
        this.onMarkdownClick = onMarkdownClick;
        this.onJsonClick = onJsonClick;
        this.variant = variant;
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        gt0 composer = (gt0) composerArg;
        switch (variant) {
            case 16: {
                // The dialog is hidden first, then the view model deletes the recipe, then the
                // screen goes back; the label reuses j5.TextSlot with the recipe_delete string.
                w32 onConfirm = () -> {
                    dialogVisible.setValue(Boolean.FALSE);
                    model.deleteRecipe();
                    navigateBack.b();
                    return gm6.a;
                };
                ig0.f(onConfirm, null, false, null, null, new j5.TextSlot(w73.y(composer, R.string.recipe_delete)),
                        composer, 0, 30);
                return gm6.a;
            }
            case 17:
                // Calls exportFormatSheet again with the saved callbacks; changed | 1 sets the
                // lowest flag bit, so 0 becomes 1 and 6 becomes 7, before j73.D.
                RecipeUiKt.exportFormatSheet(onDismiss, onMarkdownClick, onJsonClick, composer, j73.D(changed | 1));
                return gm6.a;
            default:
                throw new IllegalStateException("unknown lu variant " + variant);
        }
    }
}
