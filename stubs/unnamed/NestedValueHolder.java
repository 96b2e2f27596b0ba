// Stands in for a holder of a value box (kotlin.jvm.internal.Ref-like pair) under its decompiled name (members DatabaseQueryFunction and its neighbours call).
package unnamed;

/** A holder whose inner box keeps a value. */
public class NestedValueHolder {
    public final ValueBox inner;

    public NestedValueHolder(ValueBox inner) {
        this.inner = inner;
    }
}
