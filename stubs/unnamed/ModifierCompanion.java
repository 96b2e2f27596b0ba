// Stand-in for Compose UI's Modifier.Companion under the renamed name ModifierCompanion; joins jq3.
package unnamed;

/** The empty modifier (see jq3). */
public final class ModifierCompanion extends jq3 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
