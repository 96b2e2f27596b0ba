// Stands in for Compose UI's Canvas under the minified name if0.
package unnamed;

/** A drawing surface; g translates it by (dx, dy). */
public interface if0 {
    void g(float dx, float dy);
}
