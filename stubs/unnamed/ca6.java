// Stands in for a text classification item of Compose foundation's text toolbar (minified ca6).
package unnamed;

import android.view.textclassifier.TextClassification;

/** b: the classification; c: the index of its action, or negative for its own label and click. */
public final class ca6 implements o96 {
    public final TextClassification b;
    public final int c;

    public ca6(TextClassification classification, int actionIndex) {
        this.b = classification;
        this.c = actionIndex;
    }
}
