// Stands in for Compose UI's SemanticsPropertiesKt delegated-property table (minified mj5).
package unnamed;

/** a: the property references of the semantics delegates (none are read through it here). */
public final class mj5 {
    public static final nz2[] a = new nz2[0];

    private mj5() {
    }
}
