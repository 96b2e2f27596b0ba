package unnamed

/** Where a recipe photo job stands after RecipeSyncManager.pollJob. */
sealed class PollResult {
    object Pending : PollResult()
    object Processing : PollResult()

    /** The job failed; [message] is the server's error if any. */
    data class Failed(val message: String?) : PollResult()

    /** The job finished; [imported] tells whether its recipes were saved. */
    data class Done(val imported: Boolean) : PollResult()
}
