// Stand-in for Compose UI's Modifier.Companion (minified jq3): the empty modifier.
package unnamed;

/** The empty modifier. Every instance (including the renamed subclasses) is equal. */
public class jq3 implements ModifierChain {
    public static final jq3 b = new jq3();

    protected jq3() {
    }

    @Override
    public ModifierChain c(mq3 other) {
        return CombinedModifier.of(null, other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jq3;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
