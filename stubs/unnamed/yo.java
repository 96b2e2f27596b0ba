// Stands in for CameraX's CameraXConfig (minified yo) as the camera pipe's factory reads it: the
// camera executor.
package unnamed;

import java.util.concurrent.Executor;

/** CameraX's configuration: the executor camera work runs on. */
public class yo {
    public final Executor executor;

    public yo(Executor executor) {
        this.executor = executor;
    }
}
