// Stand-in for Compose UI's Modifier.Companion under the renamed name EmptyUiModifier; joins jq3.
package unnamed;

/** The empty modifier (see jq3). */
public final class EmptyUiModifier extends jq3 {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();

    private EmptyUiModifier() {
    }
}
