/*
 * Continuation frame for SettingsRepository.load: invokeSuspend stores the resumed value, sets
 * label's sign bit to mark a resume, and calls load again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStateHolder extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsRepository repository;

    public SuspendingStateHolder(SettingsRepository settingsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
