// Stand-in for Compose UI graphics' Brush (minified tz).
package unnamed;

/** A brush (a marker; the values are {@link xw5}). */
public interface tz {
}
