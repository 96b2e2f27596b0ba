package unnamed;

import android.app.Application;

import kotlin.jvm.functions.Function0;

/** Merged no-argument lambdas of the application; index 19 builds the application's component. */
public final class AppLambda implements Function0<Object> {
    public final int index;
    public final Object owner;

    public AppLambda(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 19: {
                // The component is built on first request, in Application.onCreate at the latest.
                // The process lifecycle starts following activities then, as the startup
                // initializer would at process start.
                Application application = (Application) owner;
                AppProcessLifecycle.attach(application);
                return new AppComponentImpl(new ApplicationContextModule(application));
            }
            default:
                throw new UnsupportedOperationException("AppLambda " + index + " has no body");
        }
    }
}
