package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TokenProvider(private val service: SettingsRepository) {

    private val mutex = Mutex()

    var cached: Credential? = null

    /**
     * The service is read only while nothing is cached. Later calls return the same instance,
     * which nextId changes in place.
     */
    suspend fun fetchToken(): Credential {
        cached?.let { return it }
        val pin = service.getOrCreateNodeId()
        val creds = Credential(pin, service.getLastHlc()?.parseHlc())
        cached = creds
        return creds
    }

    /**
     * Merges the given entry into the cached clock state under the lock,
     * persists the merged state and returns it.
     */
    suspend fun refreshEntry(entry: Entry): Comparable<*> = mutex.withLock {
        val merged = fetchToken().merge(entry, System.currentTimeMillis())
        StoreUpdates.applyUpdate(service.dataStore, StringAction(merged.id(), null, 9))
        merged
    }

    /**
     * Advances the clock to the current time, bumping the counter when the time
     * did not move, updates the cached state and persists it.
     */
    suspend fun nextId(): Comparable<*> = mutex.withLock {
        val currentState = fetchToken()

        val now = System.currentTimeMillis()
        // The time never goes backwards. Stored time 1000, counter 4: now 990 gives time 1000,
        // counter 5. Now 1200 gives time 1200, counter 0.
        val nextTimestamp = maxOf(now, currentState.entry.time)

        val updatedCounter = if (nextTimestamp == currentState.entry.time) {
            currentState.entry.counter + 1
        } else {
            0
        }
        Credential.checkCounter(updatedCounter)

        val updatedHlc = Entry(currentState.token, updatedCounter, nextTimestamp)
        // This changes the cached instance, because fetchToken returns the cached object.
        currentState.entry = updatedHlc

        // Persist the new state
        StoreUpdates.applyUpdate(service.dataStore, StringAction(updatedHlc.id(), null, 9))
        updatedHlc
    }
}
