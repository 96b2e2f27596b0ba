/*
 * Base Activity that owns a lifecycle state holder. Key and shortcut events go straight to the
 * platform after null checks. onCreate injects a lifecycle reporter. onSaveInstanceState moves the
 * holder to CREATED before the platform saves its state.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

public abstract class BaseKeyActivity extends Activity implements LifecycleHost {
    public final LifecycleStateHolder lifecycleRegistry = new LifecycleStateHolder(this, true);

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Calling getClass() on null throws, so a null event or a missing decor view fails here
        // before dispatch.
        keyEvent.getClass();
        getWindow().getDecorView().getClass();
        int i = KeyDispatchCompat.marker;
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        getWindow().getDecorView().getClass();
        int i = KeyDispatchCompat.marker;
        return super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int i = LifecycleReporter.marker;
        // Injection runs after super.onCreate, so the platform's own creation has finished first.
        LifecycleReporterInjector.injectIfNeeded(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        LifecycleState state = LifecycleState.CREATED;
        LifecycleStateHolder lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.getClass();
        state.getClass();
        // The holder's thread check runs under this operation name before the move to CREATED, and
        // the state changes before super saves the bundle.
        lifecycleRegistry.checkThread("setCurrentState");
        lifecycleRegistry.moveToState(state);
        super.onSaveInstanceState(bundle);
    }
}
