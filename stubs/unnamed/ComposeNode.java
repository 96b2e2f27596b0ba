// Stand-in for Compose UI's ComposeUiNode under the renamed name ComposeNode; joins zs0.
package unnamed;

/** ComposeUiNode (see zs0). */
public interface ComposeNode extends zs0 {
    ys0 companion = ys0.INSTANCE;
    au0 Constructor = ys0.b;
}
