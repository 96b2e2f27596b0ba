package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public String key;
    public int label;
    public int resultState;
    public Object result;
    public ListCodec owner;
    public final SettingsRepository source;

    public SuspendCallContinuation(SettingsRepository preferencesRepositoryImpl, ContinuationImpl abstractContinuation) {
        super(abstractContinuation);
        this.source = preferencesRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so that getHouseholdSettings can tell a resume from a fresh
        // call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.source.getHouseholdSettings(this);
    }
}
