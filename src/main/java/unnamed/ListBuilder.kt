package unnamed

/**
 * Merged launch blocks: 22 connects onboarding to the server address entered; 23 retries that
 * connection; 1 (a DataStore's migration init task, created only by the excluded ComponentFactory)
 * throws, see below.
 */
class ListBuilder private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : AppSuspendBlock() {

    constructor(first: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(kind, first, null)

    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(kind, first, second)

    override suspend fun run(receiver: Any?): Any? {
        when (kind) {
            // DataStore's InitializerApi is internal to the library, so this init task cannot be
            // run from outside; the preferences DataStore the real factory builds runs its
            // migrations itself.
            1 -> throw UnsupportedOperationException(
                "ListBuilder 1: DataStore migration init task ($first); build the DataStore with " +
                    "androidx.datastore's own factory, which runs its migrations")
            22 -> OnboardingActions.connect(first as OnboardingViewModel, second as String)
            23 -> OnboardingActions.retry(first as OnboardingViewModel)
            else -> throw IllegalArgumentException("ListBuilder kind $kind")
        }
        return Unit
    }
}
