// Stands in for the generated queries of a library's keyed cache store (see SettingsSaveStore).
package unnamed;

/** Removes an entry by its key id; inserts or replaces an entry with its expiry data. */
public interface SettingsQueries {
    void keyRemove(long keyId);

    void upsertItem(String key, String value, long timestamp, Long expiryDate, String eTag, Long staleDate);
}
