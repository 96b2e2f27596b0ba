// Stands in for Compose animation's EnterTransition (minified nn1).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An enter transition: the named parts it combines (fadeIn, scaleIn...); a adds another. */
public final class nn1 {
    public final List<String> parts;

    public nn1(List<String> parts) {
        this.parts = Collections.unmodifiableList(parts);
    }

    /** EnterTransition.plus */
    public nn1 a(nn1 other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new nn1(all);
    }

    @Override
    public String toString() {
        return "EnterTransition" + parts;
    }
}
