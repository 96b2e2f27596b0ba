// Stand-in for Compose foundation's Box(modifier) under the renamed name BoxLayout.
package unnamed;

/** Box(modifier): an empty box (see sy.a). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(mq3 modifier, Object composer, int changed) {
        sy.a(modifier, (gt0) composer, changed);
    }
}
