// Stands in for CameraX camera2-pipe's CameraPipe.Config as ComponentFactory's camera graph reads it:
// the configured backends, use case, backend settings and source config.
package unnamed;

/** The camera pipe's configuration. */
public class BackendConfig {
    /** Holds the configured backends (a Map of BackendName to backend). */
    public final ConfigHolder configHolder;
    public final CameraUseCase useCase;
    public final BackendSettings settings;
    public final Object sourceConfig;

    /** As the camera pipe is created from a context: the application context, threads and camera configurations. */
    public android.content.Context context;
    public ThreadFactory2 threads;
    public CameraConfigs cameraConfigs;

    public BackendConfig(android.content.Context context, ThreadFactory2 threads, CameraConfigs cameraConfigs) {
        this(null, cameraConfigs.useCase, null, cameraConfigs.mode);
        this.context = context;
        this.threads = threads;
        this.cameraConfigs = cameraConfigs;
    }

    public BackendConfig(ConfigHolder configHolder, CameraUseCase useCase, BackendSettings settings, Object sourceConfig) {
        this.configHolder = configHolder;
        this.useCase = useCase;
        this.settings = settings;
        this.sourceConfig = sourceConfig;
    }
}
