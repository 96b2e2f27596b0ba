package unnamed;

public abstract class EventLoop extends CoroutineDispatcher {
	public static final int STABILITY;
	/**
	 * Packs two counts. Unconfined uses step by 1L << 32 in the upper half, others step by 1 in
	 * the lower half. For example, one unconfined and two others give 2^32 + 2.
	 */
	public long activeCount;
	public TaskDeque taskQueue;

	public final void decrementRefCount(boolean unconfined) {
		activeCount -= (unconfined ? 1L << 32 : 1L);
		// Shutdown happens only once the count reaches zero or below after at least one
		// non-unconfined increment.
		if (activeCount <= 0L && nonDaemonRequested) {
			shutdown();
		}
	}

	public final void enqueueTask(EventTask task) {
		TaskDeque queue = taskQueue;
		if (queue == null) {
			queue = new TaskDeque();
			taskQueue = queue;
		}
		queue.addLast(task);
	}

	public final void incrementRefCount(boolean unconfined) {
		activeCount += (unconfined ? 1L << 32 : 1L);
		if (!unconfined) {
			nonDaemonRequested = true;
		}
	}

	public abstract long getNextTime();

	public abstract void shutdown();

	/**
	 * Runs at most one task. Returns false when the queue is missing or empty.
	 */
	public final boolean runNextTask() {
		EventTask task;
		TaskDeque queue = taskQueue;
		if (queue != null) {
			task = (EventTask) (queue.isEmpty() ? null : queue.removeFirst());
		} else {
			task = null;
		}
		if (task == null) {
			return false;
		}
		task.run();
		return true;
	}


	public boolean nonDaemonRequested;

	/** enqueueTask under the name the copied yield (InternalUtil.runSuspendBlock) calls. */
	public final void B0(EventTask task) {
		enqueueTask(task);
	}

	/** incrementRefCount under the name the copied yield calls. */
	public final void C0(boolean unconfined) {
		incrementRefCount(unconfined);
	}

	/** runNextTask under the name the copied yield calls. */
	public final boolean E0() {
		return runNextTask();
	}

	/** decrementRefCount under the name the copied yield calls. */
	public final void A0(boolean unconfined) {
		decrementRefCount(unconfined);
	}

	@Override
	public final CoroutineDispatcher limitedParallelism(int i) {
		Icons.checkParallelism(i);
		return this;
	}


	static {
		STABILITY = 0;
	}
}
