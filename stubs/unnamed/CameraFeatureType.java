// Stands in for CameraX's feature-combination feature types (camera-core's feature group) under the
// bundled copy's name.
package unnamed;

/** The kinds of camera features a feature combination is checked for. */
public enum CameraFeatureType {
    DYNAMIC_RANGE,
    FPS_RANGE,
    VIDEO_STABILIZATION,
    IMAGE_FORMAT,
    RECORDING_QUALITY
}
