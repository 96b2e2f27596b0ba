package unnamed

/** Receives a backup's or restore's progress: the running section and how much of it is done (0..1). */
fun interface ProgressReporter {
    fun report(step: BackupStep, fraction: Float)
}

/**
 * Progress reporters by [kind]: 0 publishes a backup's progress to the backup screen's state
 * ([owner] is a [BackupController]), 1 the same for a restore, 2 hands on to another
 * [ProgressReporter] ([owner]).
 */
class ProgressCallback(@JvmField val owner: Any?, @JvmField val kind: Int) : ProgressReporter {
    override fun report(step: BackupStep, fraction: Float) {
        when (kind) {
            0, 1 -> (owner as BackupController).state.updateState(null, BackupProgress(step, fraction, kind == 1))
            2 -> (owner as ProgressReporter).report(step, fraction)
            else -> throw IllegalArgumentException("ProgressCallback kind $kind")
        }
    }
}
