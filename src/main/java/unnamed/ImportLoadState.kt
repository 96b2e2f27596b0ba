package unnamed

/** Loading of the page being imported (the in-app browser's progress). */
sealed class ImportLoadState {
    /** Nothing loading. */
    object Idle : ImportLoadState()

    /** A page is loading, [progress] from 0 to 100. */
    data class Loading(val progress: Int) : ImportLoadState()
}
