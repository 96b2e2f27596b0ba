package unnamed

/** A draft the repository refused: its position, title, the clashing id and whether it exists locally. */
data class UploadError(
    @JvmField val index: Int,
    @JvmField val title: String,
    @JvmField val id: String,
    @JvmField val exists: Boolean,
    @JvmField val isNew: Boolean,
)
