// Stands in for the Compose runtime's source-information path builder (renamed PathCollector):
// collects one entry per group on the way from a group up to the root.
package unnamed;

import java.util.ArrayList;

/** Collects entries of key, object key, source information and child position. */
public abstract class PathCollector {
    public final ArrayList<Object> entries = new ArrayList<>();

    /** One group on the path. */
    public static final class Entry {
        public final int key;
        public final Object objectKey;
        public final Object sourceInfo;
        public final Object child;

        public Entry(int key, Object objectKey, Object sourceInfo, Object child) {
            this.key = key;
            this.objectKey = objectKey;
            this.sourceInfo = sourceInfo;
            this.child = child;
        }
    }

    public void add(int key, Object objectKey, Object sourceInfo, Object child) {
        entries.add(new Entry(key, objectKey, sourceInfo, child));
    }
}
