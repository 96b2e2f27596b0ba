/*
 * The normalizer cases are plain string checks. The failed-jobs case seeds four job rows with raw
 * SQL and reads them back through the mapper.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * DatabaseQueryMapper: the ingredient-name normalizer (kind 0) and the failed-jobs query (kind 13)
 * over the app's real database.
 */
@RunWith(RobolectricTestRunner::class)
class DatabaseQueryMapperTest : RepoFixture() {

    @Test
    fun normalizerDropsRemarksAndPunctuationAndSpellsOutSharpS() {
        val normalize = DatabaseQueryMapper(0)
        // The name is trimmed and lower-cased, and both the bracketed remark and the text after
        // the comma are dropped.
        assertEquals("tomaten", normalize.invoke("  Tomaten (gehackt), frisch "))
        assertEquals("salz pfeffer", normalize.invoke("Salz & Pfeffer"))
        assertEquals("weisse sauce", normalize.invoke("Weiße Soße"))
        // The curly apostrophe becomes a straight one.
        assertEquals("oma's kuchen", normalize.invoke("Oma\u2019s Kuchen"))
    }

    @Test
    fun failedJobsAreTheUnacknowledgedErrorsNewestFirst() {
        // Four rows: two unacknowledged errors, one acknowledged error and one finished job.
        da0.W(db, false, true) { connection ->
            (connection as SqlDatabase).execSql(
                "INSERT INTO jobs (jobId, localImagePath, status, error, acknowledgedAt, createdAt, updatedAt) VALUES " +
                    "('old', '/a.jpg', 'error', 'timeout', NULL, 1, 10), ('new', '/b.jpg', 'error', 'bad image', NULL, 2, 20), " +
                    "('seen', '/c.jpg', 'error', 'x', 5, 3, 30), ('ok', '/d.jpg', 'done', NULL, NULL, 4, 40)"
            )
        }
        @Suppress("UNCHECKED_CAST")
        val failed = da0.W(db, true, false, DatabaseQueryMapper(13)) as List<Job>
        // createdAt and updatedAt both put new before old, so this order holds under either one.
        assertEquals(listOf("new", "old"), failed.map { it.jobId })
        assertEquals("bad image", failed[0].error)
    }
}
