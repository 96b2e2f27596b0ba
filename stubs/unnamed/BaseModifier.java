// Stand-in for Compose UI's Modifier.Companion under the renamed name BaseModifier; joins jq3.
package unnamed;

/** The empty modifier (see jq3). */
public final class BaseModifier extends jq3 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
