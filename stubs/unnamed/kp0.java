// Stand-in for Compose foundation's ColumnScope (minified kp0).
package unnamed;

/** The receiver of a column's content: weight and horizontal alignment of children. */
public interface kp0 {
    /** Modifier.weight(weight, fill) for a child of the column. */
    default ModifierChain weight(mq3 modifier, float weight, boolean fill) {
        return CombinedModifier.of(modifier, new WeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }

    default ModifierChain weight(mq3 modifier, float weight) {
        return weight(modifier, weight, true);
    }

    /** Modifier.align(alignment) for a child of the column. */
    default ModifierChain align(mq3 modifier, tw alignment) {
        return UiProps.add(modifier, "align", "alignment", alignment);
    }

    /** Modifier.weight(1f) in {@code scope}. */
    static ModifierChain a(kp0 scope) {
        return scope.weight(jq3.b, 1f, true);
    }
}
