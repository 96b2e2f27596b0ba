// Stands in for androidx.activity's EdgeToEdge defaults (DefaultLightScrim, DefaultDarkScrim, the cached Impl).
package unnamed;

import android.graphics.Color;

/** Default navigation-bar scrims and the per-process edge-to-edge implementation. */
public final class EdgeToEdgeDefaults {
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    /** Chosen once by SDK level by the first caller. */
    public static EdgeToEdgeBase impl;

    private EdgeToEdgeDefaults() {}
}
