// Stands in for kotlin-reflect's ModuleCapability (a named key of a module's capabilities) under the
// renamed name ProviderName.
package unnamed;

/** A capability key; modules answer getCapability(key). */
public final class ProviderName {
    public final String name;

    public ProviderName(String name, int unusedMask) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
