package unnamed

/**
 * The outcome of saving a recipe: [Success], or a [Failure] such as [NameTaken] (another recipe
 * already has the name). RecipeSyncManager calls success [Saved].
 */
sealed class SaveResult {
    object Success : SaveResult()

    /** The recipe was not saved; [message] says why when known. */
    open class Failure(val message: String? = null) : SaveResult()

    /** Another recipe ([existingId]) is already called [existingName]. */
    class NameTaken(val existingId: String, val existingName: String) : Failure("name taken: $existingName") {
        override fun equals(other: Any?): Boolean = other is NameTaken && other.existingId == existingId && other.existingName == existingName
        override fun hashCode(): Int = existingId.hashCode() * 31 + existingName.hashCode()
        override fun toString(): String = "NameTaken($existingId, $existingName)"
    }

    companion object {
        /** Same as [Success]. */
        @JvmStatic
        val Saved: SaveResult get() = Success
    }
}
