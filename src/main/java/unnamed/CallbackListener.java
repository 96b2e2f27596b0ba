/*
 * Callbacks for a Call: one for a received Response, one for a thrown failure.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Response;

public interface CallbackListener {
    void onSuccess(Call request, Response response);

    void onFailure(Call request, Throwable throwable);
}
