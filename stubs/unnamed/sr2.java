// Stands in for kotlin-reflect's JavaTypeAttributes under the minified name sr2.
package unnamed;

import java.util.Set;

/** How a Java type is being read: usage, annotation flag, raw flag, the type parameters visited. */
public final class sr2 {
    public final xj6 usage;
    public final boolean annotationFlag;
    public final boolean raw;
    public final Set visited;
    public final int flags;

    public sr2(xj6 usage, boolean annotationFlag, boolean raw, Set visited, int flags) {
        this.usage = usage;
        this.annotationFlag = annotationFlag;
        this.raw = raw;
        this.visited = visited;
        this.flags = flags;
    }
}
