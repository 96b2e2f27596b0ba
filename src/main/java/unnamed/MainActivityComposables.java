package unnamed;

/**
 * The main activity's root content: the app theme around the navigation host whose graph
 * StateActionHandler case 16 builds (recipes, plan, shopping, settings, ... and the deep link
 * opencook://review/{jobId}).
 */
public final class MainActivityComposables {
    /** What MainActivity.onCreate hands to its ComposeHostView (a test may put its own in). */
    public static ComposableContent content = new RootContent();

    private MainActivityComposables() {
    }

    /** The root composable lambda (composer, changed). */
    static final class RootContent implements ComposableContent {
        @Override
        public Object invoke(Object composer, Object changed) {
            // The navigation host (rememberNavController, NavHost with the graph of
            // StateActionHandler case 16) and the theme are not in the build yet: no stand-in
            // serves the navigation library's names (kw3, gw3, w33, k83, aw3) and the screens
            // (ScreenContent, StatefulScreenContent) are missing.
            throw new UnsupportedOperationException(
                    "MainActivity root content: the navigation host (StateActionHandler case 16) and the screens are not in the build yet");
        }
    }
}
