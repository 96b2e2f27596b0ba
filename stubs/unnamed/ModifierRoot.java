// Stand-in for Compose UI's Modifier.Companion under the renamed name ModifierRoot; joins jq3.
package unnamed;

/** The empty modifier (see jq3). */
public final class ModifierRoot extends jq3 {
    public static final ModifierRoot EMPTY = new ModifierRoot();
    public static final ModifierRoot empty = EMPTY;

    private ModifierRoot() {
    }
}
