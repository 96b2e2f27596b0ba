// Stands in for the Navigation library's NavDeepLink (minified aw3): a URI pattern such as
// "opencook://review/{jobId}" that opens a destination.
package unnamed;

/** A deep link by URI pattern. */
public class aw3 {
    public final String uriPattern;
    final RoutePattern pattern;

    public aw3(String uriPattern) {
        this.uriPattern = uriPattern;
        this.pattern = new RoutePattern(uriPattern);
    }
}
