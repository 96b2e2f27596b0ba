// Stands in for Compose UI's TailModifierNode (minified j86): the last node of a node chain.
package unnamed;

/** The tail of a layout node's modifier node chain. */
public class j86 extends lq3 {
}
