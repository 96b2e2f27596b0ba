// Stands in for Compose UI's IntrinsicMeasureScope (minified jp2).
package unnamed;

/** v: whether this measure pass looks ahead. */
public interface jp2 {
    boolean v();
}
