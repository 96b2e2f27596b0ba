// Stands in for the short Kotlin names ShoppingScreens gives the toolkit's modifier (mq3), the copied
// coroutine context (ContextAggregate), the continuation and the coroutine scope.
package unnamed

typealias Mod = mq3
typealias Ctx = ContextAggregate
typealias Cont = kotlin.coroutines.Continuation<Any?>
typealias Scope = kotlinx.coroutines.CoroutineScope

/** The scope's coroutine context, seen as the copied context type. */
fun kotlinx.coroutines.CoroutineScope.context(): ContextAggregate = AggregateContext.of(coroutineContext)

/** Compose UI's Alignment under the name ShoppingScreens uses (see i6; UiAlign is one). */
typealias AlignmentBase = i6
