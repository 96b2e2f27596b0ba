// Stands in for Compose UI's ClipEntry (minified qf1).
package unnamed;

import android.content.ClipData;

/** a: the clip. */
public final class qf1 {
    public final ClipData a;

    public qf1(ClipData clip) {
        this.a = clip;
    }

    /** The clip's first item as text, or null. */
    public String text() {
        if (a == null || a.getItemCount() == 0) return null;
        CharSequence text = a.getItemAt(0).getText();
        return text == null ? null : text.toString();
    }
}
