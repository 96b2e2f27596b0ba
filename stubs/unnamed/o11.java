// Stands in for CameraX camera2-pipe's CameraFactoryAdapter (minified o11): the camera factory over
// a camera pipe, made from a Builder.
package unnamed;

import android.content.Context;

/** A camera factory over a camera pipe. */
public class o11 {
    public final Context context;
    public final yo config;
    public final CameraPipe2 cameraPipe;
    public final CameraUseCase useCase;
    public final AppComponent appComponent;
    public final Provider provider;

    public o11(Builder builder) {
        this.context = builder.context;
        this.config = builder.config;
        this.cameraPipe = builder.cameraPipe;
        this.useCase = builder.useCase;
        this.appComponent = builder.appComponent;
        this.provider = builder.provider;
    }
}
