package unnamed;

import kotlin.text.Regex;

/** One-argument lambdas chosen by kind. Kinds used by other callers are added by their owners. */
public final class StateSource implements Callback {
    public final int kind;
    /**
     * As the transition a FloatStateHolder animates under: whether its child animations must be
     * updated (set when a child's initial or target value changes).
     */
    public final StateFlowCache state = ListIcons.mutableStateOf(Boolean.FALSE);

    public StateSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            // DurationParser.buildUnitPattern: each unit word is quoted so it matches literally
            // inside the "(?:a|b|c)" alternation.
            case 13:
                return Regex.Companion.escape((String) argument);
            default:
                throw new UnsupportedOperationException("StateSource kind " + kind + " has no body");
        }
    }
}
