package unnamed;

/**
 * The main activity's root content: the app theme around the navigation host whose graph
 * StateActionHandler case 16 builds (recipes, plan, shopping, settings, ... and the deep link
 * opencook://review/{jobId}); see {@link NavigationRoot}.
 */
public final class MainActivityComposables {
    /** What MainActivity.onCreate hands to its ComposeHostView (a test may put its own in). */
    public static ComposableContent content = new NavigationRoot();

    private MainActivityComposables() {
    }
}
