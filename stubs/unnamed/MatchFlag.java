// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the renamed name MatchFlag (a flag a
// traversal lambda sets once a node matches).
package unnamed;

/** A mutable boolean captured by a lambda. */
public final class MatchFlag {
    public boolean matched;
}
