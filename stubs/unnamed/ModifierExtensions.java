// Stand-in for Compose UI's graphicsLayer { } modifier under the renamed name ModifierExtensions (its UI member),
// plus the app's retrospect card under the name the meal plan calls it by.
package unnamed;

/** Modifier.graphicsLayer(block): the layer block is kept for read-back. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ModifierChain layerModifier(mq3 modifier, Object block) {
        return UiProps.add(modifier, "graphicsLayer", "block", block);
    }

    /**
     * The meal plan's retrospect item: the retrospect card for stats, opening with onOpen (see
     * RetrospectCards). RetrospectCards is reached by name so that this shared stub compiles while
     * the app's card (and ComposeContent, its only caller) is still out of the build.
     */
    public static void clearAllAction(EntryStats stats, Action onOpen, Object composer, int changed) {
        try {
            Class.forName("unnamed.RetrospectCards").getMethod("card", EntryStats.class, Object.class, Object.class)
                    .invoke(null, stats, onOpen, composer);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the retrospect card (RetrospectCards) is not in the build", e);
        }
    }
}
