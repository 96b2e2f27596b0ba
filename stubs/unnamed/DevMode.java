// Stands in for Ktor's PlatformUtils.IS_DEVELOPMENT_MODE under the renamed name DevMode.
package unnamed;

/** Whether the server runs in development mode (system property io.ktor.development). */
public final class DevMode {
    private DevMode() {
    }

    public static final boolean ENABLED = Boolean.getBoolean("io.ktor.development");
}
