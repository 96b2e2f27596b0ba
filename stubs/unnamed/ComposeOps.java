// Stands in for Compose helpers under the renamed name ComposeOps: Modifier materialization
// (materializeModifier) and activity-compose's rememberLauncherForActivityResult.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.RememberObserver;
import androidx.core.app.ActivityOptionsCompat;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

/** Composer helpers ShoppingScreens calls under this name. */
public final class ComposeOps {
    private ComposeOps() {
    }

    /** materializeModifier(composer, modifier): the modifier as the layout node takes it. */
    public static ModifierChain materialize(Object composer, Object modifier) {
        return Layout.materialize(composer, (mq3) modifier);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher registered with the
     * activity result registry of the composition's context (an ActivityResultRegistryOwner),
     * kept across recompositions and unregistered when it leaves the composition. The latest
     * contract and onResult are used.
     */
    @SuppressWarnings("unchecked")
    public static ActivityResultLauncher<Object> rememberLauncher(ActivityResultContract<?, ?> contract,
            Function1<?, ?> onResult, Object composer, int changed) {
        gt0 c = (gt0) composer;
        Object remembered = c.M();
        if (remembered == ft0.a) {
            Context context = (Context) c.j(ja.b);
            remembered = new Launcher(registryOf(context), (ActivityResultContract<Object, Object>) contract);
            c.i0(remembered);
        }
        Launcher launcher = (Launcher) remembered;
        launcher.onResult = (Function1<Object, Object>) onResult;
        return launcher;
    }

    private static ActivityResultRegistry registryOf(Context context) {
        for (Context ctx = context; ctx != null; ctx = ctx instanceof ContextWrapper ? ((ContextWrapper) ctx).getBaseContext() : null) {
            if (ctx instanceof ActivityResultRegistryOwner) {
                return ((ActivityResultRegistryOwner) ctx).getActivityResultRegistry();
            }
            if (!(ctx instanceof ContextWrapper)) {
                break;
            }
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }

    /** The remembered launcher: registered on creation, unregistered when forgotten. */
    static final class Launcher extends ActivityResultLauncher<Object> implements RememberObserver {
        private final ActivityResultContract<Object, Object> contract;
        private final ActivityResultLauncher<Object> registered;
        Function1<Object, Object> onResult;

        Launcher(ActivityResultRegistry registry, ActivityResultContract<Object, Object> contract) {
            this.contract = contract;
            this.registered = registry.register(UUID.randomUUID().toString(), contract, result -> {
                if (onResult != null) {
                    onResult.invoke(result);
                }
            });
        }

        @Override
        public void launch(Object input, ActivityOptionsCompat options) {
            registered.launch(input, options);
        }

        @Override
        public void unregister() {
            registered.unregister();
        }

        @Override
        public ActivityResultContract<Object, ?> getContract() {
            return contract;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            registered.unregister();
        }

        @Override
        public void onAbandoned() {
            registered.unregister();
        }
    }
}
