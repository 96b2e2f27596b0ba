// Stand-in for Compose UI's graphicsLayer modifier and Material 3's CardDefaults.cardColors, among the
// members of minified f92 (s is kotlinx.serialization's empty serializer array).
package unnamed;

/** Modifier.graphicsLayer ({@code S}) and CardDefaults.cardColors ({@code z}). */
public final class f92 {
    private f92() {
    }

    /**
     * Modifier.graphicsLayer(..., shape, clip) with the defaults mask: bit 11 clear gives the shape,
     * bit 12 clear turns clipping on. The three floats are kept as given.
     */
    public static ModifierChain S(mq3 modifier, float a, float b, float c, tn5 shape, int mask) {
        boolean clip = (mask & 0x1000) == 0;
        tn5 s = (mask & 0x800) == 0 && shape != null ? shape : UiShape.RECTANGLE;
        return UiProps.add(modifier, "graphicsLayer", "values", new float[] {a, b, c}, "shape", s, "clip", clip);
    }

    /**
     * CardDefaults.cardColors(containerColor, contentColor) with the defaults mask: an unset
     * container is the scheme's surfaceContainerHighest, an unset content color the matching
     * content color.
     */
    public static ContainerColors z(long containerColor, long contentColor, gt0 composer, int changed, int mask) {
        xo0 scheme = e53.q(composer);
        long container = (mask & 1) != 0 ? scheme.surfaceContainerHighest : containerColor;
        long content = (mask & 2) != 0 || contentColor == 0L ? scheme.contentColorFor(container) : contentColor;
        return new ContainerColors(container, content);
    }

    /** The app's settings row (see SettingsRow). */
    public static void j(int changed, int defaults, Object composer, Object onClick, Object trailing, Object icon, String title, String subtitle, boolean showChevron) {
        SettingsRow.show(changed, defaults, composer, onClick, trailing, icon, title, subtitle, showChevron);
    }

    /** The recipe detail screen's fixed slots: e the delete dialog's title, f its text (ScreenContentLambda2 22, 23). */
    public static final dr0 e = new dr0(new ScreenContentLambda2(22), false, -1119745126);
    public static final dr0 f = new dr0(new ScreenContentLambda2(23), false, -1247351461);
    /** k the hero's cooked badge, l its liked heart (see RecipeDetailSlots). */
    public static final dr0 k = new dr0(new RecipeDetailSlots(2), false, 1364398152);
    public static final dr0 l = new dr0(new RecipeDetailSlots(3), false, -1866151545);
    /** m the add-to-shopping-list icon, n the add-to-plan icon (ScreenContentLambda2 20, 21). */
    public static final dr0 m = new dr0(new ScreenContentLambda2(20), false, 1027311850);
    public static final dr0 n = new dr0(new ScreenContentLambda2(21), false, -1683573567);
    /** o the servings minus icon, p the plus icon. */
    public static final dr0 o = new dr0(new RecipeDetailSlots(6), false, 1601318209);
    public static final dr0 p = new dr0(new RecipeDetailSlots(7), false, 408437370);

    /** Transition.createDeferredAnimation(typeConverter, label): an animation along the transition. */
    public static qg6 I(vg6 transition, Object typeConverter, String label, gt0 composer, int changed, int defaults) {
        return new qg6(transition, typeConverter);
    }

    /** The recipe detail's plan sheet (app code: RecipePlanSheet). */
    public static void a(java.util.ArrayList dates, java.util.Map entries, java.util.List days, java.util.List slots,
            n42 onAssign, n42 onReplace, w32 onDismiss, y32 onAdded, gt0 composer, int changed) {
        RecipePlanSheet.show(dates, entries, days, slots, onAssign, onReplace, onDismiss, onAdded, composer, changed);
    }

    /** A content slot named only by ComposeBodyLambda case 16 (the shopping confirm button's label). */
    public static final dr0 c = new dr0(new UnknownContent("f92.c"), false, -1920350716);

    /** kotlinx.serialization's empty serializer array. */
    public static final kotlinx.serialization.KSerializer[] s = new kotlinx.serialization.KSerializer[0];
}
