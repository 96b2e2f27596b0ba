package unnamed

/**
 * The household's planned meal types ("breakfast", "lunch", "dinner"...) stored as one
 * comma-separated string, and the slot of a plan entry matched against them.
 */
object ListCodec {
    /** Planned meals while the household has chosen none. */
    @JvmField
    val DEFAULT: List<String> = listOf("dinner")

    /** Trimmed, lower-case, blank and repeated entries dropped, joined by ",". */
    @JvmStatic
    fun encode(values: List<String>): String =
        values.map { it.trim().lowercase() }.filter { it.isNotEmpty() }.distinct().joinToString(",")

    /** Reverses [encode]; null or blank gives [DEFAULT]. */
    @JvmStatic
    fun decode(raw: String?): List<String> {
        val values = raw?.split(",")?.map { it.trim().lowercase() }?.filter { it.isNotEmpty() }?.distinct().orEmpty()
        return values.ifEmpty { DEFAULT }
    }

    /**
     * The planned meal a plan entry's slot stands for: the slot itself when it is one of [options]
     * (ignoring case), otherwise the first option (entries without a slot count as the main meal).
     */
    @JvmStatic
    fun codeOf(slot: String?, options: List<String>): String {
        val normalized = slot?.trim()?.lowercase()
        val choices = options.ifEmpty { DEFAULT }
        return choices.firstOrNull { it.equals(normalized, ignoreCase = true) } ?: choices.first()
    }

    /** Same as [codeOf]: the key entries are grouped by. */
    @JvmStatic
    fun keyOf(slot: String?, options: List<String>): String = codeOf(slot, options)
}
