// Stands in for the merged suspend lambdas under the minified name ss0; kind 1 settles a bottom sheet
// after a fling. The stand-in sheet (bp5) has no drag offset, so it stays at its current value.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspend block (scope, continuation) for launch. */
public final class ss0 implements Function2<Object, Object, Object> {
    public final bp5 sheet;
    public final float velocity;
    public final int kind;

    public ss0(bp5 sheet, float velocity, Object completion, int kind) {
        this.sheet = sheet;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            throw new IllegalArgumentException("ss0 kind " + kind + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}
