// Stand-in for Compose UI's Modifier.Companion under the renamed name EmptyModifier; joins jq3.
package unnamed;

/** The empty modifier (see jq3). */
public final class EmptyModifier extends jq3 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
