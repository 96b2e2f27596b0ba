// Stand-in for Compose foundation's LazyVerticalGrid under the renamed name Icons2 (its UI member).
package unnamed;

/** LazyVerticalGrid (see Emitter.lazyList). */
public final class Icons2 {
    private Icons2() {
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, horizontalArrangement,
     * verticalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content): a
     * "LazyVerticalGrid" node (the columns kept for read-back) with every item in it.
     */
    public static void lazyGrid(Object columns, mq3 modifier, Object state, Object contentPadding,
            Object horizontalArrangement, Object verticalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object content, Object composer, int changed) {
        Emitter.lazyList((gt0) composer, "LazyVerticalGrid", UiEmit.mod(modifier).c(UiProps.of("grid", "columns", columns)),
                contentPadding, verticalArrangement, horizontalArrangement, content);
    }
}
