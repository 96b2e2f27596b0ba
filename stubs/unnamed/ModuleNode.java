// Stands in for kotlin-reflect's ModuleDescriptor under the renamed name ModuleNode.
package unnamed;

/** A module: its capabilities and its packages. */
public interface ModuleNode {
    Object getCapability(ProviderName capability);

    PackageView getPackage(QualifiedName packageName);
}
