// Stands in for Compose UI's DrawTransform (the transform of a DrawContext) under the renamed name
// ConfigHolder2.
package unnamed;

/** Transforms applied to what is drawn next. */
public interface ConfigHolder2 {
    /** Rotates by degrees around pivot (packed floats, x high). */
    void rotate(float degrees, long pivot);
}
