// Stands in for the R class an Android build generates for the androidx.work library (the AAR ships
// no R class); its ids are the app's copies of the library's resources (res/values/work_runtime.xml).
package androidx.work;

/** Resource ids WorkManager reads. */
public final class R {
    private R() {}

    public static final class bool {
        private bool() {}

        public static int enable_system_alarm_service_default = com.food.opencook.R.bool.enable_system_alarm_service_default;
        public static int enable_system_foreground_service_default = com.food.opencook.R.bool.enable_system_foreground_service_default;
        public static int enable_system_job_service_default = com.food.opencook.R.bool.enable_system_job_service_default;
        public static int workmanager_test_configuration = com.food.opencook.R.bool.workmanager_test_configuration;
    }
}
