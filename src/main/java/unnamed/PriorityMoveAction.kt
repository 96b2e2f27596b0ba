package unnamed

/**
 * The wizard's Next button: the draft at [group] goes to the step after [priority]; on the last
 * step it saves the drafts and then runs [onSaved].
 */
class PriorityMoveAction(
    private val priority: Priority,
    private val steps: Array<Priority>,
    private val viewModel: RecipeDownloadViewModel,
    private val group: Int,
    private val onSaved: Job2,
) : Job2 {
    override fun invoke(): Any? {
        val next = priority.ordinal + 1
        if (next < steps.size) viewModel.putPending(group, steps[next])
        else viewModel.runUpload { onSaved.invoke() }
        return kotlin.Unit
    }
}
