// Stands in for CameraX's UseCaseConfig under the name UseCaseConfig: a use case's options.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Options by key; W is the capture-type option. */
public class UseCaseConfig {
    /** The capture-type option's key. */
    public static final Object W = "camerax.core.useCase.captureType";

    public final Map<Object, Object> options = new HashMap<>();

    /** containsOption(key). */
    public boolean a(Object key) {
        return options.containsKey(key);
    }

    public so6 getCaptureType() {
        return (so6) options.get(W);
    }

    /** 0 unspecified, 1 off, 2 on. */
    public int getPreviewStabilizationMode() {
        Object mode = options.get("camerax.core.useCase.previewStabilizationMode");
        return mode == null ? 0 : (Integer) mode;
    }

    /** 0 unspecified, 1 off, 2 on. */
    public int getVideoStabilizationMode() {
        Object mode = options.get("camerax.core.useCase.videoStabilizationMode");
        return mode == null ? 0 : (Integer) mode;
    }
}
