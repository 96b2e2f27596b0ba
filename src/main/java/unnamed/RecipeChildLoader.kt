/*
 * Reads and writes recipe data through the database handle: the fetch methods and
 * saveRecipeWithChildren each hand da0.W a block object, while the load methods fill
 * caller-supplied maps keyed by recipe id. Every load method splits maps above 999 keys, builds an
 * IN query with one bound value per key, then walks the cursor and attaches each row to the entry
 * for its recipeId. Rows whose recipeId is not already a key are dropped, so callers must put
 * every wanted id in the map first.
 */
package unnamed

class RecipeChildLoader(
    val database: ka5
) {
    /**
     * Each of these adapters is built once with the loader; only the integer argument tells them
     * apart.
     */
    val imagesState = InsertAdapter(13)
    val instructionsState = InsertAdapter(14)
    val nutritionState = InsertAdapter(15)
    val ingredientsState = InsertAdapter(16)
    val recipesState = InsertAdapter(17)

    /**
     * The five stores pass the same false flag and 8 to mb1 and differ only in their adapter
     * arguments.
     */
    val imagesStore = mb1(InsertAdapter(18), false, UpdateAdapter(9), 8)

    val ingredientsStore = mb1(InsertAdapter(19), false, UpdateAdapter(10), 8)

    val instructionsStore = mb1(InsertAdapter(10), false, UpdateAdapter(6), 8)

    val nutritionStore = mb1(InsertAdapter(11), false, UpdateAdapter(7), 8)

    val recipeStore = mb1(InsertAdapter(12), false, UpdateAdapter(8), 8)

    /**
     * This and fetchRecipeByKey pass false as the third argument of da0.W, while fetchRecipeById
     * and fetchRecipes pass true and also hand this loader to their block.
     */
    suspend fun fetchAllRecipes() = da0.W(
        database,
        true,
        false,
        RecipeQueryBlock(5)
    )

    suspend fun fetchRecipeByKey(
        key: String
    ) = da0.W(
        database,
        true,
        false,
        RecipeIdBlock(key, 3)
    )

    suspend fun fetchRecipeById(
        recipeId: String
    ) = da0.W(
        database,
        true,
        true,
        RecipeLookupBlock(recipeId, this, 1)
    )

    suspend fun fetchRecipes(
        limit: Int
    ) = da0.W(
        database,
        true,
        true,
        IndexedLookupBlock(limit, this, 1)
    )

    /**
     * Only ids already present as keys receive rows, and rows are appended after whatever each
     * list already holds.
     */
    fun loadImages(
        connection: wc5,
        entries: qm<String, MutableList<DownloadedFile>>
    ) {
        // No recipe ids to load.
        val keys = entries.keys
        if (keys.isEmpty()) {
            return
        }

        // Prevent the query limit exceptions.
        if (entries.size > MAX_NEST_INDEX) {
            // Example: with 2500 keys, i43.E is handed the map, and each chunk it passes back
            // re-enters loadImages; a chunk still above 999 would be split again, and this outer
            // call returns without querying.
            i43.E(entries, true) { chunkedMap ->
                loadImages(
                    connection = connection,
                    entries = chunkedMap
                )
            }

            return
        }

        val query = buildString {
            append(
                "SELECT `id`,`recipeId`,`position`,`remoteName`,`localPath`,`isPrimary` FROM `images` WHERE `recipeId` IN ("
            )

            // Writes the parameter list for keys.size values; the loop below binds indexes 1
            // through keys.size, so 3 keys need 3 slots bound at 1, 2 and 3.
            y73.d(keys.size, this)
            append(")")
        }

        val statement = connection.x0(query)

        var bindingIndex = 1

        for (recipeId in keys) {
            statement.w(recipeId, bindingIndex)

            bindingIndex++
        }

        try {
            // A result without a recipeId column yields no rows; the early return still runs the
            // finally block, so the statement is closed.
            val identifierIndex = w73.k(statement, "recipeId")

            if (identifierIndex == -1) {
                return
            }

            while (statement.q0()) {
                val recipeId = statement.x(identifierIndex)

                // Columns are read by their fixed positions in the SELECT list, so reordering it
                // would shift every field; isPrimary is true for any nonzero value, so 1 or 2 give
                // true and 0 gives false.
                entries[recipeId]?.add(
                    DownloadedFile(
                        id = statement.x(0),
                        recipeId = statement.x(1),
                        position = statement.getLong(2).toInt(),
                        remoteName = if (statement.isNull(3)) null else statement.x(3),
                        localPath = if (statement.isNull(4)) null else statement.x(4),
                        isPrimary = statement.getLong(5).toInt() != 0
                    )
                )
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Fills each recipe's LineItem list with the same steps as loadImages, reading the ingredients
     * table.
     */
    fun loadIngredients(
        connection: wc5,
        entries: qm<String, MutableList<LineItem>>
    ) {
        // No recipe ids to load.
        val keys = entries.keys
        if (keys.isEmpty()) {
            return
        }

        // Prevent the query limit exceptions.
        if (entries.size > MAX_NEST_INDEX) {
            i43.E(entries, true) { chunkedMap ->
                loadIngredients(
                    connection = connection,
                    entries = chunkedMap
                )
            }

            return
        }

        val query = buildString {
            append(
                "SELECT `id`,`recipeId`,`position`,`quantity`,`unit`,`name` FROM `ingredients` WHERE `recipeId` IN ("
            )

            y73.d(keys.size, this)
            append(")")
        }

        val statement = connection.x0(query)

        var bindingIndex = 1

        for (recipeId in keys) {
            statement.w(recipeId, bindingIndex)

            bindingIndex++
        }

        try {
            val identifierIndex = w73.k(statement, "recipeId")

            if (identifierIndex == -1) {
                return
            }

            while (statement.q0()) {
                val recipeId = statement.x(identifierIndex)

                // quantity is read as a Double only when the column is not NULL, so a missing
                // amount stays null instead of becoming 0.0; name is read with no null check.
                entries[recipeId]?.add(
                    LineItem(
                        id = statement.x(0),
                        recipeId = statement.x(1),
                        position = statement.getLong(2).toInt(),
                        quantity = if (statement.isNull(3)) null else statement.getDouble(3),
                        unit = if (statement.isNull(4)) null else statement.x(4),
                        name = statement.x(5)
                    )
                )
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Same batching, binding and matching steps as loadImages, producing InstructionStep rows.
     */
    fun loadInstructions(
        connection: wc5,
        entries: qm<String, MutableList<InstructionStep>>
    ) {
        // No recipe ids to load.
        val keys = entries.keys
        if (keys.isEmpty()) {
            return
        }

        // Prevent the query limit exceptions.
        if (entries.size > MAX_NEST_INDEX) {
            i43.E(entries, true) { chunkedMap ->
                loadInstructions(
                    connection = connection,
                    entries = chunkedMap
                )
            }

            return
        }

        val query = buildString {
            append(
                "SELECT `id`,`recipeId`,`position`,`text` FROM `instructions` WHERE `recipeId` IN ("
            )

            y73.d(keys.size, this)
            append(")")
        }

        val statement = connection.x0(query)

        var bindingIndex = 1

        for (recipeId in keys) {
            statement.w(recipeId, bindingIndex)

            bindingIndex++
        }

        try {
            val identifierIndex = w73.k(statement, "recipeId")

            if (identifierIndex == -1) {
                return
            }

            while (statement.q0()) {
                val recipeId = statement.x(identifierIndex)

                // The named arguments are ordered differently from the SELECT list, but each still
                // reads its column by index: 0 id, 1 recipeId, 2 position, 3 text.
                entries[recipeId]?.add(
                    InstructionStep(
                        id = statement.x(0),
                        position = statement.getLong(2).toInt(),
                        recipeId = statement.x(1),
                        instructionText = statement.x(3)
                    )
                )
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Each map value is a single nullable SourcePhoto that is replaced, not appended to, and i43.E
     * receives false here instead of true.
     */
    fun loadNutrition(
        connection: wc5,
        entries: qm<String, SourcePhoto?>
    ) {
        // No recipe ids to load.
        val keys = entries.keys
        if (keys.isEmpty()) {
            return
        }

        // Prevent the query limit exceptions.
        if (entries.size > MAX_NEST_INDEX) {
            i43.E(entries, false) { chunkedMap ->
                loadNutrition(
                    connection = connection,
                    entries = chunkedMap
                )
            }

            return
        }

        val query = buildString {
            append(
                "SELECT `recipeId`,`calories`,`proteinContent`,`fatContent`," +
                    "`carbohydrateContent`,`fiberContent`,`sugarContent`,`basis`" +
                    " FROM `nutrition` WHERE `recipeId` IN ("
            )

            y73.d(keys.size, this)
            append(")")
        }

        val statement = connection.x0(query)

        var bindingIndex = 1

        for (recipeId in keys) {
            statement.w(recipeId, bindingIndex)

            bindingIndex++
        }

        try {
            val identifierIndex = w73.k(statement, "recipeId")

            if (identifierIndex == -1) {
                return
            }

            while (statement.q0()) {
                val recipeId = statement.x(identifierIndex)

                // containsKey is needed because the value may still be null, which a ?. call would
                // skip; when several rows share a recipeId, the last one read wins.
                if (entries.containsKey(recipeId)) {
                    entries[recipeId] = SourcePhoto(
                        recipeId = statement.x(0),
                        calories = if (statement.isNull(1)) null else statement.x(1),
                        proteinContent = if (statement.isNull(2)) null else statement.x(2),
                        fatContent = if (statement.isNull(3)) null else statement.x(3),
                        carbohydrateContent = if (statement.isNull(4)) null else statement.x(4),
                        fiberContent = if (statement.isNull(5)) null else statement.x(5),
                        sugarContent = if (statement.isNull(6)) null else statement.x(6),
                        basis = if (statement.isNull(7)) null else statement.x(7)
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    companion object {
        /**
         * Upper bound on keys per IN query in every loader; larger maps are split before any SQL
         * is built.
         */
        private const val MAX_NEST_INDEX = 999

        // Writes the recipe, replaces its child rows and stores the optional nutrition row.
        @JvmStatic
        suspend fun saveRecipeWithChildren(
            loader: RecipeChildLoader,
            recipe: RecipeRecord,
            ingredients: List<LineItem>,
            instructions: List<InstructionStep>,
            nutrition: SourcePhoto?
        ) {
            // Each step is its own da0.W call awaited before the next, so the recipe row is
            // written before the rows keyed by recipe.id, and an exception stops every later step.
            da0.W(loader.database, false, true, RecipeWriteBlock(loader, recipe, 1))
            da0.W(loader.database, false, true, RecipeIdBlock(recipe.id, 4))
            da0.W(loader.database, false, true, StringKeyBlock(recipe.id, 26))
            da0.W(loader.database, false, true, StringKeyBlock(recipe.id, 28))
            da0.W(loader.database, false, true, RecipeListBlock(loader, ingredients, 1))
            da0.W(loader.database, false, true, RecipeListBlock(loader, instructions, 2))

            // A null nutrition skips this last call.
            if (nutrition != null) {
                da0.W(loader.database, false, true, RecipeItemBlock(loader, nutrition, 1))
            }
        }
    }
}
