// Stand-in for Compose/Material 3 composables under the renamed name IconView: Icon.
package unnamed;

/** Icon. */
public final class IconView {
    private IconView() {
    }

    /** Icon (see mf2.a). */
    public static void icon(Object icon, String contentDescription, mq3 modifier, long tint, Object composer, int changed, int defaults) {
        mf2.a(icon, contentDescription, modifier, tint, (gt0) composer, changed, defaults);
    }

    /** Icon (see mf2.a). */
    public static void show(Object icon, String contentDescription, mq3 modifier, long tint, Object composer, int changed, int defaults) {
        mf2.a(icon, contentDescription, modifier, tint, (gt0) composer, changed, defaults);
    }
}
