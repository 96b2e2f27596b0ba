// Stand-in for Compose material icon getters and icon caches under the renamed name RotateIcons.
package unnamed;

/** Icon caches. */
public final class RotateIcons {

    /** Whether a selection handle (start or end) lies in the text field's visible bounds. */
    public static boolean computeHandleVisibility(SelectionSession session, boolean isStartHandle) {
        return session.isHandleVisible(isStartHandle);
    }
    /** Cache of the Outlined.RotateRight icon, built by its first user. */
    public static ImageVector rotateRightIcon;

    private RotateIcons() {
    }

    /**
     * The week view's pantry match (app logic under this name): the names of the recipe's
     * ingredients that are in the pantry (pantryNames are lower case and trimmed; similar names
     * match, see NameMatcher), in recipe order.
     */
    public static java.util.List<String> matchIngredients(ImageLink recipe, java.util.Set<String> pantryNames) {
        java.util.ArrayList<String> matched = new java.util.ArrayList<>();
        for (IngredientLine ingredient : recipe.ingredients) {
            String name = ingredient.name.trim().toLowerCase(java.util.Locale.ROOT);
            if (name.isEmpty()) {
                continue;
            }
            boolean inPantry = pantryNames.contains(name);
            for (String pantryName : pantryNames) {
                if (inPantry) {
                    break;
                }
                inPantry = NameMatcher.INSTANCE.areNamesSimilar(pantryName, name);
            }
            if (inPantry) {
                matched.add(ingredient.name);
            }
        }
        return matched;
    }

    /** An icon (see MaterialIcons.unpainted). */
    public static VectorImage rotateIcon() {
        return MaterialIcons.unpainted("RotateIcons.rotateIcon");
    }
}
