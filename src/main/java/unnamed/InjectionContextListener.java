package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.food.opencook.MainActivity;

/**
 * Injects MainActivity's fields once its context is available, before onCreate's body runs
 * (Hilt_MainActivity's inject()).
 */
public final class InjectionContextListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public InjectionContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        ActivityComponentImpl component = (ActivityComponentImpl) activity.generatedComponent();
        activity.shareImportBus = ((MainActivityEntryPoint) component.appComponent).shareImportBus();
    }
}
