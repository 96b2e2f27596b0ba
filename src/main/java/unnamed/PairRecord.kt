package unnamed

/** One row of `ingredient_links`: two normalized ingredient names (sorted) and the link kind. */
data class PairRecord(
    /** column `nameA` */
    val first: String,
    /** column `nameB` */
    val second: String,
    /** column `kind`, e.g. "distinct" */
    val bucket: String,
    /** column `updatedAt` */
    val updatedAtEpochMs: Long,
)
