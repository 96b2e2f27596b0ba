// Stand-in for Compose UI's ComposeUiNode.Companion under the renamed name UiNodeFactory.
package unnamed;

/** ComposeUiNode.Companion (see ys0). */
public final class UiNodeFactory {
    public static final ys0 COMPANION = ys0.INSTANCE;

    private UiNodeFactory() {
    }
}
