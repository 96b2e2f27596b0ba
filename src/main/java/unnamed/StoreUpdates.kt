package unnamed

/** Writes of clock state into SettingsRepository (TokenProvider). */
object StoreUpdates {
    /** Applies [action] to the settings of [store]. */
    @JvmStatic
    suspend fun applyUpdate(store: SettingsRepository, action: StringAction) {
        action.applyTo(store)
    }
}

/** TokenProvider's settings store: the repository itself. */
val SettingsRepository.dataStore: SettingsRepository get() = this

/** One string setting to store, by number: 9 = last HLC timestamp. */
class StringAction(val value: String, val unused: Any?, val kind: Int) {
    suspend fun applyTo(store: SettingsRepository) {
        when (kind) {
            // saveLines stores one trimmed line as it is.
            9 -> store.saveLines(SettingsRepository.lastHlcKey, arrayListOf(value))
            else -> throw IllegalArgumentException("No string setting $kind")
        }
    }
}
