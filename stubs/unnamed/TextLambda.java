// Stands in for merged one-argument text lambdas under the renamed name TextLambda.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Numbered bodies: 5 trims one part of a comma list (a reason's detail, joined with ", "). */
public final class TextLambda implements Function1<Object, Object> {
    private final int kind;

    public TextLambda(int kind) {
        if (kind != 5) {
            throw new IllegalArgumentException("No TextLambda body " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object invoke(Object part) {
        return part.toString().trim();
    }
}
