// Stand-in for Compose foundation's LazyColumn under the renamed name LazyLists.
package unnamed;

/** LazyColumn (see Emitter.lazyList). */
public final class LazyLists {
    private LazyLists() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content) with the defaults mask.
     */
    public static void lazyColumn(mq3 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Object content, Object composer, int changed, int defaults) {
        Emitter.lazyList((gt0) composer, "LazyColumn", modifier, contentPadding,
                verticalArrangement != null ? verticalArrangement : dm.c,
                horizontalAlignment != null ? horizontalAlignment : pv4.m0, content);
    }
}
