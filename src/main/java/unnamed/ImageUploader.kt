package unnamed

/** The clock that stamps sync messages, as the sync code names it: [TokenProvider]. */
typealias ImageUploader = TokenProvider

/** The next HLC timestamp of this device (TokenProvider.nextId). */
suspend fun TokenProvider.newId(): Entry = nextId() as Entry

/** Same as [newId]. */
suspend fun TokenProvider.nextTimestamp(): Entry = nextId() as Entry

/** The text form of a timestamp (Entry.id). */
fun Entry.asString(): String = id()

/** The text form of a timestamp (Entry.id). */
fun Entry.format(): String = id()
