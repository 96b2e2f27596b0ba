package unnamed

import kotlinx.coroutines.flow.Flow

/** A cold flow of what onboarding finds on the local network (the peers seen on each scan). */
class HouseholdFlow(source: Flow<Any?>) : Flow<Any?> by source
