package unnamed;

/**
 * Delivers a result and an error together in a single call.
 */
public interface ResultCallback {
    void onResult(ResultData result, ResultError error);

    /** The single-result form (SwitchCallback case 19: the value a future completed with). */
    default void onResult(Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " does not take a single result");
    }

    /** The future failed (SwitchCallback case 19). */
    default void onError(Throwable error) {
        throw new UnsupportedOperationException(getClass().getName() + " does not take an error alone", error);
    }

    /** The future was cancelled (SwitchCallback case 19). */
    default void onCancelled() {
        throw new UnsupportedOperationException(getClass().getName() + " does not take a cancellation");
    }
}
