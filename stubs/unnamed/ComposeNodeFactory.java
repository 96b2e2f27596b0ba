// Stand-in for Compose UI's ComposeUiNode.Constructor type under the renamed name ComposeNodeFactory; joins NodeFactory.
package unnamed;

/** Node factory (see NodeFactory). */
public interface ComposeNodeFactory extends ComposeNodeConstructor {
}
