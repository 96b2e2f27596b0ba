// Stands in for Compose UI's DelegatingNode: a modifier node that delegates to a chain of nodes.
package unnamed;

/** delegate: the first node it delegates to (the others follow through child). */
public class DelegatingNode extends lq3 {
    public lq3 delegate;
}
