// Stands in for the Compose runtime's rememberComposableLambda under the renamed name UiHelpers.
package unnamed;

/** rememberComposableLambda (see dr0). */
public final class UiHelpers {
    /** Icons.Outlined.DataObject, built once by its first user (ComposeContent). */
    public static VectorIcon dataObjectIcon;

    private UiHelpers() {
    }

    public static dr0 composableLambda(int key, Object block, Object composer) {
        return RuntimeOps.rememberComposableLambda(key, block, composer);
    }

    /** The owner's default view-model factory (null: ViewModels falls back to the owner's own provider). */
    public static androidx.lifecycle.ViewModelProvider.Factory viewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory withDefault) {
            return withDefault.getDefaultViewModelProviderFactory();
        }
        return null;
    }

    /** KeyEvent.key: the event's key (see Keys). */
    public static long keyOf(android.view.KeyEvent event) {
        return event.getKeyCode();
    }

    /** The confirm TextButton of a field: TextButton(onClick, modifier, enabled, shape, colors, content). */
    public static void confirmButton(Object onClick, mq3 modifier, boolean enabled, Object shape, Object colors,
            Object content, Object composer, int changed) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, null, null, content, composer, changed, 0);
    }

    /** One row of the recipe export sheet (see ExportOptionRow). */
    public static void exportOptionRow(VectorIcon icon, int titleRes, int descriptionRes, Action onClick, ComposerImpl composer,
            int changed) {
        ExportOptionRow.render(icon, titleRes, descriptionRes, onClick, composer);
    }
}
