// Stand-in for Compose foundation's Arrangement.Horizontal (minified yl).
package unnamed;

/** Arrangement.Horizontal (a marker; the values are {@link bm}). */
public interface yl {
}
