/*
 * Observer wrapper that forwards a value to its delegate only when the source's generation has
 * changed since the last forward.
 */
package unnamed;

public final class ChangeGuardObserver implements ValueObserver {
    public final ValueObserver delegate;
    public final GenerationSource source;
    /**
     * Starts at -1, so the first value is forwarded unless the generation is itself -1.
     */
    public int lastGeneration = -1;

    public ChangeGuardObserver(GenerationSource source, ValueObserver delegate) {
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(Object value) {
        int currentGeneration = source.generation;
        if (lastGeneration != currentGeneration) {
            lastGeneration = currentGeneration;
            delegate.onChanged(value);
        }
    }
}
