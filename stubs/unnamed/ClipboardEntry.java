// Stands in for a clipboard entry (android.content.ClipDescription holder) under its decompiled name (members DatabaseQueryFunction and its neighbours call).
package unnamed;

import android.content.ClipDescription;

/** A clip with its description. */
public class ClipboardEntry {
    public final ClipDescription description;

    public ClipboardEntry(ClipDescription description) {
        this.description = description;
    }
}
