package unnamed

/** The wizard's steps, in order; the last one saves. */
enum class Priority { BASICS, INGREDIENTS, STEPS, DETAILS }
