package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend blocks by kind. Kind 10 is the in-app browser's import (CaseTask kind 13: the web
 * view, a state and the import view model); no caller in this tree builds CaseTask kind 13, and
 * nothing says what the block reads from the page or writes to the state, so running it reports
 * that. Kinds used by other callers are added by their owners.
 */
public final class WebJob implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public WebJob(Object first, Object second, Object third, Continuation<?> completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("WebJob kind " + kind + ": no caller in this tree builds it (CaseTask kind 13 is never built)");
    }
}
