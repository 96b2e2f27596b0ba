package unnamed

/** Onboarding "Create household" while another request is still running: waits for it, then creates. */
class NameJob(
    private val viewModel: OnboardingViewModel,
    private val name: String,
    private val size: Int,
    private val pin: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : AppSuspendBlock() {
    override suspend fun run(receiver: Any?): Any? {
        OnboardingActions.createAfterRunning(viewModel, name, size, pin)
        return Unit
    }
}
