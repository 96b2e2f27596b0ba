// Stands in for kotlin-reflect's TypeSubstitutor under the minified name vj6.
package unnamed;

/** A substitutor composed of two substitutions (e = createChainedSubstitutor). */
public final class vj6 {
    public final rj6 first;
    public final rj6 second;

    private vj6(rj6 first, rj6 second) {
        this.first = first;
        this.second = second;
    }

    public static vj6 e(rj6 first, rj6 second) {
        return new vj6(first, second);
    }

    /** Substitutes a type at the given variance position. */
    public u13 h(u13 type, oq6 howThisTypeIsUsed) {
        throw new UnsupportedOperationException("kotlin-reflect descriptor internals (DescriptorSubstitutor) are not part of this build: substitute");
    }
}
