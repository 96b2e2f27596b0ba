package unnamed

/**
 * The onboarding steps: choose a mode (server or peers), enter the server, pick a peer,
 * pick a household from the list (join), or create a new household.
 */
enum class SetupPage { MODE, SERVER, PEERS, HOUSEHOLD, CREATE }

/** Kotlin callers' name for the onboarding step. */
typealias OnboardingStep = SetupPage
