/*
 * Holds an on/off flag for a setting, passing all other setup to SettingBase. When settings are
 * written, it puts that flag into the event builder under the enabled key.
 */
package unnamed;

public final class BooleanSetting extends SettingBase {
   public boolean enabled;

   @Override
   public final void writeSettings(EventBuilder events) {
      boolean value = this.enabled;
      PropertySpec[] specs = PrefsHelper.SPECS;
      PrefKey key = PrefKeys.ENABLED;
      PropertySpec spec = PrefsHelper.SPECS[23];
      events.put(key, value);
   }

   public BooleanSetting(SettingOwner displayName, SettingDecoration icon, boolean enabled, boolean exclusive, String key, ScalePopAnimation onResult, Job2 onActive) {
      super(displayName, icon, enabled, exclusive, key, onResult, onActive);
   }
}
