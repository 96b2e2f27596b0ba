// Stands in for Compose UI's Path (an outline's path to draw) under the renamed name PathData.
package unnamed;

/** A drawable path. */
public interface PathData {
}
