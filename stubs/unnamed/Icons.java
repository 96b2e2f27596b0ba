// Stand-in for Material 3's Icon under the renamed name Icons (its UI member).
package unnamed;

/** Icon (see mf2.a). */
public final class Icons {
    private Icons() {
    }

    public static void icon(Object icon, String contentDescription, mq3 modifier, long tint, Object composer,
            int changed, int defaults) {
        mf2.a(icon, contentDescription, modifier, tint, (gt0) composer, changed, defaults);
    }
}
