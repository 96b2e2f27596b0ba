package unnamed

/** Progress of importing recipes from a file (ZIP, JSON or text). */
sealed class ImportStatus

/** No import running. */
object ImportIdle : ImportStatus()

/** Importing entry [current] of [total] (total 0 while the file is being read). */
data class ImportRunning(@JvmField val current: Int, @JvmField val total: Int) : ImportStatus()

/** Finished: [imported] recipes saved, [skipped] not (duplicates or unreadable). */
data class ImportDone(@JvmField val imported: Int, @JvmField val skipped: Int) : ImportStatus()

/** The file could not be read. */
data class ImportFailed(@JvmField val message: String) : ImportStatus()
