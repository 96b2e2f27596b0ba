// Stands in for activity-compose's BackHandler(enabled, onBack).
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * While in composition and enabled, a back press runs onBack: a callback on the back dispatcher of
 * the composition's context (an OnBackPressedDispatcherOwner, looked up through context wrappers).
 */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void handle(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, Object composer, int changed) {
        gt0 c = RuntimeOps.composer(composer);
        SnapshotValue latest = RuntimeOps.rememberUpdatedState(onBack, composer);
        OnBackPressedCallback callback = (OnBackPressedCallback) RuntimeOps.remember(composer,
                (kotlin.jvm.functions.Function0<Object>) () -> new OnBackPressedCallback(enabled) {
                    @Override
                    public void handleOnBackPressed() {
                        ((kotlin.jvm.functions.Function0<?>) latest.getValue()).invoke();
                    }
                });
        callback.setEnabled(enabled);
        OnBackPressedDispatcherOwner owner = ownerOf((Context) c.consume(AndroidLocals.context));
        Effects.disposableEffect(owner, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            if (owner != null) {
                // Added with no lifecycle owner, and skipped when no owner is found;
                // activity-compose's BackHandler adds it with the LifecycleOwner and fails when no
                // dispatcher owner is provided.
                owner.getOnBackPressedDispatcher().addCallback(callback);
            }
            return (androidx.compose.runtime.DisposableEffectResult) callback::remove;
        }, composer);
    }

    private static OnBackPressedDispatcherOwner ownerOf(Context context) {
        while (context != null) {
            if (context instanceof OnBackPressedDispatcherOwner owner) {
                return owner;
            }
            context = context instanceof ContextWrapper wrapper ? wrapper.getBaseContext() : null;
        }
        return null;
    }
}
