// Stands in for CameraX's UseCaseConfigFactory.CaptureType under the bundled copy's name.
package unnamed;

/** What a use case's surface is for. */
public enum CaptureType {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING,
    UNDEFINED
}
