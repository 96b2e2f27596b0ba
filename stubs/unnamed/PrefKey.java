// Stands in for Compose UI's SemanticsPropertyKey under the renamed name PrefKey: the key of one
// semantics property.
package unnamed;

/** A semantics property key, known by its name. */
public class PrefKey {
    public final String name;

    public PrefKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "PrefKey: " + name;
    }
}
