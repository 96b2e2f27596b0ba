package unnamed

/**
 * How often the local auto-backup runs. Stored in the settings by ordinal (see
 * [BackupSettingsRepository.fromPreferences]), so new values go at the end.
 */
enum class BackupFrequency(@JvmField val days: Int) {
    DAILY(1),
    WEEKLY(7),
    MONTHLY(30);

    /** The least time between two automatic backups, in milliseconds. */
    val intervalMillis: Long get() = days * 24L * 60L * 60L * 1000L
}
