// Stands in for minified kotlin.collections.CollectionsKt helpers (listOf, count/index overflow) under the name nk6.
// Other members (Q, U: UI helpers) belong to the UI-toolkit stand-in.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers of the Kotlin standard library. */
public final class nk6 {
    private nk6() {
    }

    /** listOf(element): a read-only list of one element. */
    public static List E(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements): a read-only list of the elements. */
    public static List F(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Throws ArithmeticException("Count overflow has happened."), as count { } does past Int.MAX_VALUE. */
    public static void S() {
        CollectionsKt.throwCountOverflow();
    }

    /** Throws ArithmeticException("Index overflow has happened."), as forEachIndexed does past Int.MAX_VALUE. */
    public static void T() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * WindowInsets.navigationBars (composable getter, UI-toolkit stand-in): the insets of the
     * composition's view (LocalView), or fresh empty ones when it has none.
     */
    public static InsetsValue Q(gt0 composer) {
        Object view = composer.j(ja.f);
        return view instanceof android.view.View
                ? InsetsRegistry.forView((android.view.View) view).navigationBars
                : new InsetsValue("navigationBars");
    }

    /** Modifier.windowInsetsPadding(insets) (UI-toolkit stand-in): the insets are kept for read-back. */
    public static ModifierChain U(mq3 modifier, Object insets) {
        return UiProps.add(modifier, "windowInsetsPadding", "insets", insets);
    }
}
