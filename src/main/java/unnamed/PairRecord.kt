package unnamed

/** One row of `ingredient_links`: two normalized ingredient names (sorted) and the link kind. */
data class PairRecord(
    /** column `nameA` */
    @JvmField val first: String,
    /** column `nameB` */
    @JvmField val second: String,
    /** column `kind`, e.g. "distinct" */
    @JvmField val bucket: String,
    /** column `updatedAt` */
    @JvmField val updatedAtEpochMs: Long,
)
