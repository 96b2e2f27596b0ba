// Stands in for CameraX's StabilizationMode.Companion (minified os6).
package unnamed;

/** The companion of ps6. */
public final class os6 {
}
