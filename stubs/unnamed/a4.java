// Stands in for androidx.activity's ActivityResultContracts under the minified merged name a4: the
// recipe wizard's photo picker (kind 2, PickVisualMedia) hands on to the real contract.
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** One activity result contract, chosen by kind: 2 picks one image (input a PickVisualMediaRequest, result its Uri or null). */
public final class a4 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract<Object, Object> delegate;

    @SuppressWarnings("unchecked")
    public a4(int kind) {
        this.kind = kind;
        if (kind != 2) {
            throw new IllegalArgumentException("a4 kind " + kind);
        }
        this.delegate = (ActivityResultContract<Object, Object>) (ActivityResultContract<?, ?>) new ActivityResultContracts.PickVisualMedia();
    }

    /** The request for one image, what the wizard launches the picker with. */
    public static androidx.activity.result.PickVisualMediaRequest imageRequest() {
        return new androidx.activity.result.PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}
