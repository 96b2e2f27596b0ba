// Stands in for a minified library configuration builder (a set of boolean switches) under the
// decompiled name NodeState.
package unnamed;

/** Boolean switches a configuring lambda sets. */
public class NodeState {
    public boolean firstFlag;
    public boolean fourthFlag;
    public boolean fifthFlag;
    public boolean eleventhFlag;
    public boolean twelfthFlag;
}
