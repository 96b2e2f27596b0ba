// Stands in for kotlinx.coroutines.internal.Symbol under the minified name f12: a named marker object.
package unnamed;

/** A marker compared by identity; its string form is the symbol in angle brackets. */
public final class f12 {
    public final String symbol;
    /** The merged-class kind the decompiled constructor passes (7 for Symbol). */
    public final int kind;

    public f12(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
