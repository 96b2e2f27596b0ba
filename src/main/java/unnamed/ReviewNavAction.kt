package unnamed

/** The wizard's Finish button (kind 3): saves the drafts, then runs [onSaved]. */
class ReviewNavAction(
    private val viewModel: RecipeDownloadViewModel,
    private val onSaved: Job2,
    private val kind: Int,
) : Job2 {
    override fun invoke(): Any? {
        if (kind != 3) throw IllegalArgumentException("ReviewNavAction kind $kind")
        viewModel.runUpload { onSaved.invoke() }
        return kotlin.Unit
    }
}
