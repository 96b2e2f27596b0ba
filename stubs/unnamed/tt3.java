// Stand-in for Compose UI's composed-modifier materialization (ComposedModifierKt.materializeModifier),
// among the members of minified tt3.
package unnamed;

/** {@code D}: a modifier made ready for a node. */
public final class tt3 {
    private tt3() {
    }

    /**
     * materializeModifier: Compose expands composed modifiers here. The stand-in's modifiers are
     * all plain elements, so the modifier is returned as it is (the empty modifier if null).
     */
    public static ModifierChain D(gt0 composer, mq3 modifier) {
        return CombinedModifier.of(null, modifier);
    }

    /** Cache of the Outlined.CloudOff icon, built by its first user. */
    public static bi2 l;

    /** Icons.Filled.ExpandLess */
    public static VectorImage z() {
        return MaterialIcons.expandLess();
    }

    /** An icon (see MaterialIcons.unpainted). */
    public static VectorImage A() {
        return MaterialIcons.unpainted("tt3.A");
    }

    /** rememberLauncherForActivityResult(contract, onResult) (see ComposeOps.rememberLauncher). */
    public static sh3 J(androidx.activity.result.contract.ActivityResultContract contract, y32 onResult, gt0 composer,
            int changed) {
        return new sh3(ComposeOps.rememberLauncher(contract, onResult, composer, changed));
    }

    /** The text toolbar's divider entry (StateActionHandler tag 8 adds it to the item list). */
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "divider";
        }
    };

    /** The composable ComposeBodyLambda case 15 restarts. */
    public static void a(Object callback, Object onResult, Object viewModel, gt0 composer, int changed) {
        throw new UnsupportedOperationException("tt3.a: only ComposeBodyLambda case 15 calls it, and no caller in this tree builds that case");
    }
}
