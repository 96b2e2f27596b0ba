// Stands in for kotlin-reflect's FqNameUnsafe under the renamed name RawName.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A dotted name as text. */
public final class RawName {
    public final String text;

    public RawName(String text) {
        this.text = text;
    }

    public boolean isRoot() {
        return text.isEmpty();
    }

    /** The segments of the name ("a.B.C" gives a, B, C); the root name has none. */
    public static List<SimpleName> pathSegments(RawName name) {
        List<SimpleName> out = new ArrayList<>();
        if (!name.isRoot()) {
            for (String part : name.text.split("\\.")) {
                out.add(new SimpleName(part));
            }
        }
        return out;
    }
}
