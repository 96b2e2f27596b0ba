// Stand-in for Compose UI's Modifier.Companion under the renamed name Modifier3; joins jq3.
package unnamed;

/** The empty modifier (see jq3). */
public final class Modifier3 extends jq3 {
    public static final Modifier3 EMPTY = new Modifier3();

    private Modifier3() {
    }
}
