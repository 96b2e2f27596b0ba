// Stands in for a minified Compose lazy-layout defaults holder under the decompiled name ListDefaults.
package unnamed;

/** The shared default ListConfig. */
public final class ListDefaults {
    public static final ListConfig CONFIG = new ListConfig();

    private ListDefaults() {
    }
}
