// Stands in for kotlin.jvm.internal.Ref.FloatRef under the minified name t15 (element minified to H).
package unnamed;

/** A mutable float a lambda captures. */
public final class t15 {
    public float H;
}
