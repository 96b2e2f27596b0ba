// Stand-in for Compose UI's ComposeUiNode.Constructor type under the renamed name ComposeNodeConstructor; joins NodeFactory.
package unnamed;

/** Node factory (see NodeFactory). */
public interface ComposeNodeConstructor extends NodeConstructor {
}
