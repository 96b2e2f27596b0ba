package unnamed;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** ComposeOps.rememberLauncher registers with the activity's result registry (camera permission contract). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeOpsLauncherTest {

    @Test
    public void grantedPermissionReachesTheCallbackAndTheLauncherIsRemembered() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        List<Object> results = new ArrayList<>();
        List<ActivityResultLauncher<Object>> launchers = new ArrayList<>();
        SnapshotValue passes = RuntimeOps.mutableStateOf(0);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2<Object, Object, Object>) (composerArg, changed) -> {
            gt0 c = (gt0) composerArg;
            passes.getValue();
            launchers.add(ComposeOps.rememberLauncher(new ActivityContracts(3),
                    (Function1<Object, Object>) granted -> results.add(granted), c, 0));
            return Unit.INSTANCE;
        });
        // Through the window: ComponentActivity.setContentView needs lifecycle resources the test build lacks.
        activity.getWindow().setContentView(host);

        launchers.get(0).launch(Manifest.permission.CAMERA);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(List.of(Boolean.TRUE), results);

        passes.setValue(1);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2, launchers.size());
        assertEquals(launchers.get(0), launchers.get(1));
    }
}
