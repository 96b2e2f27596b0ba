package unnamed;

/**
 * Finds an entry point on a component (Hilt's EntryPoints.get): the component itself, or the
 * component of an owner such as the application or an activity.
 */
public final class EntryPointLookup {
    private EntryPointLookup() {}

    public static Object get(Object componentOrOwner, Class<?> entryPoint) {
        Object component = componentOrOwner instanceof ComponentOwner
                ? ((ComponentOwner) componentOrOwner).generatedComponent()
                : componentOrOwner;
        if (!entryPoint.isInstance(component)) {
            throw new IllegalStateException("Component " + (component == null ? "null" : component.getClass().getName())
                    + " does not implement entry point " + entryPoint.getName());
        }
        return component;
    }
}
