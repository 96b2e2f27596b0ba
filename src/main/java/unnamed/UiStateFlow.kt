package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The read-only view of a view model's state flow. */
class UiStateFlow<T>(source: StateFlow<T>) : StateFlow<T> by source
