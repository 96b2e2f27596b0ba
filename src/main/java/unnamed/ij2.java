package unnamed;

/**
 * The in-app browser's import view model as the navigation graph (StateActionHandler case 16) and
 * the view-model factory (key "ij2") name it: the root hands it to the "discover/web?url={url}"
 * destination. RecipeImportViewModel is the model that takes shared URLs; it joins this type by
 * implementing it.
 */
public interface ij2 {
}
