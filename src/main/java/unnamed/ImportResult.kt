package unnamed

/**
 * What an import run brought in: [imported] recipes saved and [failed] ones that could not be
 * saved. A photo job's import ends as [Success] or [Failure].
 */
open class ImportResult(val imported: Int = 0, val failed: Int = 0) {
    class Success(imported: Int) : ImportResult(imported, 0)

    class Failure(val message: String?) : ImportResult(0, 1)

    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == javaClass && (other as ImportResult).imported == imported && other.failed == failed

    override fun hashCode(): Int = imported * 31 + failed

    override fun toString(): String = "${javaClass.simpleName}(imported=$imported, failed=$failed)"
}

/** How saving one imported recipe went. */
sealed class SaveOutcome {
    object Saved : SaveOutcome()

    /** Not saved, e.g. another recipe already has the name. */
    data class Failed(val reason: String?) : SaveOutcome()
}
