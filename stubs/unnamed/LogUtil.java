// Stand-in for Compose/Material 3 composables under the renamed name LogUtil: Spacer.
package unnamed;

/** Spacer. */
public final class LogUtil {
    private LogUtil() {
    }

    /** Spacer(modifier) (see a93.g). */
    public static void spacer(Object composer, mq3 modifier) {
        a93.g((gt0) composer, modifier);
    }

    // ---- android.util.Log ----

    /** WorkManager's generationalId(workSpec): its id and generation. */
    public static qy6 toGenerationId(WorkSpecRecord workSpec) {
        return new qy6(workSpec.id, workSpec.generation);
    }

    public static boolean isLoggable(String tag, int level) {
        return android.util.Log.isLoggable(tag, level);
    }

    public static void logError(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
