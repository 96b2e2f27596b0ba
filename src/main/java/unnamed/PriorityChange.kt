package unnamed

/** The wizard's Back button: the draft at [group] goes to the step before [priority]. */
class PriorityChange(
    private val priority: Priority,
    private val viewModel: RecipeDownloadViewModel,
    private val group: Int,
    private val steps: Array<Priority>,
) : Job2 {
    override fun invoke(): Any? {
        val previous = priority.ordinal - 1
        if (previous >= 0) viewModel.putPending(group, steps[previous])
        return kotlin.Unit
    }
}
