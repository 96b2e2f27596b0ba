// Stands in for the merged click lambdas under the minified name jg5; kind 13 sends a RemoteAction.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

/** Kind 13: sends the remote action's intent. */
public final class jg5 implements w32 {
    public final int kind;
    public final Object source;

    public jg5(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object b() {
        if (kind != 13) {
            throw new IllegalArgumentException("jg5 kind " + kind + " is not written");
        }
        try {
            ((RemoteAction) source).getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException("The text action's intent was cancelled", e);
        }
        return gm6.a;
    }
}
