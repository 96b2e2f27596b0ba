/*
 * Receives the outcome of an operation: either a thrown failure or a success value.
 */
package unnamed;

public interface ResultCallback2 {
    void onFailure(Throwable throwable);

    void onSuccess(Object success);
}
