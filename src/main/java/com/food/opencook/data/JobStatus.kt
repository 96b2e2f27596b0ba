package com.food.opencook.data

/** Where a recipe photo job stands after a poll (PollJobWorker retries until Finished or Cancelled). */
sealed class JobStatus {
    /** The server is done; [notify] when recipes were saved and the user should be told. */
    data class Finished(val notify: Boolean) : JobStatus()

    /** The job failed or is unknown here; [reason] is the server's message if any. */
    data class Cancelled(val reason: String?) : JobStatus()

    /** Not yet on the server or not started there. */
    object Pending : JobStatus()

    /** The server is working on it. */
    object Running : JobStatus()
}
