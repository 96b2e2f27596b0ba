// Stand-in for Compose foundation's Arrangement.Vertical (minified zl).
package unnamed;

/** Arrangement.Vertical (a marker; the values are {@link bm}). */
public interface zl {
}
