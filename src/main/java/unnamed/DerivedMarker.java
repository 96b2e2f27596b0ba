/*
 * Marker subtype that adds no members; implementing it only tags a type.
 */
package unnamed;

public interface DerivedMarker extends Marker {

}
