// Stands in for androidx.core.splashscreen.SplashScreen.Impl (installSplashScreen below API 31).
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import com.food.opencook.R;

/** Installs the splash screen: switches the activity to its postSplashScreenTheme when the theme names one. */
public class SplashInstaller {
    public final int kind;
    public final Activity activity;

    public SplashInstaller(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public void install() {
        setPostSplashScreenTheme(activity.getTheme(), new TypedValue());
    }

    /** As the library: a theme given by postSplashScreenTheme replaces the splash theme before setContentView. */
    protected final void setPostSplashScreenTheme(Resources.Theme currentTheme, TypedValue typedValue) {
        if (currentTheme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int themeId = typedValue.resourceId;
            if (themeId != 0) {
                activity.setTheme(themeId);
            }
        }
    }
}
