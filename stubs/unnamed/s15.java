// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the minified name s15 (element minified to H).
package unnamed;

/** A mutable boolean a lambda captures. */
public final class s15 {
    public boolean H;
}
