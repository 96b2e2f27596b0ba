// Stands in for Material 3's MotionSchemeKeyTokens under the renamed name MotionToken.
package unnamed;

/** The six specs a motion scheme offers. */
public enum MotionToken {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
