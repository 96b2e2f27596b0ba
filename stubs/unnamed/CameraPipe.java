// Stands in for CameraX camera2-pipe internals (CameraPipe, the entry to the camera2 pipeline) as ComponentFactory's camera graph (kind 0)
// builds them; nothing in the app builds that graph, so they only hold what they are given.
package unnamed;

/** CameraPipe, the entry to the camera2 pipeline. */
public class CameraPipe {
    public final CameraGraph threads;
    public final CameraDeviceSource devices;
    public final CameraMetadataProvider metadata;
    public final CameraStreams streams;
    public final ConfigHolder config;
    public final android.content.Context context;

    public CameraPipe(CameraGraph threads, CameraDeviceSource devices, CameraMetadataProvider metadata, CameraStreams streams, ConfigHolder config, android.content.Context context) {
        this.threads = threads;
        this.devices = devices;
        this.metadata = metadata;
        this.streams = streams;
        this.config = config;
        this.context = context;
    }
}
