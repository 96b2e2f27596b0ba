// Stands in for Navigation Compose's rememberNavController() and NavHost(navController,
// startDestination, builder): composes the current back-stack entry's destination. Plain: no
// animation, no saved state.
package unnamed;


/** rememberNavController and NavHost. */
public final class NavHosts {
    private NavHosts() {
    }

    /** A controller remembered by the composition. */
    public static kw3 rememberNavController(Object composer) {
        return (kw3) RuntimeOps.remember(composer, (kotlin.jvm.functions.Function0<Object>) kw3::new);
    }

    /**
     * NavHost: builds the graph once (builder runs on a gw3 with this start route), hands it to the
     * controller, and composes the top entry's content with (scope, entry, composer, changed). The
     * entry is the LocalViewModelStoreOwner and LocalLifecycleOwner of its content, and each
     * entry has its own slots. Back pops while there is more than one entry. The activity's
     * launch intent data (e.g. opencook://review/42) opens its destination over the start.
     */
    public static void navHost(kw3 controller, String startRoute, y32 builder, Object composer, int changed) {
        gt0 c = RuntimeOps.composer(composer);
        c.startGroupWithKey(-1771392451, null);
        try {
            gw3 graph = (gw3) RuntimeOps.remember(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
                gw3 g = new gw3(startRoute);
                builder.s(g);
                return g;
            });
            controller.setGraph(graph, OwnerLocals.current(c), launchDeepLink(c.consume(AndroidLocals.context)));
            nv3 entry = controller.getCurrentEntry();
            BackHandlers.handle(controller.getBackStack().size() > 1,
                    (kotlin.jvm.functions.Function0<Object>) () -> controller.popBackStack(), composer, 0);
            if (entry == null) {
                return;
            }
            c.startMovableGroup(-1049416744, entry.id);
            try {
                c.provide(new ProvidedValue[] {OwnerLocals.local.provides(entry), LifecycleLocals.owner.provides(entry)},
                        () -> {
                            Object content = entry.destination.content;
                            if (content instanceof LambdaWrapper) {
                                ((LambdaWrapper) content).invoke(null, entry, c, 0);
                            } else {
                                ComposeCalls.invoke(content, null, entry, c, 0);
                            }
                        });
            } finally {
                c.endMovableGroup();
            }
        } finally {
            c.endCurrentGroup();
        }
    }

    /** The data URI of the activity the context is, or null. */
    private static String launchDeepLink(Object context) {
        Object c = context;
        while (c instanceof android.content.ContextWrapper) {
            if (c instanceof android.app.Activity) {
                android.content.Intent intent = ((android.app.Activity) c).getIntent();
                android.net.Uri data = intent == null ? null : intent.getData();
                return data == null ? null : data.toString();
            }
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
