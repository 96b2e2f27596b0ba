/*
 * Toggles one discover item in the saved settings. Mode 0 rewrites the hidden list with gm5.F and,
 * for an item that is not built in and not yet present, saves lo0.F0 of the custom list and the
 * item. Any other mode saves the custom list after lo0.B0 and, for built-in items only, rewrites
 * the hidden list with gm5.J.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal class ItemToggleCoroutine(
    private val mode: Int,
    private val context: DiscoverSourceManager,
    private val item: String
) {
    suspend fun invokeSuspend() {
        val repository = context.settings
        if (mode == 0) {
            val hiddenUrls = gm5.F(repository.discoverHiddenFlow.first(), item)
            repository.saveLines(SettingsRepository.discoverHiddenKey, hiddenUrls)
            if (DiscoverSourceDefaults.isBuiltIn(item)) {
                return
            }
            val current = repository.discoverCustomFlow.first()
            // An item already in the custom list is left as it is, so a repeated call saves
            // nothing more to that list.
            if (current.contains(item)) {
                return
            }
            val list = lo0.F0(current, item)
            repository.saveLines(SettingsRepository.discoverCustomKey, list)
            return
        }
        // Every mode other than 0 lands here, not only 1. The custom list is written before the
        // built-in check, so it changes for built-in items too.
        val current = repository.discoverCustomFlow.first()
        val filtered = lo0.B0(current, item)
        repository.saveLines(SettingsRepository.discoverCustomKey, filtered)
        if (DiscoverSourceDefaults.isBuiltIn(item)) {
            val hiddenUrls = gm5.J(repository.discoverHiddenFlow.first(), item)
            repository.saveLines(SettingsRepository.discoverHiddenKey, hiddenUrls)
            return
        }
    }
}
