package unnamed;

/**
 * Delivers a result and an error together in a single call.
 */
public interface ResultCallback {
    void onResult(ResultData result, ResultError error);
}
