/*
 * Builds one ActivityComponentImpl per activity on its first request and keeps it for later calls.
 * The new component pairs the activity with the retained component that the
 * RetainedComponentManager supplies. The first build throws IllegalStateException unless the
 * application is a ComponentOwner.
 */
package unnamed;

import android.app.Application;

import com.food.opencook.MainActivity;

/**
 * Builds and keeps the component of one activity instance (Hilt's ActivityComponentManager). The
 * activity sets {@link #savedStateHolder} in onCreate.
 */
public final class ActivityComponents implements ComponentOwner {
    public final BaseActivity owner;
    public final RetainedComponentManager retainedComponentManager;
    public SavedStateHolder savedStateHolder;

    private final Object lock = new Object();
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built component. It is
     * only written under the lock.
     */
    private volatile ActivityComponentImpl component;

    public ActivityComponents(MainActivity activity) {
        this.owner = activity;
        this.retainedComponentManager = new RetainedComponentManager(activity);
    }

    @Override
    public ActivityComponentImpl generatedComponent() {
        ActivityComponentImpl current = component;
        if (current == null) {
            synchronized (lock) {
                // Checks again under the lock, because another thread may have built the component
                // after the first check.
                current = component;
                if (current == null) {
                    Application application = owner.getApplication();
                    // A null application also fails here, and the message then points to access
                    // before onCreate.
                    if (!(application instanceof ComponentOwner)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                                + (application == null ? "Did you try to access Hilt before onCreate?" : "Found: " + application.getClass()));
                    }
                    current = new ActivityComponentImpl(retainedComponentManager.generatedComponent(), owner);
                    component = current;
                }
            }
        }
        return current;
    }
}
