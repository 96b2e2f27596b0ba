/*
 * Immutable pair of a package name and a resource name.
 */
package unnamed;

public final class AssetRef {
    public final String packageName;
    public final String resourceName;

    public AssetRef(String packageName, String resourceName) {
        // getClass() dereferences each argument, so a null name throws NullPointerException.
        packageName.getClass();
        resourceName.getClass();
        this.packageName = packageName;
        this.resourceName = resourceName;
    }
}
