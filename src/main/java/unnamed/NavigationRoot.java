package unnamed;

/**
 * The main activity's root composable: the app theme around the navigation host, whose graph
 * StateActionHandler case 16 builds (recipes first; the deep link opencook://review/{jobId}).
 * MainActivityComposables.content holds it.
 */
public final class NavigationRoot implements ComposableContent {
    @Override
    public Object invoke(Object composer, Object changed) {
        gt0 c = RuntimeOps.composer(composer);
        e53.theme(c, null, null, (ComposableContent) new ComposableContent() {
            @Override
            public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                kw3 navController = NavHosts.rememberNavController(innerComposer);
                // URLs shared into the app are imported (the share import's effect); its model is
                // also the in-app browser's. The scan screen's event callback is not known from the
                // first commit (the screen has no entry composable): none given.
                RecipeImportViewModel importModel = ShareImportHost.show(innerComposer);
                StateActionHandler graph = new StateActionHandler(navController, null, importModel, 16);
                NavHosts.navHost(navController, Screen.RECIPES.getRoute(), graph, innerComposer, 0);
                return gm6.a;
            }
        });
        return gm6.a;
    }
}
