// Stands in for androidx.collection's ScatterMap empty group (minified ff5).
package unnamed;

/** a: the metadata of an empty scatter map. */
public final class ff5 {
    public static final long[] a = {-9187201950435737345L};

    private ff5() {
    }
}
