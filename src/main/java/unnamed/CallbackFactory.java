package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument callbacks of the shopping screens, one body per number:
 * 5 reports a barcode read by the camera to the scan view model; 6 and 7 are DisposableEffect
 * bodies of the camera scan screen (6 shuts the analysis executor down when the screen leaves,
 * 7 keeps the screen on while scanning); 18 configures the embedded server's connectors (adds the
 * connectors createServer made to the engine's list).
 */
public final class CallbackFactory implements Function1 {
    public final int id;
    public final Object target;

    public CallbackFactory(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        switch (id) {
            case 5:
                // The analyzer's callback, on the analysis executor: a code was read.
                ((BarcodeScanViewModel) target).onBarcode((String) arg);
                return Unit.INSTANCE;
            case 6: {
                // arg is the DisposableEffectScope; the executor stops when the effect leaves.
                ExecutorService service = (ExecutorService) target;
                return (DisposableEffectResult) service::shutdown;
            }
            case 7: {
                // Keeps the display on while the camera is shown; a non-activity context has no window.
                Activity activity = (Activity) target;
                Window window = activity == null ? null : activity.getWindow();
                if (window != null) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                return (DisposableEffectResult) () -> {
                    if (window != null) {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                };
            }
            case 18:
                ((java.util.List<Object>) arg).addAll(java.util.Arrays.asList((Object[]) target));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No CallbackFactory body " + id);
        }
    }
}
