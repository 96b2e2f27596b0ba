// Stands in for a CameraX camera2-pipe dependency (renamed Dependency) handed to CameraConfigs.
package unnamed;

/** A dependency of the camera configurations. */
public interface Dependency {
}
