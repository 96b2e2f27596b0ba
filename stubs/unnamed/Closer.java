// Stands in for a renamed toolkit state type (Closer) that ComposeBodyLambda case 9 hands to xi3.d.
package unnamed;

/** The state xi3.d takes (no member is read by its callers). */
public class Closer {
}
