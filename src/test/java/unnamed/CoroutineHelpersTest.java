package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/**
 * The app's coroutine helpers hand on to kotlinx: a launched block really runs (and sees its
 * receiver as a TaskScope), an onEach flow launched in a scope reaches every value, and the
 * copied context classes build real scopes.
 */
public class CoroutineHelpersTest {

    /** A suspend block written the way the decompiled lambdas are: invoke(receiver, continuation). */
    static final class Block implements Function2<Object, Continuation<Object>, Object> {
        final List<Object> receivers = new CopyOnWriteArrayList<>();
        final CountDownLatch done = new CountDownLatch(1);

        @Override
        public Object invoke(Object receiver, Continuation<Object> continuation) {
            receivers.add(receiver);
            done.countDown();
            return Unit.INSTANCE;
        }
    }

    @Test
    public void launchRunsBlockWithTaskScopeReceiver() throws Exception {
        CoroutineScopeImpl scope = CoroutineHelpers.createScope(JobFactory.newSupervisorJob().plus(Dispatchers.getDefault()));
        Block block = new Block();
        Job job = CoroutineHelpers.launch(scope, null, null, block, 3);
        assertTrue(block.done.await(5, TimeUnit.SECONDS));
        assertTrue(block.receivers.get(0) instanceof TaskScope);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> job.join(c));
        assertTrue(job.isCompleted());
    }

    @Test
    public void onEachFlowLaunchedInScopeGetsEveryValue() throws Exception {
        List<Object> seen = new CopyOnWriteArrayList<>();
        Function2<Object, Continuation<? super Unit>, Object> action = (value, continuation) -> {
            seen.add(value);
            // Suspends on the way, as a real action may.
            return DelayKt.delay(1L, continuation);
        };
        CoroutineScopeImpl scope = CoroutineHelpers.createScope(JobFactory.newSupervisorJob().plus(Dispatchers.getDefault()));
        ValueFlow values = new ValueFlow(FlowKt.flowOf(1, 2, 3));
        Job job = CommonUtils.launchIn(new OnEachFlow(values, action, 1), scope);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> job.join(c));
        assertEquals(List.of(1, 2, 3), seen);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void combineIntoPassesLatestValuesOfEveryFlow() throws Exception {
        List<Object> seen = new CopyOnWriteArrayList<>();
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (value, continuation) -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        // transform(collector, latestValues) emits the joined values downstream.
        Function3<Object, Object, Continuation<? super Unit>, Object> transform = (into, values, continuation) ->
                ((kotlinx.coroutines.flow.FlowCollector) into).emit(List.of((Object[]) values), (Continuation) continuation);
        Object[] flows = {FlowKt.flowOf("a"), PreferenceFlow.of(FlowKt.flowOf(1))};
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> FlowCombineKt.combineInto(collector, null, transform, flows, (Continuation) c));
        assertEquals(List.of(List.of("a", 1)), seen);
    }

    @Test
    public void launchedJobCancelsAndJoinsUnderItsMinifiedNames() throws Exception {
        CoroutineScopeImpl scope = CoroutineHelpers.createScope(JobFactory.newSupervisorJob().plus(Dispatchers.getDefault()));
        // A block that waits until cancelled.
        Function2<Object, Continuation<Object>, Object> forever = (receiver, continuation) -> DelayKt.delay(60_000L, continuation);
        Object launched = h17.v0(scope, null, null, forever, 3);
        IoDispatcher job = (IoDispatcher) launched;
        job.cancel(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> job.join(c));
        assertTrue(((ey5) launched).isCancelled());
    }

    @Test
    public void withContextReturnsBlockResult() throws Exception {
        Function2<Object, Continuation<Object>, Object> block = (receiver, continuation) -> "done on " + Thread.currentThread().getName().startsWith("DefaultDispatcher");
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> Coroutines.withContext(Dispatchers.getDefault(), block, c));
        assertEquals("done on true", result);
    }

    @Test
    public void copiedContextBuildsRealScope() {
        ContextAggregate context = new CoroutineDispatch(Dispatchers.getIO()).plus(new ScopeName("CXCP"));
        CoroutineScopeImpl scope = ScopeFactory.create(context);
        CoroutineContext real = scope.getCoroutineContext();
        assertEquals("CXCP", real.get(CoroutineName.Key).getName());
        assertNotNull(real.get(Job.Key));
        assertEquals(Dispatchers.getIO(), real.get(kotlin.coroutines.ContinuationInterceptor.Key));
    }
}
