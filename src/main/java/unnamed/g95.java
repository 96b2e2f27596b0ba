package unnamed;

/**
 * WizardComposablesKt under its minified name: the recipe wizard's composables as the merged
 * lambdas (ComposeBodyLambda, StateActionHandler) call them.
 */
public final class g95 {
    private g95() {
    }

    /** NutrientSummary: a duration field with its time chips. */
    public static void x(String label, String value, y32 onValueChange, gt0 composer, int changed) {
        WizardComposablesKt.NutrientSummary(label, value, onValueChange, composer, changed);
    }

    /** AsyncImageContent: the crop dialog over an image. */
    public static void c(Object imageUrl, w32 onDismiss, o42 onCrop, gt0 composer, int changed) {
        WizardComposablesKt.AsyncImageContent(imageUrl, onDismiss, onCrop, composer, changed);
    }

    /** commitTags: adds the typed tags and clears the input. */
    public static void w(java.util.ArrayList tags, y32 onTagsChange, gu3 textState) {
        WizardComposablesKt.commitTags(tags, onTagsChange, textState);
    }
}
