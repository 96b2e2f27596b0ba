// Stand-in for Compose UI's ComposeUiNode under the renamed name UiNode; joins zs0.
package unnamed;

/** ComposeUiNode (see zs0); callers reach its companion as UiNode.companion / UiNode.Companion. */
public interface UiNode extends zs0 {
    ys0 companion = ys0.INSTANCE;
    ys0 Companion = ys0.INSTANCE;
}
