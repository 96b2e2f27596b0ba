package unnamed;

import kotlin.text.StringsKt;

/** One-argument lambdas chosen by kind. */
public final class Mapper implements Callback {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            // DurationParser.buildUnitPattern: a unit word without surrounding whitespace, so
            // " Std " in a resource list still matches "Std".
            case 15:
                return StringsKt.trim((CharSequence) argument).toString();
            default:
                throw new UnsupportedOperationException("Mapper kind " + kind + " has no body");
        }
    }
}
