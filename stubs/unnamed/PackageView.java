// Stands in for kotlin-reflect's PackageViewDescriptor under the renamed name PackageView.
package unnamed;

/** A package as a module sees it; {@link #memberScope} finds its classifiers. */
public class PackageView {
    public final ClassifierScope memberScope;

    public PackageView(ClassifierScope memberScope) {
        this.memberScope = memberScope;
    }
}
