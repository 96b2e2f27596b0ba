// Stand-in for Compose/Material 3 composables under the renamed name CollectionToArray: IconButton.
package unnamed;

/** IconButton. */
public final class CollectionToArray {
    private CollectionToArray() {
    }

    /** IconButton(onClick, modifier, enabled, ...) with the defaults mask (bit 2 set: enabled is true). */
    public static void iconButton(Object onClick, mq3 modifier, boolean enabled, Object shape, Object colors, Object content, Object composer, int changed, int defaults) {
        ig0.button((gt0) composer, "IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, colors, content);
    }
}
