// Stands in for the Compose runtime's currentCompositeKeyHash among the members of the renamed Platform
// helpers (compositeKeyHash). Its other members (insets, permissions, Kotlin helpers) belong to other stand-ins.
package unnamed;

/** currentCompositeKeyHash. */
public final class Platform {
    private Platform() {
    }

    public static int compositeKeyHash(Object composer) {
        return RuntimeOps.composer(composer).getCurrentCompositeKeyHash();
    }

    /** Throwable.addSuppressed (kotlin.ExceptionsKt.addSuppressed). */
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }

    /** Intrinsics.sanitizeStackTrace: drops the frames up to and including the last one of className. */
    public static Throwable sanitizeStackTrace(Throwable error, String className) {
        StackTraceElement[] trace = error.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        error.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return error;
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** WindowInsets.statusBars / navigationBars: which system bars an insets padding keeps clear of. */
    public static final SystemBars statusBars = new SystemBars("statusBars", android.view.WindowInsets.Type.statusBars());
    public static final SystemBars navigationBars = new SystemBars("navigationBars", android.view.WindowInsets.Type.navigationBars());

    /** A kind of system bar (a WindowInsets type mask). */
    public static final class SystemBars {
        public final String name;
        public final int typeMask;

        SystemBars(String name, int typeMask) {
            this.name = name;
            this.typeMask = typeMask;
        }
    }

    /**
     * Modifier.windowInsetsPadding(insets): the stand-in's layout gets no window insets from the
     * host, so the bars take no room and the modifier is passed on as it is.
     */
    public static mq3 insetsPadding(mq3 modifier, SystemBars bars) {
        return modifier;
    }
}
