// Stand-in for Compose foundation's Arrangement object constants (minified dm).
package unnamed;

/** The fixed arrangements, under the minified field names the callers use. */
public class dm {
    public static final bm a = bm.fixed("Start");
    public static final bm b = bm.fixed("End");
    public static final bm c = bm.fixed("Top");
    public static final bm d = bm.fixed("Bottom");
    public static final bm e = bm.fixed("Center");
    public static final bm f = bm.fixed("SpaceEvenly");
    public static final bm g = bm.fixed("SpaceBetween");
    public static final bm h = bm.fixed("SpaceAround");

    protected dm() {
    }
}
