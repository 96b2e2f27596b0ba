// Stands in for kotlin-reflect's MemberScope.Empty under the minified name cn3.
package unnamed;

/** The empty member scope; b is its single instance. */
public final class cn3 implements dn3 {
    public static final cn3 b = new cn3();

    private cn3() {
    }

    @Override
    public String toString() {
        return "Empty member scope";
    }
}
