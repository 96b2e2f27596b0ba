package unnamed

import kotlinx.coroutines.CoroutineScope

// One suspend block per switchId, each running a single suspend call on source
class ProductSearchLambda(
    private val source: bp5,
    private val switchId: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(source: bp5, @Suppress("UNUSED_PARAMETER") completion: Any?, switchId: Int) : this(source, switchId)

    override suspend fun invoke(scope: CoroutineScope) {
        // Ids 1/3, 2/5 and 4/6 share a call; any id outside 0-6 falls back to e().
        when (switchId) {
            0 -> source.e()
            1 -> source.c()
            2 -> source.f()
            3 -> source.c()
            4 -> source.b()
            5 -> source.f()
            6 -> source.b()
            else -> source.e()
        }
    }
}
