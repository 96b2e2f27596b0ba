// Stands in for the Dagger component of CameraX camera2-pipe (CameraPipeComponent) as
// ComponentFactory's camera graph (kind 0) reads it. Nothing in the app builds this graph; whoever
// builds one sets the providers (each a ComponentFactory(this, index, 0) or a fixed instance).
package unnamed;

import android.content.Context;

/** The camera pipe's component: its context, config and one provider per binding. */
public class CameraComponent {
    private final Context context;
    public final ConfigHolder configHolder;
    public final ThreadConfig threadConfig;
    /** Builds the default (Camera2) backend's pipe, binding 4. */
    public ComponentFactory backendFactory;
    public ValueSupplier ioDispatcherProvider;
    public ValueSupplier eventDispatcherProvider;
    public ValueSupplier cameraBackendProvider;
    public ValueSupplier cameraGraphProvider;
    public ValueSupplier cameraDeviceSourceProvider;
    public ValueSupplier cameraMetadataProvider;
    public ValueSupplier cameraStreamsProvider;
    public ValueSupplier cameraDeviceProvider;
    public ValueSupplier packageManagerProvider;
    public ValueSupplier cameraSettingsProvider;
    public ValueSupplier cameraProvider;
    public ValueSupplier cameraStateStoreProvider;
    public ValueSupplier cameraEventSourceProvider;
    public ValueSupplier cameraCaptureFactoryProvider;
    public ValueSupplier cameraSessionConfigProvider;
    public ValueSupplier cameraRequestBuilderProvider;
    public ValueSupplier cameraConfigSourceProvider;
    public ValueSupplier devicePolicyHelperProvider;
    public ValueSupplier cameraRecorderProvider;

    public CameraComponent(Context context, ConfigHolder configHolder, ThreadConfig threadConfig) {
        this.context = context;
        this.configHolder = configHolder;
        this.threadConfig = threadConfig;
    }

    public Context getContext() {
        return context;
    }
}
