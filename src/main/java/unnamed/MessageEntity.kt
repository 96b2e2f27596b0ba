package unnamed

/** One row of `messages`, the sync log: a column value of a row of a dataset at an HLC timestamp. */
data class MessageEntity(
    val timestamp: String,
    val dataset: String,
    val rowId: String,
    val column: String,
    val value: String,
    val householdId: String? = null,
    val receivedAt: Long,
) {
    /** column `col_key` */
    val colKey: String get() = column
    /** column `createdAt`: when this device stored the message. */
    val createdAt: Long get() = receivedAt
}
