// Stands in for minified kotlin.jvm.internal.Intrinsics helpers (areEqual, compare, lateinit failure) under the name sp2.
// Other members (composition, modifier and coroutine helpers) belong to the UI and coroutine stand-ins.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin intrinsics under a minified class name. */
public final class sp2 {
    private sp2() {
    }

    /** a == b in Kotlin: both null, or a.equals(b). */
    public static boolean p(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Long comparison: negative, zero or positive. */
    public static int u(long a, long b) {
        return Long.compare(a, b);
    }

    /** Throws the lateinit error for the named property (UninitializedPropertyAccessException). */
    public static void X(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Compose runtime (toolkit-a): currentCompositeKeyHash. */
    public static int A(Object composer) {
        return RuntimeOps.composer(composer).getCurrentCompositeKeyHash();
    }

    // ---- UI members (toolkit-b) ----

    /** RectangleShape */
    public static final UiShape m = UiShape.RECTANGLE;

    /** Modifier.offset { IntOffset }: the offset lambda is kept for read-back. */
    public static ModifierChain L(mq3 modifier, Object offset) {
        return UiProps.add(modifier, "offset", "offset", offset);
    }

    /** Modifier.wrapContentSize() */
    public static ModifierChain M(mq3 modifier) {
        return UiProps.add(modifier, "wrapContentSize");
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): the content is there
     * while visible (no animation).
     */
    public static void d(boolean visible, mq3 modifier, Object enter, Object exit, String label, Object content,
            gt0 composer, int changed, int defaults) {
        AnimatedScope.show(composer, visible, modifier, content);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void b(Object columnScope, boolean visible, mq3 modifier, Object enter, Object exit, String label,
            Object content, gt0 composer, int changed) {
        AnimatedScope.show(composer, visible, modifier, content);
    }

    /** ensureActive(context): throws the job's cancellation when the context's job is cancelled. */
    public static void x(rz0 context) {
        if (context instanceof kotlin.coroutines.CoroutineContext real) {
            kotlinx.coroutines.JobKt.ensureActive(real);
        }
    }
}
