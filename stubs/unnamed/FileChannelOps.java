// Stands in for a merged minified helper class (clip MIME types, a button label and other helpers its callers add) under its decompiled name (members DatabaseQueryFunction and its neighbours call).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Static helpers; each caller adds the members it uses. */
public final class FileChannelOps {
    private FileChannelOps() {
    }

    /** The filter sheet's reset button label (a ComposableSingletons entry: ActionButtonContent 14). */
    public static final dr0 X = new dr0(new ActionButtonContent(14), false, 1598309427);

    /** The MIME types a clip entry's description lists. */
    public static List<String> mimeTypes(ClipboardEntry entry) {
        List<String> types = new ArrayList<>();
        if (entry.description != null) {
            for (int i = 0; i < entry.description.getMimeTypeCount(); i++) {
                types.add(entry.description.getMimeType(i));
            }
        }
        return types;
    }
}
