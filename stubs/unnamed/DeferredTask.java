// Stands in for a minified merged Runnable; kind 1 applies edge-to-edge styling (the body of enableEdgeToEdge).
package unnamed;

import android.app.Activity;
import android.view.View;

/** A deferred piece of work chosen by kind. */
public final class DeferredTask implements Runnable {
    public final EdgeToEdgeBase edgeToEdge;
    public final SystemBarColors statusBarStyle;
    public final SystemBarColors navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final int kind;

    public DeferredTask(EdgeToEdgeBase edgeToEdge, SystemBarColors statusBarStyle, SystemBarColors navigationBarStyle,
                        Activity activity, View view, int kind) {
        this.edgeToEdge = edgeToEdge;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new UnsupportedOperationException("DeferredTask kind " + kind + " is not known; only 1 (edge-to-edge) is used");
        }
        // Dark mode is read from the view's resources each time, so a mode switch picks new appearances.
        boolean statusBarIsDark = statusBarStyle.isDark(view.getResources());
        boolean navigationBarIsDark = navigationBarStyle.isDark(view.getResources());
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
