package unnamed

/**
 * Removes the entry by its key id, then adds its key to the item store.
 *
 * @param cacheEntry Entry to update
 */
internal suspend fun SettingsSaveStore.SettingsUpdateContinuation(
    cacheEntry: SettingsData
): Unit {
    // If removal throws, the key is never added to items.
    queries.keyRemove(cacheEntry.keyId)
    items.itemAdd(cacheEntry.key)
}

/**
 * Save
 *
 * @param drop Entry to save
 */
internal suspend fun SettingsSaveStore.SettingsSaveContinuation(
    drop: SettingsData
): Unit {
    queries.upsertItem(
        drop.key,
        drop.value,
        drop.timestamp,
        drop.expiryDate,
        drop.eTag,
        drop.staleDate
    )
}
