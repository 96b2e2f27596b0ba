/*
 * Runs many unrelated suspendable tasks as hand-built state machines, and the variant number fixed
 * by each constructor picks the body. invoke asks create for a fresh instance that carries the
 * captured arg fields and a completion, often with the incoming value in arg2, and starts it with
 * invokeSuspend and the unit value. Before each suspending call, a body stores its live locals in
 * the arg fields and sets label. It returns COROUTINE_SUSPENDED if the call suspends, and on
 * resumption it rethrows any failure passed back before continuing. Bodies range from backup
 * export and sync handling to selector shutdown, byte channel lifetimes and shared flow start
 * policies.
 */
package unnamed

import android.graphics.Rect
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import com.food.opencook.R
import com.food.opencook.data.backup.BackupManifest
import com.food.opencook.data.remote.dto.SyncRequestDto
import com.food.opencook.data.remote.dto.SyncResponseDto
import java.io.IOException
import java.io.OutputStream
import java.nio.channels.spi.AbstractSelector
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * One coroutine body per [variant]; [label] holds the resume point and the
 * arg fields hold the values kept across suspensions.
 */
class SuspendWorker : ContinuationLambda, AsyncFunction2 {

    /**
     * Resume point of the running body. It is 0 on first entry, then the number set just before
     * each suspending call, so the next invokeSuspend skips work already done. A value a body does
     * not expect ends in the illegal-state failure and a null return.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body that invokeSuspend runs and the branch that create copies. It is set once
     * per instance: the typed constructors set it to a constant (3, 7, 9 or 13), the others to the
     * number passed in. Any number above 28 runs the final else body.
     */
    @JvmField
    val variant: Int

    /**
     * General slots whose meaning depends on variant. They hold the captured inputs when an
     * instance is created and are then reused to keep locals alive across suspensions. Bodies set
     * them to null before later suspensions once a value is no longer read, so the instance stops
     * holding it.
     */
    @JvmField
    var arg0: Any? = null

    /**
     * Second slot. For instance, variant 0 keeps its upload iterator here while an upload is
     * suspended.
     */
    @JvmField
    var arg1: Any? = null

    /**
     * Third slot. create puts the incoming value here for most variants, such as the scope for
     * variant 0 or the command for variant 12.
     */
    @JvmField
    var arg2: Any? = null

    /**
     * Fourth slot. It mostly holds the main captured object, for example the SyncPoller for
     * variant 0, the SelectorManager for variant 1 or the channel for variants 4 and 5.
     */
    @JvmField
    var arg3: Any? = null

    /**
     * Variant 7 layout: the pipeline goes in arg0, the deferreds to fail or await in arg1 and the
     * capture requests in arg2. arg3 stays free for the preparation flag kept across the session
     * acquire.
     */
    constructor(
        completion: Resumable?,
        pipeline: CapturePipelineImpl?,
        deferreds: ArrayList<*>?,
        requests: ArrayList<*>?,
    ) : super(2, completion) {
        variant = 7
        arg0 = pipeline
        arg1 = deferreds
        arg2 = requests
    }

    /**
     * Variant 13 layout, with a swap: the initial value goes in arg2 and the shared buffer in
     * arg3. Body 13 reads them in that order and passes arg2 on to each variant 12 worker.
     */
    constructor(
        policy: StartPolicy?,
        flow: FlowSource?,
        shared: ReplayBuffer?,
        initial: Any?,
        completion: Resumable?,
    ) : super(2, completion) {
        variant = 13
        arg0 = policy
        arg1 = flow
        arg3 = shared
        arg2 = initial
    }

    /**
     * Variant 3 layout: the animated value goes in arg0 and the target in arg2. The two state
     * holders are read only when used: the spec in arg1 before animating and the callback in arg3
     * afterwards.
     */
    constructor(
        target: Any?,
        animated: AnimatedValue?,
        spec: MutableStateHolder?,
        callback: MutableStateHolder?,
        completion: Resumable?,
    ) : super(2, completion) {
        variant = 3
        arg2 = target
        arg0 = animated
        arg1 = spec
        arg3 = callback
    }

    /**
     * Single-input form that stores the value in arg3. Variants 0, 1 and 21 use it, and create
     * then gives variants 0 and 21 their incoming value in arg2.
     */
    constructor(value: Any?, completion: Resumable?, variant: Int) : super(2, completion) {
        this.variant = variant
        arg3 = value
    }

    /**
     * Chosen over the plain two-argument form when the second argument is typed as AsyncFunction2,
     * as for variants 22 and 24. The lock or holder goes to arg2 and the block to arg3.
     */
    constructor(value: Any?, block: AsyncFunction2?, completion: Resumable?, variant: Int) : super(2, completion) {
        this.variant = variant
        arg2 = value
        arg3 = block
    }

    /**
     * Two-input form: first goes to arg1 and second to arg3, leaving arg0 and arg2 for the
     * incoming value or values saved across suspensions. Variants 4, 5, 14, 15, 16 and 19 use it.
     */
    constructor(first: Any?, second: Any?, completion: Resumable?, variant: Int) : super(2, completion) {
        this.variant = variant
        arg1 = first
        arg3 = second
    }

    /**
     * Three-input form that fills arg0, arg1 and arg3. arg2 is left for the incoming value that
     * create sets afterwards, as for variants 2, 10, 12, 17, 20, 25, 28 and the final else body.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Resumable?, variant: Int) : super(2, completion) {
        this.variant = variant
        arg0 = first
        arg1 = second
        arg3 = third
    }

    /**
     * Three-input form that fills arg1, arg2 and arg3 instead, keeping arg0 free for the value the
     * body saves across its suspension (variants 18, 26 and 27). The Boolean only selects this
     * overload and is not read.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Resumable?,
        variant: Int,
        unused: Boolean,
    ) : super(2, completion) {
        this.variant = variant
        arg1 = first
        arg2 = second
        arg3 = third
    }

    /**
     * Four-input form that fills every slot. Variants 8 and 23 use it, since they need no extra
     * storage across their single suspension.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Resumable?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        arg0 = first
        arg1 = second
        arg2 = third
        arg3 = fourth
    }

    /**
     * Variant 9 layout: the loader goes in arg1 and the three lists in arg0, arg2 and arg3, the
     * order in which the enqueue call reads them back.
     */
    constructor(
        loader: BatchLoader?,
        completion: Resumable?,
        first: List<*>?,
        second: List<*>?,
        third: List<*>?,
    ) : super(2, completion) {
        variant = 9
        arg1 = loader
        arg0 = first
        arg2 = second
        arg3 = third
    }

    /**
     * Variant 16 body. It writes a backup to the document at the Uri in arg3 and reports progress,
     * completion or failure through the controller's state. The write runs on the IO dispatcher,
     * and the open stream is kept in arg0 across that suspension so the resumption can close it.
     * Any throwable from opening, writing or closing becomes a FailureResult, which leads to
     * deleting the partial document and posting BackupFailed instead of propagating.
     */
    private fun exportBackup(result: Any?): Any? {
        val uri = arg3 as Uri
        val controller = arg1 as BackupController
        val scope = arg2 as Scope
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed: Boolean
        var stream: OutputStream? = null
        // A resumed call must be at label 1, the write step. The stream then comes back from arg0
        // instead of being opened again.
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            resumed = true
            stream = arg0 as OutputStream
        } else {
            resumed = false
            ResultChecks.throwOnFailure(result)
            val state = controller.state
            // Only the first entry posts the starting progress, for the recipe section at 0.0, so
            // a resumption does not post it a second time.
            val progress = BackupProgress(BackupSection.RECIPES, 0.0f, false)
            state.updateState(null, progress)
        }
        var outcome: Any? = null
        try {
            // On first entry stream is null, so the document is opened through the content
            // resolver. A null stream becomes an IllegalStateException naming the Uri, which the
            // outer catch turns into a failure.
            val output = stream
                ?: (controller.context.contentResolver.openOutputStream(uri)
                    ?: throw IllegalStateException("Cannot open $uri"))
            var value = result
            try {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val writer = controller.backupWriter
                    val callback = ProgressCallback(controller, 0)
                    // The scope and the open stream are saved and label moves to 1 before
                    // suspending, so a resume finds the stream to close.
                    arg2 = scope
                    arg0 = output
                    label = 1
                    // WriteBackupBlock receives the writer, the stream and a ProgressCallback on
                    // the controller. Its result is the BackupManifest used for the done state.
                    value = Coroutines.withContext(
                        IoDispatcher.INSTANCE,
                        WriteBackupBlock(writer, output, callback, null),
                        this,
                    )
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The nullable cast lets a null manifest through, and it is passed to BackupDone
                // as is.
                outcome = value as BackupManifest?
            } catch (e: Throwable) {
                // The stream is closed with the failure attached, and the failure is rethrown to
                // the outer catch.
                Closeables.closeFinally(output, e)
                throw e
            }
            Closeables.closeFinally(output, null)
        } catch (e: Throwable) {
            // Wrapping instead of rethrowing lets the cleanup below run for cancellation too,
            // since CancellationException is a Throwable.
            outcome = FailureResult(e)
        }
        // Success and failure are exclusive here: a FailureResult skips BackupDone, and only the
        // exceptionOrNull branch posts state.
        if (outcome !is FailureResult) {
            val manifest = outcome as BackupManifest?
            controller.state.updateState(null, BackupDone(manifest))
        }
        val error = Results.exceptionOrNull(outcome)
        if (error != null) {
            // Remove the partially written document.
            try {
                DocumentsContract.deleteDocument(controller.context.contentResolver, uri)
            } catch (ignored: Throwable) {
            }
            // The failure state carries the exception's message, which may be null.
            controller.state.updateState(null, BackupFailed(null, error.message))
        }
        return UnitValue.INSTANCE
    }

    /**
     * Variant 19 body. It takes the lock of the LockedRunner in arg1 and runs the block in arg3
     * inside coroutineScope while holding it. ensureActive runs on the context of the scope in
     * arg2 before the lock is requested. Every exit after a successful acquire unlocks once: a
     * normal return, a failure passed to resume, or a throw while starting the block.
     */
    private fun awaitAndRelease(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val lock: LockHandle
        val block: AsyncFunction2
        if (label != 0) {
            if (label != 1) {
                // Label 2 means the block has finished. The lock saved in arg2 is released whether
                // the block succeeded or failed, and a failure is then rethrown.
                if (label == 2) {
                    val held = arg2 as LockHandle
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        held.unlock(null)
                        throw e
                    }
                    held.unlock(null)
                    return UnitValue.INSTANCE
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Label 1 means the acquire suspended and has now resumed with the lock held. The
            // block and the lock come back from arg0 and arg2.
            block = arg0 as AsyncFunction2
            lock = arg2 as LockHandle
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            CoroutineUtils.ensureActive((arg2 as Scope).context())
            val mutex = (arg1 as LockedRunner).lock as LockImpl
            lock = mutex
            block = arg3 as AsyncFunction2
            // The lock and the block are saved before the acquire so that a resume at label 1 can
            // continue with them.
            arg2 = lock
            arg0 = block
            label = 1
            if (Locks.acquire(mutex, this) === suspended) {
                return suspended
            }
        }
        val outcome: Any?
        try {
            // From here the lock is held. arg0 is cleared because the block is not needed after it
            // starts, and label 2 tells the resume to release the lock.
            arg2 = lock
            arg0 = null
            label = 2
            outcome = Coroutines.coroutineScope(block, this)
        } catch (e: Throwable) {
            // If starting the block throws, the lock is released before the exception escapes, so
            // a throw here does not leave the mutex held.
            lock.unlock(null)
            throw e
        }
        // When the block suspended, the release waits for the label 2 resume.
        if (outcome === suspended) {
            return suspended
        }
        lock.unlock(null)
        return UnitValue.INSTANCE
    }

    /**
     * Variant 20 body. It brings the AnimatedSelector in arg0 toward the TargetItem in arg1. If
     * the selector's current target differs, the selector's transition, if any, runs under its
     * guard. If the target already matches, the progress is animated back to 0 over a time
     * proportional to its current value. The TimedTransition in arg3 supplies the total duration,
     * and arg2 supplies the scope for the animation's update block.
     */
    private fun observeAndSchedule(result: Any?): Any? {
        val target = arg1 as TargetItem
        val selector = arg0 as AnimatedSelector
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        // Labels 1 and 2 are both final suspensions, so a resume only checks for failure and
        // finishes.
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            return done
        }
        ResultChecks.throwOnFailure(result)
        val scope = arg2 as Scope
        val current = selector.currentTarget
        val progress = selector.progress
        if (!CoroutineUtils.areEqual(current.getValue(), target)) {
            // Label 1 is set even when transition is null. In that case nothing suspends and the
            // body returns the unit value at once.
            label = 1
            val transition = selector.transition
            var outcome: Any? = done
            if (transition != null) {
                outcome = Guards.runGuarded(selector.guard, TransitionBlock(transition, selector, target, null), this)
                // Any non-suspended result of the guarded run is replaced by the unit value.
                if (outcome !== suspended) {
                    outcome = done
                }
            }
            if (outcome !== suspended) {
                return done
            }
        } else {
            // Remaining time scales with the current progress.
            val millis = ((arg3 as TimedTransition).totalDuration.getValue() as Number).toLong() / 1000000L
            val start = progress.floatValue()
            val spec = FlowSupport.tween((progress.floatValue() * millis).toInt(), 6, null)
            val block = ScopedLambda(scope, selector, target, 14)
            label = 2
            // The animation runs from the current progress to 0.0, and the ScopedLambda built from
            // scope, selector and target is its update block. Label 2 marks its completion.
            if (Animations.animate(start, 0.0f, spec, block, this, 4) !== suspended) {
                return done
            }
        }
        return suspended
    }

    /**
     * Variant 21 body. It handles a sync call on the RequestContext in arg2: it authorizes the
     * call through SyncEndpoint.authorize, reads the body as a SyncRequestDto, passes it to the
     * endpoint's sync service and responds with the result typed as SyncResponseDto. A false
     * authorization result ends the body without responding, and a missing body throws
     * BodyTransformException. Labels 1 to 4 follow these four suspending steps in order.
     */
    private fun syncRemote(result: Any?): Any? {
        val endpoint = arg3 as SyncEndpoint
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        // label is read once into resumedAt. The branches below decide from it where to continue,
        // while label itself is updated for the next suspension.
        val resumedAt = label
        var value = result
        var typeRef: TypeRef? = null
        val call: CallBase
        // Labels 0, 1 and 2 share the path up to the sync call. Label 3 has only the response
        // left, and label 4 is finished.
        if (resumedAt == 0 || resumedAt == 1 || resumedAt == 2) {
            val service: SyncService
            if (resumedAt == 2) {
                service = arg1 as SyncService
                call = arg0 as CallBase
                ResultChecks.throwOnFailure(result)
            } else {
                if (resumedAt == 0) {
                    ResultChecks.throwOnFailure(result)
                    val requestContext = arg2 as RequestContext
                    val incoming = requestContext.call
                    // The request context is kept across the authorize suspension so that its call
                    // can be read afterwards.
                    arg2 = requestContext
                    label = 1
                    value = SyncEndpoint.authorize(endpoint, incoming, this)
                    if (value === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // Authorization returned false, so the body stops with the unit value and sends no
                // response from here.
                if (!(value as Boolean)) {
                    return done
                }
                val incoming = (arg2 as RequestContext).call
                service = endpoint.syncService
                val requestClass = TypeResolver.factory.classOf(SyncRequestDto::class.java)
                // The type reference is optional: if TypeResolver.typeOf throws, the BodyType
                // carries only the class.
                var requestType: TypeRef? = null
                try {
                    requestType = TypeResolver.typeOf(SyncRequestDto::class.java)
                } catch (e: Throwable) {
                }
                val bodyType = BodyType(requestClass, requestType)
                // Before receiving, the request context is dropped and the call and the service
                // are saved, since both are needed after the body arrives.
                arg2 = null
                arg0 = incoming
                arg1 = service
                label = 2
                val request = incoming.request
                val received = Bodies.receiveNullable(request, bodyType, this)
                if (received === suspended) {
                    return suspended
                }
                call = incoming
                value = received
            }
            // receiveNullable returned null, so the request had no usable body. The type is
            // resolved again only to build the exception.
            if (value == null) {
                TypeResolver.factory.classOf(SyncRequestDto::class.java)
                try {
                    typeRef = TypeResolver.typeOf(SyncRequestDto::class.java)
                } catch (e: Throwable) {
                }
                throw BodyTransformException(typeRef!!)
            }
            val dto = value as SyncRequestDto
            // Only the call is kept across the sync suspension. The service is not needed once
            // sync has started.
            arg2 = null
            arg0 = call
            arg1 = null
            label = 3
            value = service.sync(dto, this)
            if (value === suspended) {
                return suspended
            }
        } else if (resumedAt == 3) {
            call = arg0 as CallBase
            ResultChecks.throwOnFailure(result)
        } else if (resumedAt == 4) {
            ResultChecks.throwOnFailure(result)
            return done
        } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Reached with value holding the sync service's result, either directly or after a label 3
        // resume.
        val responseClass = TypeResolver.factory.classOf(SyncResponseDto::class.java)
        var responseType: TypeRef? = null
        try {
            responseType = TypeResolver.typeOf(SyncResponseDto::class.java)
        } catch (e: Throwable) {
        }
        val responseBody = BodyType(responseClass, responseType)
        arg2 = null
        arg0 = null
        // The response is the last step, so label 4 only checks for failure.
        label = 4
        if (call.respond(value, responseBody, this) !== suspended) {
            return done
        }
        return suspended
    }

    /**
     * Variant 22 body. Under the lock of the ClassifierHolder in arg2, it makes sure a live
     * TextClassifier is available, then runs the block in arg3 with it. Loading a new classifier
     * is limited to 300 ms and running the block to 200 ms, both through withTimeoutOrNull. The
     * lock covers only the check and the load, and it is released before the timed task runs. The
     * task's result is the body's result.
     */
    private fun awaitTextClassifier(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val lock: LockHandle
        var classifier: TextClassifier? = null
        // Label 3 is the final timed task, and its result is returned as is.
        if (label == 3) {
            ResultChecks.throwOnFailure(result)
            return result
        }
        if (label == 0 || label == 1) {
            val holder: ClassifierHolder
            if (label == 0) {
                ResultChecks.throwOnFailure(result)
                holder = arg2 as ClassifierHolder
                // The lock and the holder are saved before locking so that the label 1 resume can
                // continue under the lock.
                val mutex = holder.lock
                lock = mutex
                arg0 = lock
                arg1 = holder
                label = 1
                if (mutex.lock(this) === suspended) {
                    return suspended
                }
            } else {
                holder = arg1 as ClassifierHolder
                lock = arg0 as LockHandle
                ResultChecks.throwOnFailure(result)
            }
            try {
                classifier = holder.classifier
                // A missing or destroyed classifier is replaced by loading one. A live one is used
                // without suspending.
                if (classifier == null || classifier.isDestroyed) {
                    val loader = ClassifierLoader(holder, null, 9)
                    arg0 = lock
                    // arg1 is cleared because the holder is not needed after the load starts. Only
                    // the lock must survive, so it can be unlocked.
                    arg1 = null
                    label = 2
                    val loaded = Timeouts.withTimeoutOrNull(300L, loader, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    // The loaded value may be null, and it is then passed on to the task as null.
                    classifier = loaded as TextClassifier?
                }
            } catch (e: Throwable) {
                // Any failure while the lock is held unlocks before rethrowing.
                lock.unlock(null)
                throw e
            }
        } else if (label == 2) {
            lock = arg0 as LockHandle
            try {
                ResultChecks.throwOnFailure(result)
                classifier = result as TextClassifier?
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // All three paths that reach here hold the lock, so this single unlock balances the
        // earlier lock.
        lock.unlock(null)
        // ClassifierTask gets the classifier, which may be null, and the caller's block.
        val task = ClassifierTask(classifier, arg3 as AsyncFunction2, null, 29)
        arg0 = null
        arg1 = null
        label = 3
        val outcome = Timeouts.withTimeoutOrNull(200L, task, this)
        if (outcome !== suspended) {
            return outcome
        }
        return suspended
    }

    /**
     * Variant 23 body. It sends the strings in arg1 and arg2, with the controller's token, through
     * the controller's client, then invokes the callback in arg3. The callback runs only after
     * send returns or resumes without failure; a failure is rethrown before it.
     */
    private fun dispatchAndClose(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val controller = arg0 as SubmitController
            val client = controller.client
            val first = arg1 as String
            val token = controller.token
            val second = arg2 as String
            label = 1
            if (client.send(first, token, second, this) === suspended) {
                return suspended
            }
        }
        (arg3 as Callback0).invoke()
        return UnitValue.INSTANCE
    }

    /**
     * Variant 25 body. It switches to the immediate form of the main dispatcher and runs a
     * LifecycleBlock built from the lifecycle in arg0, the stage in arg1, the scope in arg2 and
     * the block in arg3. It returns the unit value when the block finishes.
     */
    private fun runInBackground(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = arg2 as Scope
            val dispatcher = MainDispatchers.main.immediate
            val block = LifecycleBlock(arg0 as LifecycleRef, arg1 as LifecycleStage, scope, arg3 as AsyncFunction2, null, 3)
            label = 1
            if (Coroutines.withContext(dispatcher, block, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Variant 24 body, with the same lock, run and release pattern as awaitAndRelease, but with
     * four differences. The lock is the LockImpl in arg2 itself, no active check runs first, the
     * block is wrapped in a ScopedBlock, and the lock is kept in arg0 rather than arg2 across
     * suspensions.
     */
    private fun runGuarded(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val lock: LockHandle
        val block: AsyncFunction2
        if (label != 0) {
            if (label != 1) {
                // Label 2 means the scoped block has finished, so the lock is released on both
                // success and failure.
                if (label == 2) {
                    val held = arg0 as LockHandle
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        held.unlock(null)
                        throw e
                    }
                    held.unlock(null)
                    return UnitValue.INSTANCE
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            block = arg1 as AsyncFunction2
            lock = arg0 as LockHandle
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val mutex = arg2 as LockImpl
            lock = mutex
            block = arg3 as AsyncFunction2
            // The lock in arg0 and the block in arg1 serve the label 1 resume after a suspended
            // lock call.
            arg0 = lock
            arg1 = block
            label = 1
            if (mutex.lock(this) === suspended) {
                return suspended
            }
        }
        val outcome: Any?
        try {
            val scoped = ScopedBlock(block, null, 2)
            // Once the block starts, only the lock is kept, and label 2 makes the resume release
            // it.
            arg0 = lock
            arg1 = null
            label = 2
            outcome = Coroutines.coroutineScope(scoped, this)
        } catch (e: Throwable) {
            // Starting the block failed, so the lock is released before the throw escapes.
            lock.unlock(null)
            throw e
        }
        if (outcome === suspended) {
            return suspended
        }
        lock.unlock(null)
        return UnitValue.INSTANCE
    }

    /**
     * Variant 26 body. If the state holder in arg1 holds a message, it shows the message through
     * the MessageHost in arg2 and then clears the message of the ReviewViewModel in arg3. With no
     * message, the body ends at once without touching the model. The model is saved in arg0 so
     * that the clear still happens after a suspended show.
     */
    private fun updateValue(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val model = arg0 as ReviewViewModel
            ResultChecks.throwOnFailure(result)
            model.message.setValue(null)
        } else {
            ResultChecks.throwOnFailure(result)
            val value = (arg1 as MutableStateHolder).getValue() as String?
            if (value != null) {
                val host = arg2 as MessageHost
                val model = arg3 as ReviewViewModel
                arg0 = model
                label = 1
                // The clear waits until show returns, or resumes, without failure.
                if (MessageHost.show(host, value, null, this, 14) === suspended) {
                    return suspended
                }
                model.message.setValue(null)
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Variant 27 body. It discards the conflict at the index in arg2 of the ReviewViewModel in
     * arg1. The repository entry is deleted only if find returns it. Either way, the list item is
     * removed, the discarded message posted and the pending conflict cleared, after which advance
     * runs with the callback in arg3. The index, the model and the repository are read on every
     * entry, and this body never writes arg1 or arg2.
     */
    private fun discardConflict(result: Any?): Any? {
        val index = (arg2 as IndexHolder).value
        val model = arg1 as ReviewViewModel
        val repository = model.repository
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        var value = result
        if (label == 0 || label == 1) {
            val conflict: ConflictItem
            if (label == 0) {
                ResultChecks.throwOnFailure(result)
                // A null conflict list, or no item at the index, ends the body with no change at
                // all.
                val conflicts = model.conflicts.getValue() as List<*>? ?: return done
                conflict = ListUtils.getOrNull(index, conflicts) as ConflictItem? ?: return done
                val id = conflict.id
                arg0 = conflict
                label = 1
                value = repository.find(id, this)
                if (value === suspended) {
                    return suspended
                }
            } else {
                conflict = arg0 as ConflictItem
                ResultChecks.throwOnFailure(result)
            }
            // find returned something, so it is deleted under label 2. A null from find skips the
            // delete but still removes the item below.
            if (value != null) {
                val id = conflict.id
                arg0 = null
                label = 2
                if (repository.delete(id, this) === suspended) {
                    return suspended
                }
            }
        } else if (label == 2) {
            ResultChecks.throwOnFailure(result)
        } else if (label == 3) {
            ResultChecks.throwOnFailure(result)
            return done
        } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Reached after a delete, after a find that found nothing, or on the label 2 resume.
        ReviewViewModel.removeAt(model, index)
        model.message.setValue(model.context.getString(R.string.review_conflict_discarded))
        model.pendingConflict.setValue(null)
        val onDone = arg3 as Callback0
        arg0 = null
        label = 3
        // advance is the final step, under label 3, and receives the same index and the callback.
        if (ReviewViewModel.advance(model, index, onDone, this) !== suspended) {
            return done
        }
        return suspended
    }

    /**
     * Variant 28 body. It takes the scope's interceptor, cast to TaskDispatcher, and adds a
     * DispatcherElement wrapping it and a ThreadLocalElement for the holder's thread local. It
     * runs the ContextBlock in arg3 in that context and passes the result to the CompletionHandle
     * in arg1 through resumeWith.
     */
    private fun collectFlow(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val handle: Resumable
        var value = result
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            handle = arg2 as Resumable
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val element = (arg2 as Scope).context().get(InterceptorKey.KEY)
            val dispatcher = element as TaskDispatcher
            val holder = arg0 as ThreadContextHolder
            val base = dispatcher.plus(DispatcherElement(dispatcher))
            val threadLocal = holder.threadLocal
            val context = base.plus(ThreadLocalElement(base, threadLocal))
            handle = arg1 as CompletionHandle
            val block = arg3 as ContextBlock
            // arg2 switches from the scope to the handle, the only value needed after the block.
            arg2 = handle
            label = 1
            value = Coroutines.withContext(context, block, this)
            if (value === suspended) {
                return suspended
            }
        }
        // The block's value goes to resumeWith as is. A failure passed back on resume is rethrown
        // by throwOnFailure first, so it does not reach the handle here.
        handle.resumeWith(value)
        return UnitValue.INSTANCE
    }

    /**
     * Runs the body chosen by variant: the larger bodies are inline and the rest delegate to the
     * private methods. done starts as the unit value, and some branches replace it with null or
     * the suspend marker so that one value is returned at the end.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var done: Any? = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            // Variant 0 body. While the scope in arg2 is active, it queries pending items from the
            // database of the repository store of the SyncPoller in arg3 and uploads each one by
            // id. step says where the loop picks up: 0 queries, 1 turns the result into an
            // iterator, and 2 uploads the next item or waits. After a pass it waits 3000 ms if the
            // query found nothing and 2000 ms otherwise. For example, three pending items mean
            // three uploads and then a 2000 ms delay.
            0 -> {
                val repository = (arg3 as SyncPoller).repository
                val scope = arg2 as Scope
                var iterator: Iterator<*>? = null
                var items: List<*>? = null
                var queried: Any? = null
                var step: Int
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        step = 0
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // Label 1 resumes with the query result, which step 1 iterates.
                        queried = result
                        step = 1
                    }
                    2 -> {
                        iterator = arg1 as Iterator<*>
                        items = arg0 as List<*>
                        // Label 2 is a resumed upload. An IOException from it is dropped, like one
                        // thrown at the call, and the loop moves on to the next item.
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: IOException) {
                        }
                        step = 2
                    }
                    3 -> {
                        // Label 3 follows the delay and starts a new pass with a fresh query.
                        ResultChecks.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // This is the loop's only return of the unit value: the polling stops
                            // when the scope is no longer active.
                            if (!Coroutines.isActive(scope)) {
                                return done
                            }
                            arg2 = scope
                            // arg0 is cleared so the previous pass's list is not kept during the
                            // query.
                            arg0 = null
                            label = 1
                            queried = RuntimeSupport.query(this, repository.store.database, true, false, QueryMapper(11))
                            if (queried === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            items = queried as List<*>
                            iterator = items.iterator()
                            step = 2
                        }
                        else -> {
                            if (iterator!!.hasNext()) {
                                val item = iterator.next() as PendingItem
                                val id = item.id
                                // The scope, the list and the iterator are saved before uploading
                                // so that a label 2 resume continues with the next item of the
                                // same pass.
                                arg2 = scope
                                arg0 = items
                                arg1 = iterator
                                // A failed upload is retried on the next pass.
                                try {
                                    label = 2
                                    if (repository.upload(id, this) === suspended) {
                                        return suspended
                                    }
                                } catch (e: IOException) {
                                }
                            } else {
                                // items still holds this pass's query result, and an empty one
                                // waits longer before the next query.
                                val pause = if (items!!.isEmpty()) 3000L else 2000L
                                arg2 = scope
                                arg0 = null
                                arg1 = null
                                label = 3
                                if (Delays.delay(pause, this) === suspended) {
                                    return suspended
                                }
                                step = 0
                            }
                        }
                    }
                }
            }
            // Variant 1 body. It opens a selector from the provider of the SelectorManager in
            // arg3, installs it and processes the manager's interest queue until processInterests
            // ends. Whether that ends normally or with an error, the manager is marked closed, the
            // queue is closed, the selector is cleared, the suspensions on it are cancelled and
            // the remaining interests are failed. The selector is closed last. The processing
            // error is used only for the first round of cancellation and is not rethrown, so the
            // body returns the unit value.
            1 -> {
                var manager = arg3 as SelectorManager
                val closable: AbstractSelector
                val selector: AbstractSelector
                var processError: Throwable? = null
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val opened: AbstractSelector? = manager.provider.openSelector()
                    if (opened == null) {
                        // A null selector is reported as an illegal state with no cleanup, since
                        // nothing has been installed yet.
                        Failures.illegalState("openSelector() = null")
                        return null
                    }
                    SelectorManager.setSelector(manager, opened)
                    try {
                        val queue = manager.interestQueue
                        // The opened selector is saved twice, as the value to close and as the
                        // selector to clean up, together with the manager, for the label 1 resume.
                        arg0 = opened
                        arg1 = manager
                        arg2 = opened
                        label = 1
                        if (SelectorManager.processInterests(manager, queue, opened, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // Failures while processing are kept rather than thrown so that the
                        // shutdown below still runs.
                        processError = e
                    }
                    closable = opened
                    selector = opened
                } else {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    selector = arg2 as AbstractSelector
                    manager = arg1 as SelectorManager
                    closable = arg0 as AbstractSelector
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        processError = e
                    }
                }
                try {
                    // With a processing error, the waiting suspensions are first cancelled with
                    // that error. If this first round throws, the manager is closed and cleared
                    // with a null cause before the exception escapes.
                    if (processError != null) {
                        try {
                            SelectorManager.markClosed(manager)
                            manager.interestQueue.close()
                            SelectorManager.cancelAllSuspensions(selector, processError)
                        } catch (e: Throwable) {
                            SelectorManager.markClosed(manager)
                            manager.interestQueue.close()
                            SelectorManager.setSelector(manager, null)
                            SelectorManager.cancelAllSuspensions(selector, null)
                            throw e
                        }
                    }
                    // Every path that gets here runs this sequence, so after an error the close
                    // and cancel steps run a second time, now with a null cause.
                    SelectorManager.markClosed(manager)
                    manager.interestQueue.close()
                    SelectorManager.setSelector(manager, null)
                    SelectorManager.cancelAllSuspensions(selector, null)
                    // Fail every interest still queued.
                    while (true) {
                        val interest = manager.interestQueue.poll() as SelectableInterest? ?: break
                        SelectorManager.resumeWithError(interest, InterestFailure("Failed to apply interest: selector closed"))
                    }
                } catch (e: Throwable) {
                    // The selector is closed in both outcomes. A cleanup failure is attached to
                    // the close and rethrown.
                    Closeables.closeFinally(closable, e)
                    throw e
                }
                Closeables.closeFinally(closable, null)
                return done
            }
            // Variant 2 body. Inside coroutineScope, it runs a GestureBlock for the PointerScope
            // in arg2 with the callback in arg0, the state in arg1 and the config in arg3. A
            // normal finish leads to Failures.nothingReached and a null return rather than the
            // unit value.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg2 as PointerScope
                    val block = GestureBlock(scope, arg0 as Callback1, arg1 as GestureState, arg3 as GestureConfig, null, 0)
                    label = 1
                    if (Coroutines.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                Failures.nothingReached()
                return null
            }
            // Variant 3 body. It animates the AnimatedValue in arg0 to the target in arg2 with the
            // spec currently in the arg1 holder. It then passes the value reached to the callback
            // currently in the arg3 holder, if there is one. If the target already equals the
            // target state, it returns without animating and without calling the callback.
            3 -> {
                val animated = arg0 as AnimatedValue
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (CoroutineUtils.areEqual(arg2, animated.targetState.getValue())) {
                        return done
                    }
                    val target = arg0 as AnimatedValue
                    val value = arg2
                    val spec = (arg1 as MutableStateHolder).getValue() as MotionSpec?
                    label = 1
                    if (AnimatedValue.animateTo(target, value, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback holder is read after the animation, so a callback set while
                // animating is the one that gets called.
                val callback = (arg3 as MutableStateHolder).getValue() as Callback1?
                if (callback != null) {
                    callback.invoke(animated.currentValue())
                }
                return done
            }
            // Variant 4 body. It runs the reader block in arg1 on the channel in arg3, in a
            // ReaderScope whose context adds a ChildJob of the scope's job. A normal finish
            // completes that job, closes the channel with the parent's cancellation exception if
            // the parent was cancelled, and joins the job. A failure cancels the job with a
            // wrapping CancellationException, closes the channel with the failure, joins, and
            // returns the unit value without rethrowing. Only an exception from that cancel or
            // close is rethrown, after the join.
            4 -> {
                val channel = arg3 as ByteChannelHandle
                lateinit var job: ChildJob
                lateinit var scope: Scope
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = arg2 as Scope
                        job = ChildJob(CoroutineUtils.jobOf(scope.context()))
                        try {
                            val block = arg1 as AsyncFunction2
                            val readerScope = ReaderScope(channel, scope.context().plus(job))
                            arg2 = scope
                            // The scope and the job are saved because the completion and join
                            // steps below need them after the block resumes.
                            arg0 = job
                            label = 1
                            if (block.invoke(readerScope, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        job = arg0 as ChildJob
                        scope = arg2 as Scope
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Labels 2 and 3 are the final joins after success and after failure. Label 4
                    // is the join before rethrowing a cleanup exception saved in arg2.
                    2, 3 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    4 -> {
                        val pending = arg2 as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw pending
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure == null) {
                    try {
                        job.complete()
                        // The parent was cancelled even though the block finished, so the channel
                        // gets the parent's cancellation exception as its close cause.
                        if (CoroutineUtils.jobOf(scope.context()).isCancelled) {
                            channel.close(CoroutineUtils.jobOf(scope.context()).cancellationException())
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    arg2 = null
                    arg0 = null
                    label = 2
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                    return done
                }
                try {
                    job.cancel(CoroutineSupport.cancellationException("Exception thrown while reading from channel", failure))
                    channel.close(failure)
                } catch (e: Throwable) {
                    // The cleanup exception waits in arg2 across the join and is thrown after it,
                    // either directly or on the label 4 resume.
                    arg2 = e
                    arg0 = null
                    label = 4
                    if (job.join(this) !== suspended) {
                        throw e
                    }
                    return suspended
                }
                arg2 = null
                arg0 = null
                label = 3
                if (job.join(this) === suspended) {
                    return suspended
                }
                return done
            }
            // Variant 5 body, the writing counterpart of variant 4. It runs the block in arg1 in a
            // WriterScope on the channel in arg3, with the scope in arg0. After the job has been
            // completed or cancelled and then joined, the channel is flushed and closed. Flush
            // errors are ignored on the success and failure paths, and the block's failure itself
            // is not rethrown. Only an exception from cancelling the job or closing the channel is
            // rethrown, after both the join and the flush.
            5 -> {
                val channel = arg3 as ByteChannelHandle
                lateinit var scope: Scope
                lateinit var job: ChildJob
                lateinit var pending: Throwable
                var failure: Throwable? = null
                // 1: finish the job, 2: flush after success, 4: flush after failure, 6: flush and rethrow
                var stage: Int
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = arg0 as Scope
                        job = ChildJob(CoroutineUtils.jobOf(scope.context()))
                        try {
                            val block = arg1 as AsyncFunction2
                            val writerScope = WriterScope(channel, scope.context().plus(job))
                            arg0 = scope
                            arg2 = job
                            label = 1
                            if (block.invoke(writerScope, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                        stage = 1
                    }
                    1 -> {
                        job = arg2 as ChildJob
                        scope = arg0 as Scope
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                        stage = 1
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        stage = 2
                    }
                    // Labels 3 and 5 are the final flushes, and any failure from them is ignored.
                    3, 5 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                        }
                        return done
                    }
                    4 -> {
                        ResultChecks.throwOnFailure(result)
                        stage = 4
                    }
                    6 -> {
                        pending = arg2 as Throwable
                        ResultChecks.throwOnFailure(result)
                        stage = 6
                    }
                    // Label 7 is the flush before rethrowing the saved cleanup exception. A flush
                    // failure does not replace that exception.
                    7 -> {
                        pending = arg0 as Throwable
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                        }
                        throw pending
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage == 1) {
                    if (failure == null) {
                        try {
                            job.complete()
                            if (CoroutineUtils.jobOf(scope.context()).isCancelled) {
                                channel.close(CoroutineUtils.jobOf(scope.context()).cancellationException())
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    if (failure == null) {
                        arg0 = scope
                        arg2 = null
                        label = 2
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                        stage = 2
                    } else {
                        // Stage 4 is assumed before the cleanup, and it becomes 6 only if the
                        // cancel or the close throws.
                        stage = 4
                        try {
                            job.cancel(CoroutineSupport.cancellationException("Exception thrown while writing to channel", failure))
                            channel.close(failure)
                        } catch (e: Throwable) {
                            pending = e
                            arg0 = scope
                            arg2 = e
                            label = 6
                            if (job.join(this) === suspended) {
                                return suspended
                            }
                            stage = 6
                        }
                        // Skips the second join when the cleanup-exception path has already
                        // joined.
                        if (stage == 4) {
                            arg0 = scope
                            arg2 = null
                            label = 4
                            if (job.join(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                // The flush is the last step for every outcome, and stage picks which label and
                // which final action come with it.
                when (stage) {
                    6 -> {
                        try {
                            arg0 = pending
                            arg2 = null
                            label = 7
                            if (channel.flushAndClose(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                        }
                        throw pending
                    }
                    4 -> {
                        try {
                            arg0 = null
                            label = 5
                            if (channel.flushAndClose(this) === suspended) {
                                return suspended
                            }
                            return done
                        } catch (e: Throwable) {
                            return done
                        }
                    }
                    else -> {
                        try {
                            arg0 = null
                            label = 3
                            if (channel.flushAndClose(this) !== suspended) {
                                return done
                            }
                        } catch (e: Throwable) {
                            return done
                        }
                        return suspended
                    }
                }
            }
            // Variant 6 body, which serves one request on a connection. It builds an EngineCall
            // from the application, the RawRequest in arg1, the connection's streams and
            // addresses, the engine's two dispatchers and the scope's context. It adds an
            // ExpectedHeaderPhase with a ContinueInterceptor after the engine send phase and runs
            // the engine handler in a supervisorScope. A failure from setup or from the handler
            // goes to FlowSupport.handleFailure and is not rethrown afterwards. The raw request's
            // headers and body are released on each completion path, including when handleFailure
            // itself throws.
            6 -> {
                val connection = arg3 as ConnectionScope
                val engine = arg0 as EngineContext
                lateinit var call: EngineCall
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = arg2 as Scope
                        call = EngineCall(
                            engine.applicationProvider.get() as HostedApplication,
                            arg1 as RawRequest,
                            connection.input,
                            connection.output,
                            engine.engineDispatcher,
                            engine.userDispatcher,
                            connection.upgraded,
                            connection.remoteAddress,
                            connection.localAddress,
                            scope.context(),
                        )
                        try {
                            val output = connection.output
                            val phase = Phase("ExpectedHeaderPhase")
                            val request = call.request
                            request.pipeline.insertPhaseAfter(SendPhases.ENGINE, phase)
                            request.pipeline.intercept(phase, ContinueInterceptor(call, engine, output, null, 1))
                            val handler = engine.handler
                            val runner = HandlerRunner(handler, call, null, 4)
                            // The call is saved in arg2 for both later labels, because the release
                            // needs it after the handler or the failure handling resumes.
                            arg2 = call
                            label = 1
                            if (Scopes.supervisorScope(runner, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        call = arg2 as EngineCall
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        call = arg2 as EngineCall
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // A failure passed to the label 2 resume comes from handleFailure, and
                            // it releases the request before being rethrown.
                            val raw = call.request.rawRequest
                            raw.headers.release()
                            raw.body.release()
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure != null) {
                    val handled: Any?
                    try {
                        arg2 = call
                        label = 2
                        handled = FlowSupport.handleFailure(call, failure, this)
                    } catch (e: Throwable) {
                        val raw = call.request.rawRequest
                        raw.headers.release()
                        raw.body.release()
                        throw e
                    }
                    if (handled === suspended) {
                        return suspended
                    }
                }
                val request = call.request
                val raw = request.rawRequest
                raw.headers.release()
                raw.body.release()
                return done
            }
            // Variant 7 body. It submits the requests in arg2 through a session acquired from the
            // pipeline's camera graph. If needed, it then waits for the deferreds in arg1 and runs
            // the pipeline's post-capture task. A CancellationException while acquiring,
            // submitting or closing the session marks the submit as cancelled: every deferred is
            // then completed exceptionally with a CameraError and the body ends.
            7 -> {
                val deferreds = arg1 as ArrayList<*>
                val pipeline = arg0 as CapturePipelineImpl
                val requests = arg2 as ArrayList<*>
                var cancelled = false
                when (label) {
                    0, 1 -> {
                        val prepared: BooleanHolder
                        var session: Any? = null
                        if (label == 0) {
                            ResultChecks.throwOnFailure(result)
                            // Levels 3 and 4 match the values of Log.DEBUG and Log.INFO.
                            if (Logs.isLoggable("CXCP", 3)) {
                                Log.d(
                                    "CXCP",
                                    "CapturePipeline#submitRequestInternal: Acquiring session for submitting requests",
                                )
                            }
                            prepared = BooleanHolder()
                            try {
                                val provider = pipeline.cameraGraph.sessionProvider()
                                // The preparation flag is saved in arg3 before acquiring so that
                                // the resume reads the same holder.
                                arg3 = prepared
                                label = 1
                                session = provider.acquire(this)
                                if (session === suspended) {
                                    return suspended
                                }
                            } catch (e: CancellationException) {
                                cancelled = true
                            }
                        } else {
                            prepared = arg3 as BooleanHolder
                            try {
                                ResultChecks.throwOnFailure(result)
                                session = result
                            } catch (e: CancellationException) {
                                cancelled = true
                            }
                        }
                        if (!cancelled) {
                            val closeable = session as AutoCloseable
                            try {
                                val graphSession = closeable as GraphSession
                                // The flag decides both whether prepareCapture runs before submit
                                // and whether the body later awaits the deferreds.
                                prepared.value = Utilities.requiresPreparation(requests)
                                if (prepared.value) {
                                    graphSession.prepareCapture()
                                }
                                if (Logs.isLoggable("CXCP", 3)) {
                                    Log.d("CXCP", "CapturePipeline#submitRequestInternal: Submitting $requests")
                                }
                                graphSession.submit(requests)
                            } catch (e: Throwable) {
                                // The session is closed with the failure attached, and the failure
                                // is rethrown. Only a CancellationException is caught here; any
                                // other exception leaves the body.
                                try {
                                    AutoCloseables.closeFinally(closeable, e)
                                    throw e
                                } catch (ce: CancellationException) {
                                    cancelled = true
                                }
                            }
                            if (!cancelled) {
                                try {
                                    // Normal close after submit. A CancellationException from
                                    // closing also counts as cancelled.
                                    AutoCloseables.closeFinally(closeable, null)
                                } catch (ce: CancellationException) {
                                    cancelled = true
                                }
                            }
                        }
                        if (cancelled) {
                            if (Logs.isLoggable("CXCP", 4)) {
                                Log.i(
                                    "CXCP",
                                    "CapturePipeline#submitRequestInternal: CameraGraph.Session could not be acquired, requests may need re-submission",
                                )
                            }
                            // Every deferred fails with the same camera-closed CameraError.
                            for (deferred in deferreds) {
                                (deferred as DeferredJob).completeExceptionally(
                                    CameraError(3, "Capture request is cancelled because camera is closed", null),
                                )
                            }
                            return done
                        }
                        // When the requests needed no preparation, the body ends right after a
                        // successful submit, without awaiting or running the post-capture task.
                        if (!prepared.value) {
                            return done
                        }
                        // arg3 is cleared because the flag is not read after this point.
                        arg3 = null
                        label = 2
                        if (Awaits.awaitAll(deferreds, this) === suspended) {
                            return suspended
                        }
                    }
                    // Label 2 resumes after the deferreds, and a failure among them is rethrown
                    // here before the post-capture task.
                    2 -> ResultChecks.throwOnFailure(result)
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs after the deferreds complete or on the label 2 resume. Label 3 is the final
                // step.
                val task = pipeline.postCaptureTask.getValue() as PostCaptureTask
                label = 3
                if (task.run(this) === suspended) {
                    return suspended
                }
                return done
            }
            // Variant 8 body. It converts the Rect in arg2 to an IntRectangle and asks the
            // ScrollCaptureHandler in arg0 for an image of that area in the ScrollCaptureSession
            // in arg1. It converts the returned rectangle back to an Android Rect and hands it to
            // the Consumer in arg3.
            8 -> {
                val image: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    image = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = arg0 as ScrollCaptureHandler
                    val session = arg1 as ScrollCaptureSession
                    val bounds = arg2 as Rect
                    val area = IntRectangle(bounds.left, bounds.top, bounds.right, bounds.bottom)
                    label = 1
                    image = ScrollCaptureHandler.requestImage(handler, session, area, this)
                    if (image === suspended) {
                        return suspended
                    }
                }
                val captured = image as IntRectangle
                (arg3 as Consumer<Any?>).accept(Rects.toAndroidRect(captured))
                return done
            }
            // Variant 9 body. It enqueues the three lists on the BatchLoader's worker, awaits the
            // deferred it returns and gives back the awaited value as the body's result. outcome
            // starts as the suspend marker, so when await suspends, the marker itself is returned.
            // An unexpected label returns null after the illegal-state call.
            9 -> {
                var outcome: Any? = suspended
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pending = BatchLoader.workerOf(arg1 as BatchLoader)
                        .enqueue(arg0 as List<*>, arg2 as List<*>, arg3 as List<*>)
                    label = 1
                    val awaited = (pending as DeferredJob).await(this)
                    if (awaited !== outcome) {
                        outcome = awaited
                    }
                }
                return outcome
            }
            // Variant 10 body. Through repeatOnLifecycle, with the lifecycle in arg0 and the stage
            // in arg1, it runs a CollectBlock built from the FlowSource in arg3 and the producer
            // in arg2. done becomes the suspend marker when that call suspends, and null for an
            // unexpected label.
            10 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = arg2 as ChannelProducer
                    val lifecycle = arg0 as LifecycleRef
                    val stage = arg1 as LifecycleStage
                    val block = CollectBlock(arg3 as FlowSource, producer, null, 0)
                    label = 1
                    if (Utilities.repeatOnLifecycle(lifecycle, stage, block, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Variant 11 body. It handles one outcome received from a channel, using the
            // ObjectHolder in arg1 that is shared across instances. A successful element only
            // overwrites the holder's value and ends. For a failed outcome, a ChannelClosed with a
            // cause rethrows that cause. Otherwise the last stored value, if any, is emitted once
            // to the collector in arg3, with the NULL marker turned back into null.
            11 -> {
                val received = arg2
                val holder: ObjectHolder
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = arg0 as ObjectHolder
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    holder = arg1 as ObjectHolder
                    val failed = received is ChannelFailure
                    if (!failed) {
                        holder.value = received
                    }
                    val collector = arg3 as Collector
                    if (!failed) {
                        return done
                    }
                    val closed = if (received is ChannelClosed) received else null
                    val cause = if (closed != null) closed.cause else null
                    if (cause != null) {
                        throw cause
                    }
                    val pending = holder.value
                    if (pending != null) {
                        val emitted = if (pending === CoroutineSupport.NULL) null else pending
                        arg2 = null
                        arg0 = holder
                        label = 1
                        if (collector.emit(emitted, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Both the emit path and the nothing-stored path end by writing DONE into the
                // holder.
                holder.value = CoroutineSupport.DONE
                return done
            }
            // Variant 12 body. It acts on one ShareCommand from arg2 for the ReplayBuffer in arg1.
            // START collects the FlowSource in arg0 into the buffer, and STOP does nothing.
            // STOP_AND_RESET_REPLAY_CACHE resets the replay cache when the initial value in arg3
            // is NO_VALUE, and otherwise puts that value into the buffer with tryEmit. A null or
            // other command goes to Failures.noWhenBranch.
            12 -> {
                val shared = arg1 as ReplayBuffer
                val command = arg2 as ShareCommand?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    when (command) {
                        ShareCommand.START -> {
                            val flow = arg0 as FlowSource
                            // The command is cleared before collecting, since only the buffer and
                            // the flow are needed while collection runs.
                            arg2 = null
                            label = 1
                            if (flow.collect(shared, this) === suspended) {
                                done = suspended
                            }
                            return done
                        }
                        ShareCommand.STOP -> return done
                        ShareCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                            val initial = arg3
                            if (initial === RuntimeSupport.NO_VALUE) {
                                shared.resetReplayCache()
                                return done
                            }
                            shared.tryEmit(initial)
                            return done
                        }
                        else -> Failures.noWhenBranch()
                    }
                }
                return null
            }
            // Variant 13 body. It starts sharing the FlowSource in arg1 into the ReplayBuffer in
            // arg3 according to the StartPolicy in arg0. EAGER collects at once (label 1). LAZY
            // first uses FlowSupport.first to wait until the buffer's subscriptionCount flow gives
            // a value that CountPredicate accepts (label 2), then collects (label 3). Any other
            // policy turns the subscription count into commands, drops repeats with
            // distinctUntilChanged, and hands each command to a variant 12 worker through
            // collectLatest (label 4).
            13 -> {
                val flow = arg1 as FlowSource
                val shared = arg3 as ReplayBuffer
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val policy = arg0 as StartPolicy
                    if (policy === StartPolicies.EAGER) {
                        label = 1
                        if (flow.collect(shared, this) === suspended) {
                            return suspended
                        }
                        return done
                    }
                    if (policy !== StartPolicies.LAZY) {
                        val commands = FlowSupport.distinctUntilChanged(
                            policy.commandFlow((shared as SharedFlowBase).subscriptionCount()),
                        )
                        // The worker is built with a null completion. When invoked, it goes
                        // through create, which copies the flow, the buffer and the initial value
                        // into a new instance and puts the command in arg2.
                        val worker = SuspendWorker(flow, shared, arg2, null, 12)
                        label = 4
                        if (FlowSupport.collectLatest(commands, worker, this) === suspended) {
                            return suspended
                        }
                        return done
                    }
                    val subscribers = (shared as SharedFlowBase).subscriptionCount()
                    val predicate = CountPredicate(2, null, 1)
                    label = 2
                    if (FlowSupport.first(subscribers, predicate, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (flow.collect(shared, this) !== suspended) {
                    return done
                }
                return suspended
            }
            // Variant 14 body. It imports from the string in arg3 through the ImportController in
            // arg1, setting its state to ImportLoading first and to the outcome at the end. Any
            // failure from the import, including one passed back on resume, becomes an
            // ImportError. The error carries the exception's message, or the generic import
            // failure string when that message is null. The state is saved in arg0 so that the
            // label 1 resume writes to the same state object.
            14 -> {
                val controller = arg1 as ImportController
                var state = controller.state
                var imported: Any? = null
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = arg0 as MutableState
                    try {
                        ResultChecks.throwOnFailure(result)
                        imported = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    state.updateState(null, ImportLoading.INSTANCE)
                    val source = arg3 as String
                    try {
                        arg2 = null
                        arg0 = state
                        label = 1
                        imported = ImportController.importFrom(controller, source, this)
                        if (imported === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                var outcome: Any?
                if (failure == null) {
                    try {
                        // A value that is not an ImportOutcome fails the cast and is reported the
                        // same way as an import failure.
                        outcome = imported as ImportOutcome?
                    } catch (e: Throwable) {
                        outcome = FailureResult(e)
                    }
                } else {
                    outcome = FailureResult(failure)
                }
                val error = Results.exceptionOrNull(outcome)
                if (error != null) {
                    var message = error.message
                    if (message == null) {
                        message = controller.context.getString(R.string.import_generic_failed)
                    }
                    outcome = ImportError(message)
                }
                state.setValue(outcome)
                return done
            }
            // Variant 15 body, a frame loop driven by a FloatHolder that starts at 1.0. Each frame
            // runs a FrameBlock with the state in arg1, the FlingConfig in arg3, the holder and
            // the scope from arg2. After a frame, a non-zero holder value means another frame at
            // once. A zero value means waiting until the snapshot flow of ScopeProbe gives a value
            // that ZeroPredicate accepts, then framing again. The loop never returns the unit
            // value; it is left only by suspending, by an exception, or by a null return when no
            // frame clock is present.
            15 -> {
                var holder: FloatHolder
                var scope: Scope
                var step: Int
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = arg2 as Scope
                        holder = FloatHolder()
                        holder.value = 1.0f
                        step = 0
                    }
                    1 -> {
                        holder = arg0 as FloatHolder
                        scope = arg2 as Scope
                        ResultChecks.throwOnFailure(result)
                        step = 1
                    }
                    // Label 2 follows the wait for the predicate and goes straight back to
                    // framing.
                    2 -> {
                        holder = arg0 as FloatHolder
                        scope = arg2 as Scope
                        ResultChecks.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (step != 0) {
                        if (holder.value != 0.0f) {
                            step = 0
                            continue
                        }
                        val settled = Snapshots.flowOf(ScopeProbe(0, scope))
                        val predicate = ZeroPredicate(2, null)
                        arg2 = scope
                        arg0 = holder
                        label = 2
                        if (FlowSupport.first(settled, predicate, this) !== suspended) {
                            step = 0
                            continue
                        }
                    } else {
                        val state = arg1 as MutableStateHolder
                        val config = arg3 as FlingConfig
                        val frame = FrameBlock(state, config, holder, scope, 2)
                        arg2 = scope
                        arg0 = holder
                        label = 1
                        // A missing frame clock is reported through FrameErrors.reportMissingClock
                        // and ends the body with null before any frame runs.
                        if (coroutineContext().get(FrameKeys.KEY) == null) {
                            FrameErrors.reportMissingClock()
                            return null
                        }
                        if (FrameClocks.clockOf(coroutineContext()).withFrame(frame, this) !== suspended) {
                            step = 1
                            continue
                        }
                    }
                    return suspended
                }
            }
            16 -> return exportBackup(result)
            // Variant 17 body. It runs Gestures.detect on the InputScope in arg2 with a PressBlock
            // for the TouchTarget in arg0 and the key in arg1, and with a TapBlock around the
            // block in arg3. The scope is cleared from arg2 before the call, since nothing reads
            // it afterwards.
            17 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = arg2 as InputScope
                    val target = arg0 as TouchTarget
                    val key = arg1 as String
                    val press = PressBlock(scope, target, key, 14)
                    val block = arg3 as AsyncFunction2
                    val tap = TapBlock(14, block, target)
                    arg2 = null
                    label = 1
                    if (Gestures.detect(scope, press, null, tap, this, 5) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Variant 18 body. It submits the strings in arg2 and arg3 through the
            // CredentialController in arg1 and stores the result as is in the controller's state.
            // The state is saved in arg0 for the label 1 resume, and a failure is rethrown before
            // the state is touched.
            18 -> {
                val state: MutableState
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = arg0 as MutableState
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = arg1 as CredentialController
                    state = controller.state
                    val first = arg2 as String
                    val second = arg3 as String
                    arg0 = state
                    label = 1
                    outcome = CredentialController.submit(controller, first, second, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                state.setValue(outcome)
                return done
            }
            19 -> return awaitAndRelease(result)
            20 -> return observeAndSchedule(result)
            21 -> return syncRemote(result)
            22 -> return awaitTextClassifier(result)
            23 -> return dispatchAndClose(result)
            24 -> return runGuarded(result)
            25 -> return runInBackground(result)
            26 -> return updateValue(result)
            27 -> return discardConflict(result)
            28 -> return collectFlow(result)
            else -> {
                // Final body, for variant 29 and above. It creates an ActiveTask that pairs the
                // scope's job with the value the callback in arg0 computes from the scope, and
                // puts it into the AtomicReference in arg1. The task it replaces, if any, is
                // cancelled and joined, and then the block in arg3 runs with the task's value.
                // Afterwards the reference is cleared only if it still holds this task, and the
                // block's failure is rethrown or its result returned.
                val current = arg1 as AtomicReference<Any?>
                lateinit var task: ActiveTask
                var outcome: Any? = null
                var failure: Throwable? = null
                // Label 2 is the resumed block. Its failure is kept so that the reference is still
                // cleared before it is rethrown.
                if (label == 2) {
                    task = arg2 as ActiveTask
                    try {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        val scope = arg2 as Scope
                        task = ActiveTask(CoroutineUtils.jobOf(scope.context()), (arg0 as Callback1).invoke(scope))
                        // Cancel the task this one replaces before running.
                        val previous = current.getAndSet(task) as ActiveTask?
                        if (previous != null) {
                            val job = previous.job
                            // The new task is saved before the cancelAndJoin suspension, and label
                            // 1 then goes straight on to run the block.
                            arg2 = task
                            label = 1
                            if (CoroutineUtils.cancelAndJoin(job, this) === suspended) {
                                return suspended
                            }
                        }
                    } else if (label == 1) {
                        task = arg2 as ActiveTask
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        val block = arg3 as AsyncFunction2
                        val value = task.value
                        arg2 = task
                        label = 2
                        outcome = block.invoke(value, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // compareAndSet clears the reference only while it still holds this task. The loop
                // retries a failed attempt only while the reference still reads as this task, and
                // stops once another task has replaced it, leaving that newer task in place.
                while (!current.compareAndSet(task, null) && current.get() === task) {
                }
                if (failure != null) {
                    throw failure
                }
                return outcome
            }
        }
    }

    /**
     * Starts one run. Variant 11 builds its instance directly, taking the holder out of the
     * ChannelOutcome just like create's variant 11 branch, and every other variant goes through
     * create. The new instance always begins at label 0 with the unit value as its first result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val done = UnitValue.INSTANCE
        if (variant == 11) {
            val holder = (value as ChannelOutcome).holder
            val worker = SuspendWorker(arg1 as ObjectHolder, arg3 as Collector, completion as Resumable?, 11)
            worker.arg2 = holder
            return worker.invokeSuspend(done)
        }
        return (create(completion as Resumable?, value) as SuspendWorker).invokeSuspend(done)
    }

    /**
     * Makes a fresh instance for one run, passing this instance's captured arg fields to the
     * constructor that puts them in the slots the body reads. The incoming value usually goes to
     * arg2, while variant 5 takes it in arg0. Variants 1, 3, 7, 8, 9, 13, 18, 22, 23, 24, 26 and
     * 27 ignore the value.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        when (variant) {
            0 -> {
                val worker = SuspendWorker(arg3 as SyncPoller, completion, 0)
                worker.arg2 = value
                return worker
            }
            1 -> return SuspendWorker(arg3 as SelectorManager, completion, 1)
            2 -> {
                val worker = SuspendWorker(arg0 as Callback1, arg1 as GestureState, arg3 as GestureConfig, completion, 2)
                worker.arg2 = value
                return worker
            }
            // Variant 3 passes its slots back in constructor order, arg2 first, so the new
            // instance has the same layout.
            3 -> return SuspendWorker(arg2, arg0 as AnimatedValue, arg1 as MutableStateHolder, arg3 as MutableStateHolder, completion)
            4 -> {
                val worker = SuspendWorker(arg1 as AsyncFunction2, arg3 as ByteChannelHandle, completion, 4)
                worker.arg2 = value
                return worker
            }
            5 -> {
                val worker = SuspendWorker(arg1 as AsyncFunction2, arg3 as ByteChannelHandle, completion, 5)
                // Variant 5 keeps the incoming scope in arg0 because its body uses arg2 to hold
                // the job across the block's suspension.
                worker.arg0 = value
                return worker
            }
            6 -> {
                val worker = SuspendWorker(arg0 as EngineContext, arg1 as RawRequest, arg3 as ConnectionScope, completion, 6)
                worker.arg2 = value
                return worker
            }
            7 -> return SuspendWorker(completion, arg0 as CapturePipelineImpl, arg1 as ArrayList<*>, arg2 as ArrayList<*>)
            8 -> return SuspendWorker(
                arg0 as ScrollCaptureHandler,
                arg1 as ScrollCaptureSession,
                arg2 as Rect,
                arg3 as Consumer<*>,
                completion,
                8,
            )
            9 -> return SuspendWorker(arg1 as BatchLoader, completion, arg0 as List<*>, arg2 as List<*>, arg3 as List<*>)
            10 -> {
                val worker = SuspendWorker(arg0 as LifecycleRef, arg1 as LifecycleStage, arg3 as FlowSource, completion, 10)
                worker.arg2 = value
                return worker
            }
            11 -> {
                val worker = SuspendWorker(arg1 as ObjectHolder, arg3 as Collector, completion, 11)
                // Only the holder inside the ChannelOutcome is stored, and body 11 inspects it as
                // the received element.
                worker.arg2 = (value as ChannelOutcome).holder
                return worker
            }
            12 -> {
                val worker = SuspendWorker(arg0 as FlowSource, arg1 as ReplayBuffer, arg3, completion, 12)
                worker.arg2 = value
                return worker
            }
            // Variant 13 passes arg3 as the buffer and arg2 as the initial value, so the swapped
            // layout of the variant 13 constructor is kept.
            13 -> return SuspendWorker(arg0 as StartPolicy, arg1 as FlowSource, arg3 as ReplayBuffer, arg2, completion)
            14 -> {
                val worker = SuspendWorker(arg1 as ImportController, arg3 as String, completion, 14)
                worker.arg2 = value
                return worker
            }
            15 -> {
                val worker = SuspendWorker(arg1 as MutableStateHolder, arg3 as FlingConfig, completion, 15)
                worker.arg2 = value
                return worker
            }
            16 -> {
                val worker = SuspendWorker(arg1 as BackupController, arg3 as Uri, completion, 16)
                worker.arg2 = value
                return worker
            }
            17 -> {
                val worker = SuspendWorker(arg0 as TouchTarget, arg1 as String, arg3 as AsyncFunction2, completion, 17)
                worker.arg2 = value
                return worker
            }
            18 -> return SuspendWorker(arg1 as CredentialController, arg2 as String, arg3 as String, completion, 18, false)
            19 -> {
                // Both arguments go through the plain (Any?, Any?) constructor.
                val worker = SuspendWorker((arg1 as LockedRunner) as Any, (arg3 as AsyncFunction2) as Any, completion, 19)
                worker.arg2 = value
                return worker
            }
            20 -> {
                val worker = SuspendWorker(arg0 as AnimatedSelector, arg1 as TargetItem, arg3 as TimedTransition, completion, 20)
                worker.arg2 = value
                return worker
            }
            21 -> {
                val worker = SuspendWorker(arg3 as SyncEndpoint, completion, 21)
                worker.arg2 = value
                return worker
            }
            22 -> return SuspendWorker(arg2 as ClassifierHolder, arg3 as AsyncFunction2, completion, 22)
            23 -> return SuspendWorker(arg0 as SubmitController, arg1 as String, arg2 as String, arg3 as Callback0, completion, 23)
            24 -> return SuspendWorker(arg2 as LockImpl, arg3 as AsyncFunction2, completion, 24)
            25 -> {
                val worker = SuspendWorker(arg0 as LifecycleRef, arg1 as LifecycleStage, arg3 as AsyncFunction2, completion, 25)
                worker.arg2 = value
                return worker
            }
            26 -> return SuspendWorker(arg1 as MutableStateHolder, arg2 as MessageHost, arg3 as ReviewViewModel, completion, 26, false)
            27 -> return SuspendWorker(arg1 as ReviewViewModel, arg2 as IndexHolder, arg3 as Callback0, completion, 27, false)
            28 -> {
                val worker = SuspendWorker(arg0 as ThreadContextHolder, arg1 as CompletionHandle, arg3 as ContextBlock, completion, 28)
                worker.arg2 = value
                return worker
            }
            else -> {
                // Any variant number not listed above builds a variant 29 instance, so the copy
                // runs the final else body.
                val worker = SuspendWorker(arg0 as Callback1, arg1 as AtomicReference<*>, arg3 as AsyncFunction2, completion, 29)
                worker.arg2 = value
                return worker
            }
        }
    }
}
