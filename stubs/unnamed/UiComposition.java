// Stands in for the Compose runtime's Composition + Recomposer (androidx.compose.runtime): owns the
// slot tree, the root node and the content, runs passes, applies remember/forget/side effects and
// recomposes when state changes.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * One composition. {@link #setContent} composes the content (a composable lambda taking the
 * composer and the changed flags) into {@link #root}. A write to any state holder marks every live
 * composition invalid; the recomposition runs on the main looper (posted), or at once through
 * {@link #recomposeNow()} / {@link #flushAll()}. Recompositions run from the root (see gt0).
 */
public final class UiComposition {
    private static final List<UiComposition> LIVE = new CopyOnWriteArrayList<>();

    /** The root of the emitted node tree. */
    public final UiTreeNode root = new UiTreeNode("root");
    public final UiComposerImpl composer;
    private final gt0.Group slots = new gt0.Group(gt0.ROOT_KEY, null);
    private CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    private Object content;
    private boolean composing;
    private volatile boolean invalid;
    private volatile boolean posted;
    private boolean disposed;
    private int passes;
    private EffectScope effectScope;

    private final LinkedHashSet<RememberObserver> toRemember = new LinkedHashSet<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();

    public UiComposition() {
        this.composer = new UiComposerImpl(this);
    }

    /** Locals every pass starts with (e.g. the Android context of the host view). */
    public void setLocals(CompositionLocalMap locals) {
        this.locals = locals;
    }

    public CompositionLocalMap getLocals() {
        return locals;
    }

    /** Sets the content and composes it now. */
    public void setContent(Object content) {
        if (disposed) {
            throw new IllegalStateException("composition is disposed");
        }
        this.content = content;
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        recomposeNow();
    }

    public Object getContent() {
        return content;
    }

    /** How many passes have run (for tests). */
    public int getPasses() {
        return passes;
    }

    public boolean isInvalid() {
        return invalid;
    }

    /** Runs a pass now if there is content; state writes during a pass trigger one more. */
    public void recomposeNow() {
        if (disposed || content == null || composing) {
            return;
        }
        int rounds = 0;
        do {
            invalid = false;
            composing = true;
            try {
                composer.beginPass(slots, root, locals);
                ComposeCalls.invoke(content, composer, 0);
                composer.endPass();
                passes++;
            } finally {
                composing = false;
            }
            applyChanges();
        } while (invalid && ++rounds < 10);
    }

    private void applyChanges() {
        if (!toForget.isEmpty()) {
            ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
            toForget.clear();
            for (RememberObserver o : forget) {
                if (!toRemember.remove(o)) {
                    o.onForgotten();
                }
            }
        }
        if (!toRemember.isEmpty()) {
            ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
            toRemember.clear();
            for (RememberObserver o : remember) {
                o.onRemembered();
            }
        }
        if (!sideEffects.isEmpty()) {
            ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Runnable r : effects) {
                r.run();
            }
        }
    }

    void remembered(RememberObserver o) {
        toRemember.add(o);
    }

    void forgotten(RememberObserver o) {
        toForget.add(o);
    }

    void sideEffect(Runnable r) {
        sideEffects.add(r);
    }

    /** Marks this composition for recomposition and posts the pass to the main looper. */
    public void invalidate() {
        if (disposed) {
            return;
        }
        invalid = true;
        if (composing || posted) {
            return;
        }
        Handler handler = mainHandler();
        if (handler == null) {
            return;
        }
        posted = true;
        handler.post(() -> {
            posted = false;
            if (invalid) {
                recomposeNow();
            }
        });
    }

    private static Handler mainHandler() {
        try {
            Looper looper = Looper.getMainLooper();
            return looper == null ? null : new Handler(looper);
        } catch (RuntimeException | LinkageError e) {
            return null;
        }
    }

    /** A state holder changed: every live composition recomposes. */
    public static void stateChanged() {
        for (UiComposition c : LIVE) {
            c.invalidate();
        }
    }

    /** Runs every pending recomposition now (tests, or hosts without a looper). */
    public static void flushAll() {
        for (UiComposition c : LIVE) {
            if (c.invalid) {
                c.recomposeNow();
            }
        }
    }

    /** The scope effects launch their coroutines in: main thread, with a frame clock, cancelled on dispose. */
    public synchronized EffectScope getEffectScope() {
        if (effectScope == null) {
            CoroutineContext ctx = SupervisorKt.SupervisorJob(null)
                    .plus(Dispatchers.getMain().getImmediate())
                    .plus(UiFrameClock.INSTANCE);
            effectScope = new EffectScope(ctx);
        }
        return effectScope;
    }

    /** The composition's coroutine scope (rememberCoroutineScope hands it out as b01). */
    public static final class EffectScope implements b01, unnamed.EffectScope {
        private final CoroutineContext context;

        EffectScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    /** Forgets everything remembered, cancels effects and detaches the tree. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        LIVE.remove(this);
        composer.forgetGroup(slots);
        slots.children.clear();
        slots.slots.clear();
        applyChanges();
        root.clearChildren();
        if (effectScope != null) {
            JobKt.cancel(effectScope.getCoroutineContext(), null);
        }
    }

    public boolean isDisposed() {
        return disposed;
    }
}
