package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The Discover sites ("discover", opened from the settings hub): the shipped sites of the content
 * language, which the user hides or shows again, and the sites the user added, kept in
 * [SettingsRepository] by ItemToggleCoroutine.
 */
class DiscoverSourceManager(@JvmField val settings: SettingsRepository) : ViewModel() {
    /** The content language ("" until read; the device language when none is chosen). */
    @JvmField val language: StateFlow<String> =
        settings.contentLanguageFlow.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** Links of the shipped sites the user hid. */
    @JvmField val hidden: StateFlow<Set<String>> =
        settings.discoverHiddenFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** Links of the sites the user added. */
    @JvmField val custom: StateFlow<List<String>> =
        settings.discoverCustomFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The shipped sites of [language]. */
    fun builtIn(language: String): List<DiscoverSite> =
        (DiscoverSites.byLanguage[SettingsRepository.orDeviceLanguage(language)] as List<DiscoverSite>?).orEmpty()

    /** Shows a shipped site again, or adds [url] as the user's own site. */
    fun show(url: String) = toggle(0, url)

    /** Hides a shipped site, or removes the user's own site [url]. */
    fun hide(url: String) = toggle(1, url)

    private fun toggle(mode: Int, url: String) {
        viewModelScope.launch { ItemToggleCoroutine(mode, this@DiscoverSourceManager, url).invokeSuspend() }
    }
}
