// Stands in for CameraX camera2-pipe's CameraFactoryAdapter builder (Dagger component builder) under
// the renamed name Builder: the pieces o11 (the adapter) is made from.
package unnamed;

import android.content.Context;

/** Collects what a camera factory adapter needs. */
public class Builder {
    public Context context;
    public yo config;
    public CameraPipe2 cameraPipe;
    public CameraUseCase useCase;
    public AppComponent appComponent;
    public Provider provider;
}
