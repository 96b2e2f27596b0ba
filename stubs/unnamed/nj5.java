// Stands in for Compose's SemanticsPropertyKey under its minified name.
package unnamed;

/** A semantics key: its name, whether it is an accessibility key, and how merged values combine. */
public final class nj5 {
    public final String name;
    public final boolean accessibility;
    public final jj5 mergePolicy;

    public nj5(String name, boolean accessibility, jj5 mergePolicy) {
        this.name = name;
        this.accessibility = accessibility;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public String toString() {
        return "SemanticsKey: " + name;
    }
}
