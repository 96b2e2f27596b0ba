// Stands in for CameraX's UseCaseConfigFactory.CaptureType (minified so6).
package unnamed;

/** The kind of capture a use case does. */
public enum so6 {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
