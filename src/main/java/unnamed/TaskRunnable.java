/*
 * Job that, when run, passes its owner and three bindings to Scheduler.schedule and returns
 * Unit.INSTANCE. The index stored at construction picks a switch branch, and every branch makes
 * that same call.
 */
package unnamed;

import kotlin.Unit;

public final class TaskRunnable implements Job2 {

	public final TaskOwner owner;
	public final Binding firstArg;    // Argument 1
	public final Binding secondArg;   // Argument 2
	public final Binding thirdArg;  // Argument 3
	public final int index;

	/**
	 * Constructor for TaskRunnable
	 */
	public TaskRunnable(TaskOwner owner, Binding arg1, Binding arg2, Binding arg3, int t) {
		this.index = t;
		this.owner = owner;
		this.firstArg = arg1;
		this.secondArg = arg2;
		this.thirdArg = arg3;
	}

	/**
	 * Executes the task
	 */
	@Override
	public final Object run() {
		int i = index;
		Unit unit = Unit.INSTANCE;
		switch (i) {
			case 0 -> Scheduler.schedule(owner, firstArg, secondArg, thirdArg);
			case 1 -> Scheduler.schedule(owner, firstArg, secondArg, thirdArg);
			default -> Scheduler.schedule(owner, firstArg, secondArg, thirdArg);
		}
		return unit;
	}

}
