// Stands in for kotlin.jvm.internal.markers.KMappedMarker (a read-only Kotlin collection) under
// the name ReadOnlyCollectionMarker.
package unnamed;

/** Marks a collection Kotlin sees as read-only. */
public interface ReadOnlyCollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
