// Stand-in for Compose UI's CombinedModifier: two modifiers chained by Modifier.then.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Two modifiers, outer first. The empty modifier (jq3) drops out of every chain. */
public final class CombinedModifier implements ModifierChain {
    public final mq3 outer;
    public final mq3 inner;

    private CombinedModifier(mq3 outer, mq3 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** Chains {@code outer} then {@code inner}; null or empty parts are dropped. */
    public static ModifierChain of(mq3 outer, mq3 inner) {
        boolean noOuter = outer == null || outer instanceof jq3;
        boolean noInner = inner == null || inner instanceof jq3;
        if (noOuter && noInner) return jq3.b;
        if (noInner) return asChain(outer);
        if (noOuter) return asChain(inner);
        return new CombinedModifier(outer, inner);
    }

    private static ModifierChain asChain(mq3 m) {
        return m instanceof ModifierChain ? (ModifierChain) m : new CombinedModifier(m, jq3.b);
    }

    /** The elements of a modifier in order, flattened. */
    public static List<mq3> elements(mq3 modifier) {
        List<mq3> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(mq3 m, List<mq3> out) {
        if (m == null || m instanceof jq3) return;
        if (m instanceof CombinedModifier) {
            collect(((CombinedModifier) m).outer, out);
            collect(((CombinedModifier) m).inner, out);
        } else {
            out.add(m);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return elements(this).toString();
    }
}
