/*
 * Wraps one call to RecipeChildLoader.fetchRecipeSections in a one-argument suspend lambda. invoke
 * runs a fresh copy made by create. invokeSuspend makes the call at label 0 and returns Unit once
 * it finishes, either directly or after resuming at label 1; any other label throws.
 */
package unnamed

import kotlin.coroutines.Continuation

class SuspendInvokeLambda(val source: RecipeChildLoader, val sink: RecipeEntity, val first: List<Any?>, val second: List<Any?>, val block: SourcePhoto, completion: Continuation<Any?>) : SuspendLambda(1, completion) , Callback  {



  var label: Int = 0

  override fun invokeSuspend(result: Any?): Any? {
    val suspended = CoroutineSingletons . COROUTINE_SUSPENDED
    val currentLabel = label
    if (currentLabel != 0) {
      if (currentLabel == 1) {
        CursorUtil . throwOnFailure (result)
      } else {
        error("call to 'resume' before 'invoke' with coroutine")
      }
    } else {
      CursorUtil . throwOnFailure (result)
      label = 1
      if (RecipeChildLoader . fetchRecipeSections (source, sink, first, second, block, this) == suspended) {
        return suspended
      }
    }
    return Unit
  }
  
  override fun invoke(completion: Any?): Any? {
    return (create(completion as Continuation<Any? > ) as SuspendInvokeLambda).invokeSuspend(Unit)
  }
  
  /**
   * Every captured argument carries into the copy, so each invocation keeps its own label.
   */
  override fun create(completion: Continuation<Any? > ): Continuation<Any? > {
    val secondList = second
    val photo = block
    return SuspendInvokeLambda(source, sink, first, secondList, photo, completion)
  }
}
