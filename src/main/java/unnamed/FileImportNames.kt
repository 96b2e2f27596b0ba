package unnamed

// The file import (ImportCoroutine) names the import screen's status ([ImportStatus]), the parsed
// entries and the save outcome under other names; each stands for the type given here.

/** Importing entry `current` of `total`. */
typealias ProgressState = ImportRunning

/** Finished: recipes saved and recipes skipped (duplicate names or not saved). */
typealias ImportSuccess = ImportDone

/** The file could not be read. */
typealias ImportFailure = ImportFailed

/** How saving one imported recipe ended: the outcome itself ([SaveSucceeded.INSTANCE] when saved). */
val SaveResult.status: SaveResult get() = this
