package unnamed

/** The sections of a backup or restore, in the order they run; progress is reported per section. */
enum class BackupStep {
    /** recipes.json, one page of recipes at a time */
    RECIPES,

    /** images/<recipeId>.jpg entries */
    IMAGES,

    /** shopping list, pantry, meal plan, grocery overrides, ingredient links and the manifest */
    LISTS,
}

/** The section under the name the backup screen's state uses. */
typealias BackupSection = BackupStep
