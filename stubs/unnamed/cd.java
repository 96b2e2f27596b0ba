// Stands in for the merged label lambdas under the minified name cd: kinds 5, 26 and 27 are the labels
// of the text toolbar's items.
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/** b(): the label text (5: a w96 item, 26: a classification, 27: a remote action). */
public final class cd implements w32 {
    public final int kind;
    public final Object source;

    public cd(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 5:
                return ((w96) source).b;
            case 26: {
                CharSequence label = ((TextClassification) source).getLabel();
                return label == null ? "" : label.toString();
            }
            case 27:
                return ((RemoteAction) source).getTitle().toString();
            default:
                throw new IllegalArgumentException("cd kind " + kind + " is not written");
        }
    }
}
