// Stand-in for Compose foundation's clickable modifier and Material 3's Card, among the members of
// minified da0; W is Room's DBUtil.performSuspending (data layer).
package unnamed;

/** Modifier.clickable ({@code x}) and Card ({@code b}). */
public final class da0 {
    private da0() {
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, onClick) with the defaults mask (bit 0 set: enabled
     * takes its default, true).
     */
    public static ModifierChain x(mq3 modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return UiProps.addSem(modifier, "clickable", "enabled", on, "onClickLabel", onClickLabel, "onClick", onClick,
                "role", "Button");
    }

    /**
     * Card(modifier, shape, colors, elevation, border, content): a surface node whose content is
     * a column.
     */
    public static void b(mq3 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            gt0 composer, int changed, int defaults) {
        mq3 m = (defaults & 1) != 0 || modifier == null ? jq3.b : modifier;
        mq3 card = m.c(UiProps.of("card", "shape", shape, "colors", colors, "elevation", elevation,
                "border", border));
        UiEmit.layout(composer, "Card", card, UiPolicy.column(dm.c, pv4.m0), content, ColumnScopes.INSTANCE);
    }

    // ---- Room (data layer) ----

    /**
     * DBUtil.performSuspending(db, isReadOnly, inTransaction, block) as a plain call: Java cannot
     * declare a Kotlin suspend function, so this runs Room's suspending perform on the IO
     * dispatcher and waits for its result. Not for use inside a withTransaction block.
     */
    public static <R> R W(androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1<? super androidx.sqlite.SQLiteConnection, ? extends R> block) {
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super R>, Object> perform =
                (scope, continuation) -> androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction,
                        connection -> block.invoke(SqlDatabase.of(connection)), continuation);
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), perform);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** DBUtil.performBlocking(db, isReadOnly, inTransaction, block): runs the block on a connection and returns its result. */
    public static <R> R U(androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1<? super androidx.sqlite.SQLiteConnection, ? extends R> block) {
        return androidx.room.util.DBUtil.performBlocking(db, isReadOnly, inTransaction,
                connection -> block.invoke(SqlDatabase.of(connection)));
    }

    /** validateMinMaxLines(minLines, maxLines) */
    public static void a0(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /** isEligibleForFocusSearch: the target is attached. */
    public static boolean R(FocusTargetNode node) {
        return node.isAttached;
    }

    /** activeChild: the first focus target below that is focused or holds focus; null when none. */
    public static FocusTargetNode F(FocusTargetNode target) {
        for (lq3 n = target.node.child; n != null; n = n.child) {
            if (n instanceof FocusTargetNode child && child.getFocusState() != q02.Inactive) {
                return child;
            }
        }
        return null;
    }
}
