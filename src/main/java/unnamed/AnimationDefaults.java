package unnamed;

import java.util.Map;

/**
 * Shared spring spec, built once when the class loads.
 */
public abstract class AnimationDefaults {
    public static final SpringConfig defaultSpring;
    public static final ValueConverter offsetConverter = ValueConverter.OFFSET;
    public static final long offsetThreshold = PackedOffset.of(0.5F, 0.5F).packed;

    static {
        Map map = MapsHolder.map;
        defaultSpring = ComposeRenderer.springSpec(0.0f, 400.0f, new PackedSize(4294967297L), 1);
    }

    /** The shared spring spec under the name other callers read (the same object as defaultSpring). */
    public static final AnimSpec SPEC = defaultSpring;
}
