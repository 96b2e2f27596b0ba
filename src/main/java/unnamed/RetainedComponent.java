package unnamed;

/**
 * The component that lives as long as an activity across configuration changes (Hilt's
 * ActivityRetainedComponent): the app component plus the activity's saved-state holder.
 */
public final class RetainedComponent {
    public final Object appComponent;
    public final SavedStateHolder savedStateHolder;

    public RetainedComponent(Object appComponent) {
        this(appComponent, null);
    }

    public RetainedComponent(Object appComponent, SavedStateHolder savedStateHolder) {
        this.appComponent = appComponent;
        this.savedStateHolder = savedStateHolder;
    }
}
