/*
 * Interface that only extends Marker and declares no members of its own.
 */
package unnamed;

public interface BaseCallback extends Marker {
}
