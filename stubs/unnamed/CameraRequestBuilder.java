// Stands in for CameraX camera2-pipe's capture request builder as ComponentFactory's camera graph
// builds it.
package unnamed;

/** Builds capture requests from metadata and stream configuration. */
public class CameraRequestBuilder {
    /** The default marker ComponentFactory reads before building one. */
    public static final Object DEFAULT = new Object();

    public final CameraMetadataProvider metadata;
    public final CameraConfigSource configSource;

    public CameraRequestBuilder(CameraMetadataProvider metadata, CameraConfigSource configSource) {
        this.metadata = metadata;
        this.configSource = configSource;
    }
}
