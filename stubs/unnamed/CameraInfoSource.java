// Stands in for CameraX camera2-pipe's CameraMetadata under the renamed name CameraInfoSource.
package unnamed;

/** A camera's metadata (see CameraInfoImpl). */
public interface CameraInfoSource {
}
