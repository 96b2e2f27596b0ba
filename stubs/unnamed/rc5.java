// Stand-in for Compose foundation's RowScope (minified rc5).
package unnamed;

/** The receiver of a row's content: weight ({@code a}) and vertical alignment of children. */
public interface rc5 {
    /** RowScopeInstance */
    rc5 a = RowScopes.instance();

    /** Modifier.weight(weight) for a child of the row. */
    mq3 weight(mq3 modifier, float weight);

    default mq3 a(mq3 modifier, float weight) {
        return weight(modifier, weight);
    }

    /** Modifier.align(alignment) for a child of the row. */
    default ModifierChain align(mq3 modifier, uw alignment) {
        return UiProps.add(modifier, "align", "alignment", alignment);
    }
}
