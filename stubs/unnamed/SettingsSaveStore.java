// Stands in for a keyed cache store of a library (a source of truth over generated queries plus a
// set of item keys) under the decompiled name SettingsSaveStore.
package unnamed;

/** The store's generated queries and its item-key set. */
public class SettingsSaveStore {
    public final SettingsQueries queries;
    public final SettingsItems items;

    public SettingsSaveStore(SettingsQueries queries, SettingsItems items) {
        this.queries = queries;
        this.items = items;
    }
}
