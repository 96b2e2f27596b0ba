// Stands in for the merged click lambdas under the minified name od2; kind 28 runs a text classification.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.textclassifier.TextClassification;

/** Kind 28: starts the classification's intent, or runs its click listener. */
public final class od2 implements w32 {
    public final int kind;
    public final Object first;
    public final Object second;

    public od2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object b() {
        if (kind != 28) {
            throw new IllegalArgumentException("od2 kind " + kind + " is not written");
        }
        Context context = (Context) first;
        TextClassification classification = (TextClassification) second;
        Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            View.OnClickListener listener = classification.getOnClickListener();
            if (listener != null) {
                listener.onClick(null);
            }
        }
        return gm6.a;
    }
}
