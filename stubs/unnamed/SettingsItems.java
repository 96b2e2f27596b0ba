// Stands in for the item-key set of a library's keyed cache store (see SettingsSaveStore).
package unnamed;

/** Records a key as present. */
public interface SettingsItems {
    void itemAdd(String key);
}
