package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import androidx.core.app.OnNewIntentProvider;
import androidx.core.util.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The main activity's root composable: the app theme around the navigation host, whose graph
 * StateActionHandler case 16 builds (recipes first; the deep link opencook://review/{jobId}, also
 * when it comes to the running activity), and on the top-level destinations the navigation bar,
 * in a scaffold that shows the app's snackbar host (LocalSnackbar).
 * MainActivityComposables.content holds it.
 */
public final class NavigationRoot implements ComposableContent {
    @Override
    public Object invoke(Object composer, Object changed) {
        gt0 c = RuntimeOps.composer(composer);
        e53.theme(c, null, null, (ComposableContent) new ComposableContent() {
            @Override
            public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                gt0 ic = RuntimeOps.composer(innerComposer);
                kw3 navController = NavHosts.rememberNavController(innerComposer);
                // URLs shared into the app are imported (the share import's effect); its model is
                // also the in-app browser's. The scan screen's event callback is not known from the
                // first commit (the screen has no entry composable): none given.
                RecipeImportViewModel importModel = ShareImportHost.show(innerComposer);
                StateActionHandler graph = new StateActionHandler(navController, null, importModel, 16);
                followNewIntents(ic, navController);
                // One snackbar host for the app (LocalSnackbar, read by the sync status row), shown
                // by the root scaffold over every screen.
                vu5 snackbar = (vu5) RuntimeOps.remember(ic, (Function0<Object>) vu5::new);
                Function2<Object, Object, Unit> bottomBar = (bc, barChanged) -> {
                    navigationBar(RuntimeOps.composer(bc), navController);
                    return Unit.INSTANCE;
                };
                Function3<Object, Object, Object, Unit> content = (padding, cc, contentChanged) -> {
                    NavHosts.navHost(navController, Screen.RECIPES.getRoute(), graph, cc, 0);
                    return Unit.INSTANCE;
                };
                Function2<Object, Object, Unit> scaffold = (sc, scaffoldChanged) -> {
                    a93.d(Sizes.fillMaxSize, null, bottomBar, new al3(snackbar, 1), null, 0, 0L, 0L, null, content,
                            RuntimeOps.composer(sc), 0, 0);
                    return Unit.INSTANCE;
                };
                RuntimeOps.provide(LocalSnackbar.KEY.provides(snackbar), scaffold, ic, 0);
                return gm6.a;
            }
        });
        return gm6.a;
    }

    /**
     * On a top-level destination, one item per Screen; selecting one goes there, keeping one copy
     * of each destination on the back stack.
     */
    private static void navigationBar(gt0 c, kw3 navController) {
        String route = navController.getCurrentRoute();
        boolean topLevel = false;
        for (Screen screen : Screen.values()) {
            topLevel |= screen.getRoute().equals(route);
        }
        c.startGroupWithKey(topLevel ? 1 : 2, null);
        if (topLevel) {
            UiEmit.begin(c, "NavigationBar", ss5.fillMaxWidth(jq3.b, 1f), UiPolicy.row(dm.a, pv4.k0));
            for (Screen screen : Screen.values()) {
                String label = ResourceStrings.load(c, screen.getLabel());
                Function2<Object, Object, Unit> text = (lc, labelChanged) -> {
                    qc6.text(RuntimeOps.composer(lc), label, null, null, 1);
                    return Unit.INSTANCE;
                };
                Function0<Unit> select = () -> {
                    navController.navigateTopLevel(screen.getRoute());
                    return Unit.INSTANCE;
                };
                hl0.chip(c, "NavigationBarItem", screen.getRoute().equals(route), select, text, null, true, null, null);
            }
            UiEmit.end(c);
        }
        c.endCurrentGroup();
    }

    /** A link (such as opencook://review/42) in an intent the running activity gets opens its destination. */
    private static void followNewIntents(gt0 c, kw3 navController) {
        Object context = c.consume(AndroidLocals.context);
        RuntimeOps.disposableEffect(c, (Function1<Object, Object>) scope -> {
            Object owner = context;
            while (!(owner instanceof OnNewIntentProvider) && owner instanceof ContextWrapper) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            OnNewIntentProvider provider = owner instanceof OnNewIntentProvider ? (OnNewIntentProvider) owner : null;
            Consumer<Intent> listener = intent -> {
                if (intent.getData() != null) {
                    navController.handleDeepLink(intent.getData().toString());
                }
            };
            if (provider != null) {
                provider.addOnNewIntentListener(listener);
            }
            return ((DisposableScope) scope).onDispose((Function0<Unit>) () -> {
                if (provider != null) {
                    provider.removeOnNewIntentListener(listener);
                }
                return Unit.INSTANCE;
            });
        }, navController);
    }
}
