// Stands in for the Compose runtime's composable helpers (remember, mutableStateOf, derivedStateOf,
// rememberUpdatedState, collectAsState, LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope, CompositionLocalProvider, rememberComposableLambda): the minified and
// renamed facades (h73, yu3, Effects, StateHelpers...) hand on to these.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** The runtime's composable helpers, on the plain composer (gt0). */
public final class RuntimeOps {
    private RuntimeOps() {
    }

    static gt0 composer(Object c) {
        if (!(c instanceof gt0)) {
            throw new IllegalArgumentException("not a composer: " + c);
        }
        return (gt0) c;
    }

    /** remember { factory() }. */
    public static Object remember(Object composer, Object factory) {
        gt0 c = composer(composer);
        Object v = c.M();
        if (v == EmptyKey.INSTANCE) {
            v = ComposeCalls.invoke(factory);
            c.i0(v);
        }
        return v;
    }

    /** remember(keys) { factory() }: a new value whenever a key changed. */
    public static Object rememberKeyed(Object composer, Object[] keys, Object factory) {
        gt0 c = composer(composer);
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.f(k);
        }
        Object v = c.M();
        if (changed || v == EmptyKey.INSTANCE) {
            v = ComposeCalls.invoke(factory);
            c.i0(v);
        }
        return v;
    }

    public static SnapshotValue mutableStateOf(Object initial) {
        return new SnapshotValue(initial);
    }

    public static DerivedValue derivedStateOf(Object calculation) {
        return new DerivedValue(calculation);
    }

    /** rememberUpdatedState: a remembered state that takes the newest value on every pass. */
    public static SnapshotValue rememberUpdatedState(Object value, Object composer) {
        gt0 c = composer(composer);
        Object v = c.M();
        SnapshotValue state;
        if (v == EmptyKey.INSTANCE) {
            state = new SnapshotValue(value);
            c.i0(state);
        } else {
            state = (SnapshotValue) v;
            state.setValueQuietly(value);
        }
        return state;
    }

    /**
     * collectAsState: a remembered state holding the flow's latest value (a StateFlow's current
     * value to start with, else {@code initial}), collected while the call stays in the composition.
     */
    public static SnapshotValue collectAsState(Object flow, Object initial, Object composer) {
        gt0 c = composer(composer);
        boolean flowChanged = c.h(flow);
        Object v = c.M();
        FlowCollection holder;
        if (flowChanged || v == EmptyKey.INSTANCE) {
            Object start = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial;
            holder = new FlowCollection(c.getComposition(), (Flow<?>) flow, start);
            c.i0(holder);
        } else {
            holder = (FlowCollection) v;
        }
        return holder.state;
    }

    public static SnapshotValue collectAsState(Object flow, Object composer) {
        return collectAsState(flow, null, composer);
    }

    /** LaunchedEffect(keys) { block }: launched on entering, relaunched when a key changes, cancelled on leaving. */
    public static void launchedEffect(Object composer, Object block, Object... keys) {
        gt0 c = composer(composer);
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.f(k);
        }
        Object v = c.M();
        if (changed || v == EmptyKey.INSTANCE) {
            c.i0(new LaunchedEffectHolder(c.getComposition(), block));
        }
    }

    /** DisposableEffect(keys) { effect }: run on entering (and on key change), disposed on leaving. */
    public static void disposableEffect(Object composer, Object effect, Object... keys) {
        gt0 c = composer(composer);
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.f(k);
        }
        Object v = c.M();
        if (changed || v == EmptyKey.INSTANCE) {
            c.i0(new DisposableEffectHolder(effect));
        }
    }

    /** SideEffect { effect }: runs after every pass that reached it. */
    public static void sideEffect(Object effect, Object composer) {
        composer(composer).recordSideEffect(() -> ComposeCalls.invoke(effect));
    }

    /** rememberCoroutineScope: the composition's effect scope (main thread, cancelled on dispose). */
    public static b01 rememberCoroutineScope(Object composer) {
        gt0 c = composer(composer);
        Object v = c.M();
        if (v == EmptyKey.INSTANCE) {
            v = c.getComposition().getEffectScope();
            c.i0(v);
        }
        return (b01) v;
    }

    /** CompositionLocalProvider(values) { content(composer, changed) }. */
    public static void provide(Object provided, Object content, Object composer, int changed) {
        gt0 c = composer(composer);
        c.provide(provided, () -> ComposeCalls.invoke(content, c, changed & 0xe));
    }

    /** rememberComposableLambda(key, lambda): the lambda wrapped so it can be called as composable content. */
    public static dr0 rememberComposableLambda(int key, Object lambda, Object composer) {
        gt0 c = composer(composer);
        Object v = c.M();
        dr0 w;
        if (v instanceof dr0) {
            w = (dr0) v;
            w.update(lambda);
        } else {
            w = new dr0(lambda, true, key);
            c.i0(w);
        }
        return w;
    }

    /** A flow collected into a state while remembered. */
    static final class FlowCollection implements androidx.compose.runtime.RememberObserver {
        final SnapshotValue state;
        private final UiComposition composition;
        private final Flow<?> flow;
        private Job job;

        FlowCollection(UiComposition composition, Flow<?> flow, Object start) {
            this.composition = composition;
            this.flow = flow;
            this.state = new SnapshotValue(start);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            Function2 sink = (Function2<Object, Continuation<? super Unit>, Object>) (value, cont) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach((Flow) flow, sink), composition.getEffectScope());
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
