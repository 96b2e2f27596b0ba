package unnamed

/**
 * Merged launch blocks: 0 shows a message in a snackbar host; 8 joins an unprotected household
 * picked in onboarding (no PIN).
 */
class LaunchBlock private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : AppSuspendBlock() {

    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(kind, first, second, null)

    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(kind, first, second, third)

    override suspend fun run(receiver: Any?): Any? {
        when (kind) {
            0 -> (first as HouseholdActionHandler).send(second as String)
            8 -> OnboardingActions.join(first as OnboardingViewModel, second as String, third as String?)
            else -> throw IllegalArgumentException("LaunchBlock kind $kind")
        }
        return Unit
    }
}
