package unnamed

/** CreateHouseholdSuspend names [FunctionDispatcher] (its database kinds) px4. */
typealias px4 = FunctionDispatcher
