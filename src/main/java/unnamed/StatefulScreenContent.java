package unnamed;

/**
 * Destinations of the navigation graph (StateActionHandler case 16) that take state from the root
 * as well as the controller: "scan" (with the root's event callback) and "discover/web?url={url}"
 * (with the root's import view model, which also takes shared URLs).
 */
public final class StatefulScreenContent implements ComposableContent {
    public final kw3 navController;
    public final y32 onEvent;
    public final Object importModel;

    /** The scan destination. */
    public StatefulScreenContent(kw3 navController, y32 onEvent) {
        this.navController = navController;
        this.onEvent = onEvent;
        this.importModel = null;
    }

    /** The in-app browser destination. */
    public StatefulScreenContent(Object importModel, kw3 navController) {
        this.navController = navController;
        this.onEvent = null;
        this.importModel = importModel;
    }

    @Override
    public Object create(Object scope, Object entryArg, Object composer, Object changed) {
        nv3 entry = (nv3) entryArg;
        throw new UnsupportedOperationException("The screen of route " + entry.getRoute()
                + " has no entry composable in the first commit (only its body lambdas)");
    }
}
