// Stand-in for Compose foundation's Arrangement object constants under the renamed name Arrangements.
package unnamed;

/** The fixed arrangements (see dm), under the names the callers use. */
public final class Arrangements {
    public static final bm TOP = dm.c;
    public static final bm top = dm.c;
    public static final bm columnDefault = dm.c;
    public static final bm START = dm.a;
    public static final bm start = dm.a;
    public static final bm end = dm.b;

    private Arrangements() {
    }
}
