// Stands in for the Navigation Compose builder NavGraphBuilder.composable(route, arguments,
// deepLinks, ..., content) under the minified name w33.k (with the default-argument mask).
package unnamed;

import java.util.Collections;
import java.util.List;

/** composable(): adds a destination to the graph. */
public final class w33 {
    private w33() {
    }

    /**
     * Kotlin's Matcher.findNext(from, input) (RegexKt): the next match of the matcher's pattern in
     * input at or after from, as a kotlin.text.MatchResult, or null.
     */
    public static Object c(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }

    /**
     * Bit 2 of flags: no arguments were passed; bit 4: no deep links (the defaults are empty
     * lists). The content is the composable lambda called with (scope, entry, composer, changed).
     */
    @SuppressWarnings("unchecked")
    public static void k(gw3 graph, String route, List arguments, List deepLinks, dr0 content, int flags) {
        if ((flags & 2) != 0 || arguments == null) {
            arguments = Collections.emptyList();
        }
        if ((flags & 4) != 0 || deepLinks == null) {
            deepLinks = Collections.emptyList();
        }
        graph.h.add(new gw3.Destination(route, (List<iv3>) arguments, (List<aw3>) deepLinks, content));
    }
}
