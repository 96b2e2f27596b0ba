// Stands in for Compose UI's Canvas under the minified name if0.
package unnamed;

/** A drawing surface; g translates it by (dx, dy). */
public interface if0 {
    void g(float dx, float dy);

    // ---- StateActionHandler tags 5 and 17 ----
    /** restore */
    void i();

    /** save */
    void l();

    /** save under its unminified name. */
    default void save() {
        l();
    }

    /** restore under its unminified name. */
    default void restore() {
        i();
    }

    /** drawPath(path, paint) */
    void h(Object path, ad paint);

    /** clipRect(left, top, right, bottom, clipOp) */
    void f(float left, float top, float right, float bottom, int clipOp);

    /** clipRect(rect) with ClipOp.Intersect (1). */
    static void k(if0 canvas, o15 rect) {
        canvas.f(rect.a, rect.b, rect.c, rect.d, 1);
    }
}
