/*
 * Runs an endless suspending loop that waits for work on a FlushStore, waits for a frame when
 * there is frame work, and then applies every queued entry to its table before waking the frame
 * signal's waiters. The body is a hand-written state machine: B resumes at the point given by
 * label, and the fields hold the working lists and StateMaps across each suspension. Every access
 * to the store's queues goes through store.lock, while writing entries happens outside it. Each
 * invocation through o builds a new session, and clearAndRelease and drainPending are helpers that
 * empty these collections under the same lock.
 */
package unnamed

class FlushSession(
    private val store: FlushStore,
    continuation: dy0?
) : b56(3, continuation), ComposeFunction {

    /**
     * These fields hold B's working collections while it is suspended; each is written just before
     * label changes and read back when B resumes at label 1 or 2.
     */
    private var pendingWork: MutableList<Any?>? = null

    private var insertWork: MutableList<Any?>? = null

    private var taskWork: MutableList<Any?>? = null

    private var taskSet: StateMap? = null

    private var valueSet: StateMap? = null

    private var changedSet: StateMap? = null

    private var changedView: Set<Any?>? = null

    private var lateTaskSet: StateMap? = null

    // Resume point of the state machine
    private var label: Int = 0

    /**
     * The awaiter used at step 1; o sets it before the first B call, and step 1 dereferences it
     * with !!, so it must not be null when frame work exists.
     */
    private var job: FrameAwaiter? = null

    /**
     * Drives the loop: label picks how the locals are set up, step picks which stage runs next,
     * and the method returns only the suspended marker or an exception, never a normal result.
     */
    override fun B(result: Any?): Any? {
        val suspended = c01.COROUTINE_SUSPENDED
        val label = this.label
        val frameAwaiter: FrameAwaiter?
        val pending: MutableList<Any?>?
        val inserts: MutableList<Any?>?
        val tasks: MutableList<Any?>?
        val taskSet: StateMap?
        val valueSet: StateMap?
        val changedSet: StateMap?
        val changedView: Set<Any?>?
        val lateTaskSet: StateMap?
        var step: Int
        // Label 0 is a fresh start with new empty collections; labels 1 and 2 restore the
        // collections saved before the matching suspension.
        when (label) {
            0 -> {
                w73.z(result)
                frameAwaiter = job
                pending = ArrayList()
                inserts = ArrayList()
                tasks = ArrayList()
                val unusedDefault = DefaultState.empty
                taskSet = StateMap()
                valueSet = StateMap()
                changedSet = StateMap()
                changedView = SetView(changedSet)
                lateTaskSet = StateMap()
                step = 0
            }
            1, 2 -> {
                lateTaskSet = this.lateTaskSet
                changedView = this.changedView
                changedSet = this.changedSet
                valueSet = this.valueSet
                taskSet = this.taskSet
                tasks = taskWork
                inserts = insertWork
                pending = pendingWork
                frameAwaiter = job
                w73.z(result)
                // Label 1 continues at the frame check and label 2 at draining, so resuming lands
                // right after the stage that suspended.
                step = label
            }
            else -> {
                // Any other label means B was resumed before o started it.
                dp1.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Loops forever; each pass goes wait for work, check frame work, drain, then back to
        // waiting.
        while (true) {
            when (step) {
                0 -> {
                    synchronized(store.lock) {}
                    // State is saved and label set to 1 before the possible suspension, so a later
                    // resume finds everything step 1 needs.
                    job = frameAwaiter
                    pendingWork = pending
                    insertWork = inserts
                    taskWork = tasks
                    this.taskSet = taskSet
                    this.valueSet = valueSet
                    this.changedSet = changedSet
                    this.changedView = changedView
                    this.lateTaskSet = lateTaskSet
                    this.label = 1
                    val awaited: Any?
                    if (!store.hasWork()) {
                        // Park until the store has work, unless it got some while registering
                        val continuation = df0(1, dl.F(this))
                        continuation.w()
                        // The check and the store of workContinuation happen under store.lock, so
                        // work added on another thread is seen either here or through the stored
                        // continuation.
                        val toResume = synchronized(store.lock) {
                            if (store.hasWork()) {
                                continuation
                            } else {
                                store.workContinuation = continuation
                                null
                            }
                        }
                        toResume?.p(Unit)
                        var outcome = continuation.s()
                        // Any result other than the suspended marker is folded to Unit, so only a
                        // real suspension makes B return.
                        if (outcome !== c01.COROUTINE_SUSPENDED) {
                            outcome = Unit
                        }
                        awaited = outcome
                    } else {
                        awaited = Unit
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    val unusedRegistry = FlushStore.registry
                    // Without frame work, control returns to step 0 and waits for work again, so
                    // no frame is awaited.
                    if (store.hasFrameWork()) {
                        val callback = FrameCallback(
                            store, changedSet, lateTaskSet, pending, inserts,
                            taskSet, tasks, valueSet, changedView
                        )
                        // Saved again with label 2, so a resume after the frame goes straight to
                        // draining.
                        job = frameAwaiter
                        pendingWork = pending
                        insertWork = inserts
                        taskWork = tasks
                        this.taskSet = taskSet
                        this.valueSet = valueSet
                        this.changedSet = changedSet
                        this.changedView = changedView
                        this.lateTaskSet = lateTaskSet
                        this.label = 2
                        if (frameAwaiter!!.awaitFrame(callback, this) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }
                else -> {
                    // The queue is copied and cleared under the lock; entries queued later wait
                    // for the next round instead of being lost or applied twice.
                    val entries: EntryList = synchronized(store.lock) {
                        if (store.queued.isNotEmpty()) {
                            val snapshot = EntryListFactory.copyOf(store.queued)
                            store.queued.clear()
                            val index = store.queuedIndex
                            (index.keys as IndexMap).clear()
                            (index.values as IndexMap).clear()
                            store.queuedOwners.clear()
                            val collected = EntryList(snapshot.size)
                            val items = snapshot.items
                            val count = snapshot.size
                            for (i in 0 until count) {
                                val entry = items[i] as PendingEntry
                                // Each entry is paired with the state removed for it, and a
                                // missing state gives null, which the apply loop skips.
                                val state = store.queuedStates.remove(entry)
                                collected.add(EntryPair(entry, state))
                            }
                            // Clears any states left that had no queued entry.
                            store.queuedStates.clear()
                            collected
                        } else {
                            EmptyEntries.list
                        }
                    }
                    // Entries are applied outside the lock, so writing to tables does not block
                    // threads that queue new work.
                    val items = entries.items
                    val count = entries.size
                    for (i in 0 until count) {
                        val pair = items[i] as EntryPair
                        val entry = pair.first as PendingEntry
                        val state = pair.second as EntryState?
                        if (state != null) {
                            val task = entry.task
                            val tracker = task.tracker
                            val observers = task.observers
                            val snapshot = task.recorder.snapshot()
                            try {
                                tracker.begin(observers, snapshot)
                                val writer = state.table.openWriter()
                                try {
                                    // On failure the writer is closed with false and the error is
                                    // rethrown, ending the loop; only a full run closes it with
                                    // true and then dispatches.
                                    writer.runAt(writer.position, TrackerAction(3, tracker))
                                    writer.skipToEnd()
                                } catch (e: Throwable) {
                                    writer.close(false)
                                    throw e
                                }
                                writer.close(true)
                                tracker.dispatch()
                            } finally {
                                // The tracker is cleared even when writing throws, so it does not
                                // carry state from a failed entry.
                                tracker.clear()
                            }
                        }
                    }
                    // Runs only after every drained entry is written, resetting the counter to 0
                    // and resuming all waiters.
                    val signal = store.frameSignal
                    (signal.pendingCount as AtomicCounter).set(0)
                    (signal.waiters as WaiterList).resumeAll(SignalCallback(5))
                    step = 0
                }
            }
        }
    }

    /**
     * Builds a new session per call, so the fields never mix between runs; the second argument
     * becomes the awaiter and the third the continuation.
     */
    override fun o(p1: Any?, p2: Any?, p3: Any?): Any? {
        val session = FlushSession(store, p3 as dy0?)
        session.job = p2 as FrameAwaiter?
        return session.B(Unit)
    }

    companion object {
        /**
         * Under a single hold of store.lock, this empties both lists, cancels and releases every
         * task in the task list and in the first and last sets, completes every task in the second
         * set, and clears all four sets.
         */
        @JvmStatic
        fun clearAndRelease(
            store: FlushStore,
            listToClear: MutableList<Any?>,
            otherListToClear: MutableList<Any?>,
            tasksToRelease: MutableList<Any?>,
            releasedSet: StateMap,
            completedSet: StateMap,
            setToClear: StateMap,
            lateReleasedSet: StateMap
        ) {
            val lock = store.lock
            synchronized(lock) {
                listToClear.clear()
                otherListToClear.clear()
                // Each task is cancelled before it is released back to the store.
                tasksToRelease.forEach {
                    val task = it as WorkTask
                    task.cancel()
                    store.release(task)
                }
                tasksToRelease.clear()

                // Walk the occupied slots of each set's metadata groups
                var elements = releasedSet.elements
                // Each Long in metadata packs 8 one-byte slots, and element index is group * 8 +
                // slot.
                var metadata = releasedSet.metadata
                // lastIndex is the last group scanned; an array of size 1 or less gives a negative
                // value, and the walk is skipped.
                var lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slot = metadata[group]
                        // A whole group is skipped when this bit test finds none of its slots in
                        // use.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 for every group before lastIndex and 7 for the last one; for
                            // group == lastIndex the difference is 0, its inverse is -1, and -1
                            // ushr 31 is 1, so 8 - 1 = 7.
                            val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                            for (j in 0 until slotCount) {
                                // A low byte below 128 marks an occupied slot; shifting right by 8
                                // moves to the next slot.
                                if ((slot and 0xffL) < 128L) {
                                    val task = elements[(group shl 3) + j] as WorkTask
                                    task.cancel()
                                    store.release(task)
                                }
                                slot = slot shr 8
                            }
                            // A count of 7 only happens on the last group, so the walk stops
                            // there.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                releasedSet.clear()

                // Same walk, but these tasks are completed instead of cancelled and released.
                elements = completedSet.elements
                metadata = completedSet.metadata
                lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slot = metadata[group]
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                            for (j in 0 until slotCount) {
                                if ((slot and 0xffL) < 128L) {
                                    (elements[(group shl 3) + j] as WorkTask).complete()
                                }
                                slot = slot shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                completedSet.clear()
                // This set is cleared without visiting its elements.
                setToClear.clear()

                // Same cancel-and-release walk as the first set.
                elements = lateReleasedSet.elements
                metadata = lateReleasedSet.metadata
                lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slot = metadata[group]
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                            for (j in 0 until slotCount) {
                                if ((slot and 0xffL) < 128L) {
                                    val task = elements[(group shl 3) + j] as WorkTask
                                    task.cancel()
                                    store.release(task)
                                }
                                slot = slot shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                lateReleasedSet.clear()
            }
        }

        /**
         * Replaces the contents of target with the store's pending list and empties that list, all
         * under store.lock, so each pending item moves to exactly one caller.
         */
        @JvmStatic
        fun drainPending(
            target: MutableList<Any?>,
            store: FlushStore
        ) {
            // Cleared before taking the lock, so any earlier contents of target are dropped even
            // if the store has nothing pending.
            target.clear()
            val lock = store.lock
            synchronized(lock) {
                val pendingTasks = store.pending
                for (i in pendingTasks.indices) {
                    target.add(pendingTasks[i])
                }
                store.pending.clear()
            }
        }
    }
}
