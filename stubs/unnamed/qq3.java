// Stand-in for Compose UI's ModifierNodeElement (minified qq3): a modifier element that creates
// and updates a node.
package unnamed;

/** Element that creates its node ({@code d}) and updates an existing one ({@code g}). */
public abstract class qq3<N> implements ModifierChain {
    /** create */
    public abstract N d();

    /** update */
    public abstract void g(N node);
}
