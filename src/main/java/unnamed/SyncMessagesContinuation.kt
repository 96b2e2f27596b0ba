/*
 * Saves a batch of sync messages in MessageOrder, then applies each affected row once, recipe rows
 * first. Progress is reported only when a batch has many recipe rows.
 */
package unnamed

import com.food.opencook.data.remote.dto.SyncMessageDto

internal suspend fun SyncRepository.syncMessages(
        messages: List<SyncMessageDto>,
        reportProgress: (appliedCount: Int, progress: Float) -> Unit,
    ) {
        // All messages in the batch share one receipt time.
        val receivedAt = System.currentTimeMillis()
        val sortedMessages = messages.sortedWith(MessageOrder)
        val entities = sortedMessages.map { message ->
            MessageEntity(
                timestamp = message.timestamp,
                dataset = message.dataset,
                rowId = message.rowId,
                column = message.column,
                value = message.value,
                null,
                receivedAt = receivedAt,
            )
        }
        messageDao.insertAll(entities)

        // A linked set keeps first-seen order and drops duplicate (dataset, rowId) pairs, so a row
        // touched by several messages is applied only once.
        val affectedRows = sortedMessages
            .mapTo(linkedSetOf()) { message -> UpsertResult(message.dataset, message.rowId) }

        // Only the first sorted message's timestamp goes to the token provider; an empty batch
        // skips this step.
        sortedMessages.firstOrNull()?.let { message ->
            tokenProvider.refreshEntry(parseHlc(message.timestamp))
        }

        val (recipeRows, otherRows) = affectedRows.partition { it.dataset == "recipes" }
        val total = affectedRows.size
        // Only report progress for large batches of recipe rows.
        val showProgress = recipeRows.size >= 20

        var appliedCount = 0
        var lastReportedPercent = -1

        // Every applied row raises the count, even when progress is hidden.
        fun reportProgress(recipeRows: List<UpsertResult>) {
            appliedCount += 1
            if (!showProgress) {
                return
            }
            // Integer percent filters out repeat callbacks. With 250 rows, rows 1 and 2 both give
            // 0, so only the first of them is reported. The divisor is never zero because this
            // runs once per row.
            val percent = appliedCount * 100 / total
            if (percent != lastReportedPercent) {
                lastReportedPercent = percent
                // The count is capped at the number of recipe rows, so it stays flat while other
                // rows are applied, but the fraction keeps rising toward 1.
                reportProgress(appliedCount.coerceAtMost(recipeRows.size), appliedCount.toFloat() / total)
            }
        }

        // Apply `recipes` rows first, then all other rows.
        recipeRows.forEach { (dataset, rowId) ->
            applyMessage(dataset, rowId)
            reportProgress(recipeRows)
        }
        otherRows.forEach { (dataset, rowId) ->
            applyMessage(dataset, rowId)
            reportProgress(recipeRows)
        }
    }
