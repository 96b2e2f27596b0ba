// Stands in for Compose animation's ExitTransition (minified vq1).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An exit transition: the named parts it combines (fadeOut, scaleOut...); a adds another. */
public final class vq1 {
    public final List<String> parts;

    public vq1(List<String> parts) {
        this.parts = Collections.unmodifiableList(parts);
    }

    /** ExitTransition.plus */
    public vq1 a(vq1 other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new vq1(all);
    }

    @Override
    public String toString() {
        return "ExitTransition" + parts;
    }
}
