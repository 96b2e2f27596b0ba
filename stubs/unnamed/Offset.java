// Stands in for Compose UI geometry's Offset (boxed) under the name Offset; PackedOffset (the packed
// point) and Bounds (a Rect, which the swipe row's content lambda receives under this type) join it.
package unnamed;

/** A position, or a rectangle where callers pass one in its place. */
public interface Offset {
}
