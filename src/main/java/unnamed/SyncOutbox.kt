package unnamed

/** Where repositories queue their changed fields for household sync. */
interface SyncOutbox {
    suspend fun syncItems(items: List<ShoppingItemInput>)
}

/**
 * The sync outbox on the message log: each row is stored as a message stamped with the next HLC
 * timestamp of this device; [onQueued] then asks for a sync run.
 */
class MessageLogOutbox(
    private val messages: MessageDao,
    private val clock: TokenProvider,
    private val onQueued: () -> Unit = {},
) : SyncOutbox {
    override suspend fun syncItems(items: List<ShoppingItemInput>) {
        if (items.isEmpty()) return
        val now = System.currentTimeMillis()
        val entities = items.map { MessageEntity(clock.newId().id(), it.dataset, it.rowId, it.column, it.value, null, now) }
        messages.insertAll(entities)
        onQueued()
    }
}

/**
 * The sync message log rows of a saved recipe: the recipe's columns, then each ingredient,
 * instruction, the nutrition and each image (see [SyncRows]).
 */
fun buildRecipeRows(
    nutrition: NutritionEntity?,
    recipe: RecipeEntity,
    ingredients: List<IngredientEntity>,
    instructions: List<InstructionEntity>,
    images: List<RecipeImageEntity>,
): List<SyncRow> {
    val rows = ArrayList<ShoppingItemInput>()
    val j = SyncRows
    fun add(table: String, id: String, vararg fields: Pair<String, String>) {
        for ((column, value) in fields) rows.add(SyncItem(table, id, column, value))
        rows.add(SyncItem(table, id, "_deleted", "false"))
    }
    add(
        "recipes", recipe.id,
        "name" to j.json(recipe.name), "description" to j.json(recipe.description), "recipeYield" to j.json(recipe.recipeYield),
        "servings" to j.json(recipe.servings), "category" to j.json(recipe.category), "mealTypes" to j.json(recipe.mealTypes),
        "notes" to j.json(recipe.notes), "tags" to j.json(recipe.tags), "lastCookedAt" to j.json(recipe.lastCookedAt),
        "cookbook" to j.json(recipe.cookbook), "prepTime" to j.json(recipe.prepTime), "cookTime" to j.json(recipe.cookTime),
        "totalTime" to j.json(recipe.totalTime), "createdAt" to j.json(recipe.createdAt),
    )
    for (i in ingredients) {
        add("ingredients", i.id, "recipeId" to j.json(i.recipeId), "position" to j.json(i.position), "quantity" to j.json(i.quantity),
            "unit" to j.json(i.unit), "name" to j.json(i.name))
    }
    for (s in instructions) {
        add("instructions", s.id, "recipeId" to j.json(s.recipeId), "position" to j.json(s.position), "text" to j.json(s.text))
    }
    if (nutrition != null) {
        add("nutrition", nutrition.recipeId, "calories" to j.json(nutrition.calories), "proteinContent" to j.json(nutrition.proteinContent),
            "fatContent" to j.json(nutrition.fatContent), "carbohydrateContent" to j.json(nutrition.carbohydrateContent),
            "fiberContent" to j.json(nutrition.fiberContent), "sugarContent" to j.json(nutrition.sugarContent), "basis" to j.json(nutrition.basis))
    }
    for (image in images) {
        add("images", image.id, "recipeId" to j.json(image.recipeId), "position" to j.json(image.position),
            "remoteName" to j.json(image.remoteName), "isPrimary" to j.json(image.isPrimary))
    }
    return rows.map { SyncRow(it.dataset, it.rowId, it.column, it.value) }
}
