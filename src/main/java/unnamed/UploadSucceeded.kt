package unnamed

/** The draft was saved. */
object UploadSucceeded : UploadResult
