// Stands in for a bridge from a platform view's clicks to a Compose callback (SwitchCallback case 24).
package unnamed;

import android.view.View;

/** Runs the callback when the view is clicked. */
public final class ViewClickBridge implements View.OnClickListener {
    public final View view;
    public final ClickCallback callback;

    public ViewClickBridge(View view, ClickCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onClick(View clicked) {
        callback.invoke();
    }
}
