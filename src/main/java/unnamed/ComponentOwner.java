package unnamed;

/**
 * Something that owns a generated DI component (the application, an activity, the retained
 * component manager): Hilt's GeneratedComponentManager.
 */
public interface ComponentOwner {
    Object generatedComponent();
}
