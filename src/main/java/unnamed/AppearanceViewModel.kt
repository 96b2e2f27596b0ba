package unnamed

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The appearance settings (settings/appearance and the hub's appearance row): dynamic colour and
 * font scale as [SettingsRepository] keeps them; changes are stored there (the application applies
 * them through SettingsRepository.displayChanges).
 */
open class AppearanceViewModel(@JvmField val settings: SettingsRepository) : ViewModel(), PreferenceHolder {

    /** Whether colours follow the wallpaper (on until the user turns it off). */
    @JvmField val dynamicColor: StateFlow<Boolean> =
        settings.dynamicColorFlow.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /** The font scale (1.0 until the user picks another step). */
    @JvmField val fontScale: StateFlow<Float> =
        settings.fontScaleFlow.stateIn(viewModelScope, SharingStarted.Eagerly, 1f)

    override fun setDynamicColor(enabled: Boolean) {
        viewModelScope.launch { settings.setDynamicColor(enabled) }
    }

    /** Stores [scale] as the nearest of the offered steps (ScaleMath.STEPS). */
    fun setFontScale(scale: Float) {
        val step = ScaleMath.roundScale(scale)
        viewModelScope.launch {
            StringUtils.preferencesOf(settings).edit { it[SettingsRepository.fontScaleKey] = step }
        }
    }
}
