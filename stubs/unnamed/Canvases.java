// Stand-in for Compose foundation's Canvas under the renamed name Canvases.
package unnamed;

/** Canvas(modifier, onDraw) (see vy6.a). */
public final class Canvases {
    private Canvases() {
    }

    public static void canvas(int changed, Object composer, Object onDraw, mq3 modifier) {
        vy6.a(changed, (gt0) composer, onDraw, modifier);
    }
}
