// Stands in for Material 3's standard MotionScheme under the renamed name MotionSchemeSpecs.
package unnamed;

/**
 * The standard motion scheme: springs with Material's standard damping and stiffness tokens
 * (spatial 0.9 damping at 700 / 1400 / 300, effects 1.0 damping at 1600 / 3800 / 800).
 */
public class MotionSchemeSpecs {
    public static final MotionSpec defaultSpatial = new SpringConfig(0.9f, 700f, null);
    public static final MotionSpec fastSpatial = new SpringConfig(0.9f, 1400f, null);
    public static final MotionSpec slowSpatial = new SpringConfig(0.9f, 300f, null);
    public static final MotionSpec defaultEffects = new SpringConfig(1.0f, 1600f, null);
    public static final MotionSpec fastEffects = new SpringConfig(1.0f, 3800f, null);
    public static final MotionSpec slowEffects = new SpringConfig(1.0f, 800f, null);
}
