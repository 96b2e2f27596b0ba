// Stand-in for Compose/Material 3 composables under the renamed name Icon: Icon.
package unnamed;

/** Icon. */
public final class Icon {
    private Icon() {
    }

    /** Icon (see mf2.a). */
    public static void render(Object icon, String contentDescription, mq3 modifier, long tint, Object composer, int changed, int defaults) {
        mf2.a(icon, contentDescription, modifier, tint, (gt0) composer, changed, defaults);
    }

    /** Icon (see mf2.a). */
    public static void draw(Object icon, String contentDescription, mq3 modifier, long tint, Object composer, int changed, int defaults) {
        mf2.a(icon, contentDescription, modifier, tint, (gt0) composer, changed, defaults);
    }
}
