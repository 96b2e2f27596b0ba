// Stands in for androidx.activity's EdgeToEdgeImpl interface (the tag type of the edge-to-edge listener view).
package unnamed;

/** Marks an edge-to-edge implementation. */
public interface EdgeToEdgeMarker {
}
