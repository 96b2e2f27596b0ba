// Stands in for the suspend lambda androidx.datastore's PreferenceDataStore.updateData wraps the
// caller's transform in (minified name UpdateTransform, constructed (transform, completion, 0)).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The caller's transform of the stored preferences, handed on unchanged (the library's wrapper
 * also freezes the MutablePreferences it returns, an internal call that is not reachable here).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UpdateTransform implements Function2 {
    public final Function2 transform;
    public final int kind;

    public UpdateTransform(Function2 transform, Continuation completion, int kind) {
        this.transform = transform;
        this.kind = kind;
    }

    /** Runs the transform on the current preferences with the caller's continuation. */
    @Override
    public Object invoke(Object preferences, Object continuation) {
        return transform.invoke(preferences, continuation);
    }
}
