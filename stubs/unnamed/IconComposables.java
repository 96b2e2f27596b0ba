// Stand-in for Compose/Material 3 composables under the renamed name IconComposables: Icon.
package unnamed;

/** Icon. */
public final class IconComposables {
    private IconComposables() {
    }

    /** Icon (see mf2.a). */
    public static void icon(Object icon, String contentDescription, mq3 modifier, long tint, Object composer, int changed, int defaults) {
        mf2.a(icon, contentDescription, modifier, tint, (gt0) composer, changed, defaults);
    }
}
