// Stands in for the Navigation library's NavHostController (minified kw3): the back stack of a
// navigation host, navigate / popBackStack / deep links. Plain: no animation, no saved state.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The back stack is kept in a state holder, so a composition that reads {@link #getCurrentEntry}
 * recomposes when it changes. The graph is set by the NavHost (its start route is pushed then).
 */
public class kw3 implements ShoppingActionCallback {
    private final SnapshotValue backStack = RuntimeOps.mutableStateOf(Collections.emptyList());
    private gw3 graph;
    private ViewModelStoreOwner host;
    private String pendingDeepLink;

    /** The controller whose graph each host (the activity) holds; weakly, for tests that drive the app. */
    private static final java.util.Map<ViewModelStoreOwner, kw3> BY_HOST =
            Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** The controller of the NavHost composed in {@code host} (e.g. the main activity), or null. */
    public static kw3 forHost(ViewModelStoreOwner host) {
        return BY_HOST.get(host);
    }

    /**
     * Sets the graph (once); the back stack starts with its start route, with the destination of
     * the launch deep link (the activity intent's data, may be null) or a pending one on top.
     */
    public void setGraph(gw3 graph, ViewModelStoreOwner host, String launchDeepLink) {
        if (this.graph != null) {
            return;
        }
        this.graph = graph;
        this.host = host;
        if (host != null) {
            BY_HOST.put(host, this);
        }
        navigate(graph.startRoute);
        if (launchDeepLink != null) {
            handleDeepLink(launchDeepLink);
        }
        if (pendingDeepLink != null) {
            String uri = pendingDeepLink;
            pendingDeepLink = null;
            handleDeepLink(uri);
        }
    }

    public gw3 getGraph() {
        return graph;
    }

    @SuppressWarnings("unchecked")
    public List<nv3> getBackStack() {
        return (List<nv3>) backStack.getValue();
    }

    /** The entry on top, or null before the graph is set. */
    public nv3 getCurrentEntry() {
        List<nv3> stack = getBackStack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** The route pattern of the entry on top ("review/{jobId}"), or null. */
    public String getCurrentRoute() {
        nv3 entry = getCurrentEntry();
        return entry == null ? null : entry.getRoute();
    }

    /** Pushes the destination the route names ("recipe/7?planEntry=3"); an unknown route fails. */
    public void navigate(String route) {
        gw3.Match match = requireGraph().match(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph");
        }
        push(match);
    }

    /**
     * A top-level destination (bottom bar): everything above the start destination is popped,
     * then the route is pushed unless it is the start itself (launchSingleTop).
     */
    public void navigateTopLevel(String route) {
        List<nv3> stack = new ArrayList<>(getBackStack());
        while (stack.size() > 1) {
            destroyAfterExit(stack.remove(stack.size() - 1));
        }
        backStack.setValue(Collections.unmodifiableList(stack));
        gw3.Match match = requireGraph().match(route);
        if (match == null) {
            throw new IllegalArgumentException("No destination for route " + route);
        }
        if (stack.isEmpty() || stack.get(0).destination != match.destination) {
            push(match);
        }
    }

    /**
     * Opens the destination a deep link names (e.g. opencook://review/42) on top of the stack.
     * Before the graph is set the link waits for it. False when no destination has the link.
     */
    public boolean handleDeepLink(String uri) {
        if (graph == null) {
            pendingDeepLink = uri;
            return true;
        }
        gw3.Match match = graph.matchDeepLink(uri);
        if (match == null) {
            return false;
        }
        push(match);
        return true;
    }

    /** Pops the top entry; false (and nothing popped) when only the start entry is left. */
    public boolean popBackStack() {
        List<nv3> stack = new ArrayList<>(getBackStack());
        if (stack.size() <= 1) {
            return false;
        }
        nv3 top = stack.remove(stack.size() - 1);
        backStack.setValue(Collections.unmodifiableList(stack));
        destroyAfterExit(top);
        return true;
    }

    /** Ends the exit transitions of popped entries. */
    private static final java.util.Timer EXIT_TRANSITIONS = new java.util.Timer("nav-exit", true);

    /**
     * A popped entry leaves the screen at once; as in Navigation, its view models are cleared when
     * its exit transition (NavHost's default fade of 700 ms) has ended, on the main thread.
     */
    private static void destroyAfterExit(nv3 entry) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        EXIT_TRANSITIONS.schedule(new java.util.TimerTask() {
            @Override
            public void run() {
                main.post(entry::destroy);
            }
        }, 700);
    }

    private void push(gw3.Match match) {
        List<nv3> stack = new ArrayList<>(getBackStack());
        stack.add(new nv3(match.destination, match.values, host));
        backStack.setValue(Collections.unmodifiableList(stack));
    }

    private gw3 requireGraph() {
        if (graph == null) {
            throw new IllegalStateException("The navigation graph is not set yet");
        }
        return graph;
    }
}
