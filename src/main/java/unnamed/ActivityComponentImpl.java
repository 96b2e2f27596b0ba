package unnamed;

/**
 * The component of one activity instance (Hilt's ActivityComponent): the app component, the
 * retained component and the activity.
 */
public final class ActivityComponentImpl implements ViewModelFactoryEntryPoint {
    public final Object appComponent;
    public final RetainedComponent retainedComponent;
    public final BaseActivity activity;

    public ActivityComponentImpl(RetainedComponent retainedComponent, BaseActivity activity) {
        this.appComponent = retainedComponent.appComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    @Override
    public ViewModelKeys viewModelKeys() {
        return ViewModelKeys.all();
    }
}
