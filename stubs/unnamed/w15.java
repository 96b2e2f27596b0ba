// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the minified name w15: a mutable box a lambda
// captures (its element field minified to H).
package unnamed;

/** A mutable reference; H is the referenced value (null at first). */
public class w15 {
    public Object H;

    public w15() {
    }
}
