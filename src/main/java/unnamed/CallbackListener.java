package unnamed;

public interface CallbackListener {
    /**
     * Called with the response when a request succeeds.
     */
    void onSuccess(m50 request, h65 response);

    /**
     * Called with the throwable when a request fails.
     */
    void onFailure(m50 request, Throwable throwable);
}
