/*
 * Holds the editable state of one recipe, with every field exposed to Java and aliases for the
 * list and source fields. The companion's three copy functions all run one body, which rebuilds
 * the object field by field under a bit mask. id, title, createdAt, difficulty and ownerId are
 * always taken from the source object, so only fields 3 to 15 can change and mask bits 0 to 2 have
 * no effect.
 */
package unnamed

/**
 * UI state of one recipe being reviewed or edited in the wizard (RecipeDownloadViewModel).
 * Java callers read the fields directly and copy through the static [copy] with a bit mask in
 * which a cleared bit k means "take the argument for field k" (arguments cover fields 3..15).
 */
data class RecipeDetail(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val createdAt: Long,
    @JvmField val description: String,
    @JvmField val servings: String,
    @JvmField val sourceUrl: String,
    @JvmField val tags: List<String>,
    @JvmField val prepTime: String,
    @JvmField val cookTime: String,
    @JvmField val category: String,
    @JvmField val notes: String,
    @JvmField val ingredients: List<StepDetail>,
    @JvmField val steps: List<StepInfo>,
    @JvmField val nutrition: StepNutrition?,
    @JvmField val images: List<DownloadedFile>,
    @JvmField val cuisine: String?,
    @JvmField val difficulty: String?,
    @JvmField val ownerId: String?,
) {
    /** Java names of the ingredient, step and image lists. */
    @JvmField val stepDetails: List<StepDetail> = ingredients
    /**
     * Like stepDetails, these are set once from the constructor arguments. As body properties they
     * take no part in equals, hashCode, toString or the generated copy, which sets them again from
     * its own arguments.
     */
    @JvmField val stepInfos: List<StepInfo> = steps
    @JvmField val files: List<DownloadedFile> = images
    /** The details step's extra text field: the recipe's source. */
    @JvmField val extraText: String = sourceUrl

    companion object {
        /**
         * The list arguments arrive as List<*>, so their element types are not checked here; a
         * wrong element type only shows up when an element is read.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun copy(
            r: RecipeDetail, description: String?, servings: String?, sourceUrl: String?, tags: List<*>?,
            prepTime: String?, cookTime: String?, category: String?, notes: String?, ingredients: List<*>?,
            steps: List<*>?, nutrition: StepNutrition?, images: List<*>?, cuisine: String?, mask: Int,
        ): RecipeDetail {
            // A field takes its argument when its bit is clear. Example: with mask 0xFFEF, 0xFFEF
            // and 0x10 is 0, so only bit 4 is clear and only servings is replaced; with mask 0,
            // every field from description to cuisine is replaced.
            fun set(bit: Int) = mask and (1 shl bit) == 0
            // When the bit of a non-null String field is clear, its argument must not be null, or
            // !! throws a NullPointerException. nutrition and cuisine accept null, so a clear bit
            // with a null argument empties them.
            return RecipeDetail(
                r.id, r.title, r.createdAt,
                if (set(3)) description!! else r.description,
                if (set(4)) servings!! else r.servings,
                if (set(5)) sourceUrl!! else r.sourceUrl,
                if (set(6)) tags as List<String> else r.tags,
                if (set(7)) prepTime!! else r.prepTime,
                if (set(8)) cookTime!! else r.cookTime,
                if (set(9)) category!! else r.category,
                if (set(10)) notes!! else r.notes,
                if (set(11)) ingredients as List<StepDetail> else r.ingredients,
                if (set(12)) steps as List<StepInfo> else r.steps,
                if (set(13)) nutrition else r.nutrition,
                if (set(14)) images as List<DownloadedFile> else r.images,
                if (set(15)) cuisine else r.cuisine,
                r.difficulty, r.ownerId,
            )
        }

        /**
         * Takes the same arguments in the same order as copy and gives the same result, published
         * under the name copy$default for Java callers that use that name.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            r: RecipeDetail, description: String?, servings: String?, sourceUrl: String?, tags: List<*>?,
            prepTime: String?, cookTime: String?, category: String?, notes: String?, ingredients: List<*>?,
            steps: List<*>?, nutrition: StepNutrition?, images: List<*>?, cuisine: String?, mask: Int,
        ): RecipeDetail = copy(r, description, servings, sourceUrl, tags, prepTime, cookTime, category, notes,
            ingredients, steps, nutrition, images, cuisine, mask)

        /** Kotlin spelling of the static copy. */
        fun copyWith(
            r: RecipeDetail, description: String?, servings: String?, sourceUrl: String?, tags: List<*>?,
            prepTime: String?, cookTime: String?, category: String?, notes: String?, ingredients: List<*>?,
            steps: List<*>?, nutrition: StepNutrition?, images: List<*>?, cuisine: String?, mask: Int,
        ): RecipeDetail = copy(r, description, servings, sourceUrl, tags, prepTime, cookTime, category, notes,
            ingredients, steps, nutrition, images, cuisine, mask)
    }
}
