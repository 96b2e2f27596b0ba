/*
 * Packs three coroutine bodies over one CacheChain into a single SuspendLambda state machine, with
 * label recording where the running body resumes. invoke builds a fresh instance through create
 * and starts it with invokeSuspend(Unit). Body 0 awaits CacheChain.start. Body 1 awaits the
 * builder's Engine, then collects the source's updates. Body 2 returns the holder's state when it
 * is already ActiveState; otherwise it awaits prepare and then load.
 */
package unnamed

import kotlin.coroutines.Continuation

// caseIndex selects which of the three coroutine bodies this instance runs
class LaunchSuspendLambda(val service: CacheChain , completion: Continuation<Any?>, val caseIndex: Int): SuspendLambda(2,completion), Function2<Any? ,Any? , Any?> {



  var label: Int = 0

  override fun invokeSuspend(result: Any?): Any? {
    var value = result
    val chain = service
    when (caseIndex) {
      0 -> {
        val suspended = CoroutineSingletons . COROUTINE_SUSPENDED
        val currentLabel = label
        // A nonzero label means this call is a resume: label 1 returns Unit after checking the
        // resumed value, and any other label throws IllegalStateException through error(), since
        // body 0 never sets it higher.
        if (currentLabel != 0) {
          if (currentLabel == 1) {
            CursorUtil . throwOnFailure (value)
          } else {
            error("call to 'resume' before 'invoke' with coroutine")
          }
        } else {
          CursorUtil . throwOnFailure (value)
          label = 1
          if (CacheChain . start (chain, this) == suspended) {
            return suspended
          }
        }
        return Unit
      }
      1 -> {
        val suspended = CoroutineSingletons . COROUTINE_SUSPENDED
        val currentLabel = label
        if (currentLabel != 0) {
          if (currentLabel != 1) {
            if (currentLabel == 2) {
              CursorUtil . throwOnFailure (value)
              return Unit
            } else {
              error("call to 'resume' before 'invoke' with coroutine")
            }
          }
          CursorUtil . throwOnFailure (value)
        } else {
          CursorUtil . throwOnFailure (value)
          val builder = chain.builder
          val engine: Engine = (builder . engine as Engine)
          label = 1
          val executeResult = engine.execute(this)
          // Any result other than COROUTINE_SUSPENDED collapses to Unit, so only a real suspension
          // returns early; otherwise control falls through to the collection step.
          if ((if (executeResult != suspended) {
              Unit
            } else {
              executeResult
            }) == suspended) {
            return suspended
          }
        }
        val flow: PreferenceFlow = PaddingModifiers . flowOf (chain.source () . updates, -1)
        val collector = FlowCollectorAdapter(2,chain)
        label = 2
        if (flow.collect( collector , this) != suspended) {
          return Unit
        }
        return suspended
      }
      else -> {
        val holder = chain.stateHolder
        val suspended = CoroutineSingletons . COROUTINE_SUSPENDED
        val currentLabel = label
        if (currentLabel != 0) {
          if (currentLabel != 1) {
            if (currentLabel == 2) {
              CursorUtil . throwOnFailure (value)
              return value
            } else {
              error("call to 'resume' before 'invoke' with coroutine")
            }
          }
          // A failure from prepare, whether thrown before suspending or met on resume here, is
          // returned as ErrorResult(e, -1) instead of thrown, and load is then skipped.
          try {
            CursorUtil . throwOnFailure (value)
          } catch (e: Throwable) {
            return ErrorResult(e, -1)
          }
        } else {
          CursorUtil . throwOnFailure (value)
          // An ActiveState holder short-circuits: its state is returned without calling prepare or
          // load.
          if (holder . current()is ActiveState) {
            return holder . current()
          }
          try {
            label = 1
            if (CacheChain . prepare (chain, this) == suspended) {
              return suspended
            }
          } catch (e: Throwable) {
            return ErrorResult(e, -1)
          }
        }
        label = 2
        // load's result, or its resumed value at label 2, is the body's result; failures from load
        // are not caught.
        value = CacheChain . load (chain, false, this)
        if (value == suspended) {
          return suspended
        }
        return value
      }
    }
  }
  
  override fun invoke(p1: Any?, p2: Any?): Any? {
    return when (caseIndex) {
      0 ->       (create(p1, p2 as Continuation<Any? >) as LaunchSuspendLambda).invokeSuspend(Unit)
      1 ->       (create(p1, p2 as Continuation<Any? >) as LaunchSuspendLambda).invokeSuspend(Unit)
      else ->       (create(p1, p2 as Continuation<Any? >) as LaunchSuspendLambda).invokeSuspend(Unit)
    }
  }
  
  /**
   * The value argument is ignored; only service, the new completion and caseIndex carry into the
   * copy, so each invocation has its own label.
   */
  override fun create(value: Any?,completion: Continuation<Any? >): Continuation<Any? > {
    return when (caseIndex) {
      0 ->       LaunchSuspendLambda(service, completion, 0)
      1 ->       LaunchSuspendLambda(service, completion, 1)
      else ->       LaunchSuspendLambda(service, completion, 2)
    }
  }
}
