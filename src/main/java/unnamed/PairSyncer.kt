/*
 * Turns string pairs into normalized, ordered PairRecord values, saves each one to pairStore and
 * forwards their MatchRecord forms to pairSink. createPairRecord is the shared gate: it drops
 * empty or identical pairs, orders the two strings so (b, a) and (a, b) give the same record, and
 * stamps the current time. syncPairs handles a batch and stops when no pair survives. addPair
 * handles one pair with the fixed bucket "distinct".
 */
package unnamed

import java.util.ArrayList

class PairSyncer(
    val pairStore: CameraInfoBinder,
    val pairSink: ShoppingItemSyncer,
) {
    suspend fun syncPairs(pairs: ArrayList<PairRecord>) {
        // Each input goes through createPairRecord again, so it is normalized and stamped anew;
        // inputs it rejects are dropped.
        val records = pairs.mapNotNull { (first, second, bucket) ->
            createPairRecord(
                first, second, bucket
            )
        }
        if (records.isEmpty()) {
            return
        }
        // Every record is saved before any is sent, and the sink then gets one call with the whole
        // list.
        records.forEach { pairStore.save(it) }
        val merged = mutableListOf<MatchRecord>()
        for (record in records) {
            merged += record.toMatchRecord()
        }
        pairSink.syncItems(merged)
    }

    suspend fun addPair(
        first: String,
        second: String,
    ) {
        val record = createPairRecord(first, second, bucket = "distinct") ?: return
        pairStore.save(record)
        val matchRecord = record.toMatchRecord()
        pairSink.syncItems(matchRecord)
    }

    companion object {
        @JvmStatic
        fun createPairRecord(
            first: String, second: String, bucket: String
        ):
                PairRecord? {
            val firstNorm = TextNormalizer.normalize(first)
            val secondNorm = TextNormalizer.normalize(second)
            val normalizedPair = when {
                // Example: normalized "b" and "a" reach the else branch and give Pair("a", "b").
                // An empty or equal pair gives null, and the function returns null.
                firstNorm.isEmpty() || secondNorm.isEmpty() || firstNorm == secondNorm -> null
                firstNorm <= secondNorm -> Pair(
                    firstNorm, secondNorm
                )

                else -> Pair(secondNorm, firstNorm)
            } ?: return null
            val recordTimestampMs = System.currentTimeMillis()
            return PairRecord(
                first = normalizedPair.first,
                second = normalizedPair.second,
                bucket = bucket,
                updatedAtEpochMs = recordTimestampMs,
            )
        }
    }
}
