package unnamed

/** The draft was refused because a recipe with [id] (same name) is in the way. */
data class UploadFailed(@JvmField val id: String) : UploadResult
