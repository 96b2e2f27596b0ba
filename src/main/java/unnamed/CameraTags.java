/*
 * Defines two constant tag keys, each pairing a value class obtained from the shared class factory
 * with a fixed string name; both are built once, when the class is first initialized.
 */
package unnamed;

import java.util.HashMap;

public abstract class CameraTags {
    public static final TagKey TAG_BUNDLE_KEY;
    public static final TagKey USE_CASE_CAMERA_STATE_TAG;

    static {
        // Reads the key registry; the value itself is not used.
        HashMap registry = TagKey.registry;
        ClassFactory factory = ClassReflection.factory;
        TAG_BUNDLE_KEY = StringUtils.keyOf(factory.classOf(CameraTagBundle.class), "camerax.tag_bundle");
        USE_CASE_CAMERA_STATE_TAG = StringUtils.keyOf(factory.classOf(Integer.class), "use_case_camera_state.tag");
    }
}
