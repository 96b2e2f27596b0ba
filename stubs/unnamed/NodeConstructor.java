// Stand-in for Compose UI's ComposeUiNode.Constructor type under the renamed name NodeConstructor; joins NodeFactory.
package unnamed;

/** Node factory (see NodeFactory). */
public interface NodeConstructor extends NodeFactory {
}
