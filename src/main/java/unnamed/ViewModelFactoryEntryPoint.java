package unnamed;

/** Entry point of the activity component that the injecting view-model factory needs (Hilt's ActivityEntryPoint). */
public interface ViewModelFactoryEntryPoint {
    ViewModelKeys viewModelKeys();
}
