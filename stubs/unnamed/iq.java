// Stands in for Compose UI's NodeChain (minified iq): the modifier nodes of a layout node.
package unnamed;

/** e the outer coordinator, f the tail node, g the head node. */
public class iq {
    public Object e;
    public Object f;
    public Object g;
}
