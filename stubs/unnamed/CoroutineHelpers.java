// Stands in for the minified coroutine builders (CoroutineScope(), launch with its $default
// bridge) and Room's createFlow; hands on to kotlinx.coroutines and androidx.room.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Scope, launch and table-observing helpers over kotlinx.coroutines and Room. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** CoroutineScope(context): the context gets a new Job when it has none. */
    public static CoroutineScopeImpl createScope(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job((Job) null));
        }
        return new CoroutineScopeImpl(context);
    }

    /**
     * launch(scope, context, start, block) as its $default bridge: mask bit 1 means context was
     * omitted (empty context), bit 2 means start was omitted (DEFAULT).
     */
    public static JobHandle launch(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block);
    }

    /**
     * Launches block (a suspend block with a scope receiver) in scope; returns its job. A null
     * context is the empty context, a null start is DEFAULT.
     */
    @SuppressWarnings("unchecked")
    public static JobHandle launch(Object scope, Object context, Object start, Object block) {
        Job job = BuildersKt.launch(asScope(scope), asContext(context), asStart(start), ScopedBlock.wrap(block));
        return JobHandle.of(job);
    }

    /**
     * A flow that runs block on a database connection now and again each time one of tables
     * changes (Room's createFlow); inTransaction runs the block in a read transaction.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static TableFlow observeTables(RoomDatabase database, boolean inTransaction, String[] tables, Object block) {
        return new TableFlow(FlowUtil.createFlow(database, inTransaction, tables, (Function1) block));
    }

    /** A coroutine context from a caller's value: null is the empty context. */
    public static CoroutineContext asContext(Object context) {
        if (context == null) {
            return EmptyCoroutineContext.INSTANCE;
        }
        if (context instanceof CoroutineContext c) {
            return c;
        }
        throw new ClassCastException(context.getClass().getName() + " is not a kotlin.coroutines.CoroutineContext");
    }

    /** A start mode from a caller's value: null is DEFAULT; another enum maps by its name. */
    public static CoroutineStart asStart(Object start) {
        if (start == null) {
            return CoroutineStart.DEFAULT;
        }
        if (start instanceof CoroutineStart s) {
            return s;
        }
        if (start instanceof Enum<?> e) {
            return CoroutineStart.valueOf(e.name());
        }
        throw new ClassCastException(start.getClass().getName() + " is not a kotlinx.coroutines.CoroutineStart");
    }

    /** A kotlinx scope from a caller's value. */
    public static CoroutineScope asScope(Object scope) {
        if (scope instanceof CoroutineScope s) {
            return s;
        }
        throw new ClassCastException((scope == null ? "null" : scope.getClass().getName()) + " is not a kotlinx.coroutines.CoroutineScope");
    }
}
