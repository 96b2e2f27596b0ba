package unnamed;

import com.food.opencook.data.remote.dto.RecipeDto;

/** The schema.org JSON-LD form of a recipe for the JSON export (RecipeExportWriter). */
public final class Card {
    private Card() {
    }

    /** The recipe as schema.org Recipe (with OpenCook's own fields), the backup's form; image is its cover, or null. */
    public static RecipeDto toJsonLd(Recipe recipe, String image) {
        return BackupRowsKt.toRecipeDto(recipe, image);
    }
}
