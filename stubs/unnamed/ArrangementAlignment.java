// Stands in for Compose foundation's Arrangement lambdas (merged, by kind) under the renamed name
// ArrangementAlignment, with Kotlin's NoWhenBranchMatchedException helper.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the alignment of spacedBy(space, Alignment.Start): given the free size and the layout
 * direction, the offset of the content, which is 0 (content at the start).
 */
public final class ArrangementAlignment implements Function2<Object, Object, Object> {
    private final int kind;

    public ArrangementAlignment(int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("ArrangementAlignment kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** A when over an enum met a value it has no branch for. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
