// Stands in for Compose foundation's text context menu item (minified w96).
package unnamed;

/** a: key, b: label, c: icon drawable (0 for none), d: the click (a y32 taking the menu session). */
public final class w96 implements o96 {
    public final Object a;
    public final String b;
    public final int c;
    public final Object d;

    public w96(Object key, String label, int icon, Object onClick) {
        this.a = key;
        this.b = label;
        this.c = icon;
        this.d = onClick;
    }
}
