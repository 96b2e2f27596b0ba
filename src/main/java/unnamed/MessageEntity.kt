package unnamed

/** One row of `messages`, the sync log: a column value of a row of a dataset at an HLC timestamp. */
data class MessageEntity(
    @JvmField val timestamp: String,
    @JvmField val dataset: String,
    @JvmField val rowId: String,
    @JvmField val column: String,
    @JvmField val value: String,
    @JvmField val householdId: String? = null,
    @JvmField val receivedAt: Long,
) {
    /** column `col_key` */
    val colKey: String get() = column
    /** column `createdAt`: when this device stored the message. */
    val createdAt: Long get() = receivedAt
}
