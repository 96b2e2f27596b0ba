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

    public BackendConfig(ConfigHolder configHolder, CameraUseCase useCase, BackendSettings settings, Object sourceConfig) {
        this.configHolder = configHolder;
        this.useCase = useCase;
        this.settings = settings;
        this.sourceConfig = sourceConfig;
    }
}
