// Stands in for camera-camera2-pipe's CameraMetadata (minified zb0): a camera's characteristics.
package unnamed;

/** Read access to a camera's characteristics (see w70). */
public interface zb0 {
}
