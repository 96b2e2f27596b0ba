// Stands in for Kotlin's SuspendLambda under the names and create forms the decompiled lambdas use
// (SuspendLambda, CoroutineLambda, ContinuationLambda); the state machine itself runs in BaseLambda.
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class KotlinLambda(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : BaseLambda(arity, completion) {

    final override fun resumeWith(result: Result<Any?>) {
        resumeRaw(result.exceptionOrNull()?.let { failure(it) } ?: result.getOrNull())
    }

    abstract override fun invokeSuspend(result: Any?): Any?
}

abstract class SuspendLambda(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : KotlinLambda(arity, completion) {

    /**
     * Unlike Kotlin, which throws from unoverridden create, these forms forward to
     * create(completion, value), with null where no value is given.
     */
    open fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        create(completion, value)

    open fun create(completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        create(completion, null)
}

abstract class CoroutineLambda(arity: Int, completion: CoroutineContinuation?) : KotlinLambda(arity, completion) {

    val callContext: CoroutineContext
        get() = context

    open fun create(completion: CoroutineContinuation?): CoroutineContinuation = create(completion, null)
}

abstract class ContinuationLambda(arity: Int, completion: Resumable?) : KotlinLambda(arity, completion)
