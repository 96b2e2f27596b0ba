package unnamed

/** Onboarding "Create household": creates it with the entered name, size and optional PIN. */
class NameJobAlt(
    private val viewModel: OnboardingViewModel,
    private val name: String,
    private val size: Int,
    private val pin: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : AppSuspendBlock() {
    override suspend fun run(receiver: Any?): Any? {
        OnboardingActions.create(viewModel, name, size, pin)
        return Unit
    }
}
