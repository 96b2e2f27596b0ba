// Stands in for kotlin-reflect's ChainedMemberScope under the minified name ji0.
package unnamed;

/** Several member scopes searched in order; c holds them. */
public final class ji0 implements dn3 {
    public final String b;
    public final dn3[] c;

    public ji0(String debugName, dn3[] scopes) {
        this.b = debugName;
        this.c = scopes;
    }

    @Override
    public String toString() {
        return b;
    }
}
