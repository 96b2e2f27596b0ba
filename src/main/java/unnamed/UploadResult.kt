package unnamed

/** Outcome of saving one draft. */
sealed interface UploadResult
