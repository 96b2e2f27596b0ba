package unnamed

/** Cooking times as the wizard stores them: ISO 8601 durations ("1 h 30 min" becomes "PT90M"). */
object DurationConverter {
    /** The typed time as an ISO duration; blank gives null, unreadable text is kept as typed. */
    @JvmStatic
    fun encode(text: String): String? = DurationParser.toIsoDuration(text)
}
