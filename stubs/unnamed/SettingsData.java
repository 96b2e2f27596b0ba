// Stands in for a library's keyed cache entry (key, value, expiry, eTag) under the decompiled
// name SettingsData.
package unnamed;

/** One cached entry as SettingsSaveStore writes it. */
public class SettingsData {
    public final long keyId;
    public final String key;
    public final String value;
    public final long timestamp;
    public final Long expiryDate;
    public final String eTag;
    public final Long staleDate;

    public SettingsData(long keyId, String key, String value, long timestamp, Long expiryDate, String eTag, Long staleDate) {
        this.keyId = keyId;
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
        this.expiryDate = expiryDate;
        this.eTag = eTag;
        this.staleDate = staleDate;
    }
}
