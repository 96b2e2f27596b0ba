// Stands in for androidx.core.splashscreen.SplashScreen.Impl31 (installSplashScreen on API 31 and up).
package unnamed;

import android.app.Activity;
import android.util.TypedValue;

/** On API 31+ the platform draws the splash; installing only applies the post-splash theme. */
public final class SplashInstallerApi31 extends SplashInstaller {
    public SplashInstallerApi31(Activity activity) {
        super(31, activity);
    }

    @Override
    public void install() {
        setPostSplashScreenTheme(activity.getTheme(), new TypedValue());
    }
}
