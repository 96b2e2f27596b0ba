package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.lifecycle.LifecycleOwner;

import com.food.opencook.R;

import java.io.File;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The recipe camera ("camera", ScreenContent kind 4), reached from the scan screen's "Take photo":
 * without the camera permission it asks for it and explains why (like CameraScanScreen); with it,
 * the camera preview and a "Take photo" button. The photo is saved under the app's files
 * (scans/), queued for analysis by ScanViewModel (upload and poll run in WorkManager) and the
 * screen goes back. The wizard's camera ("review_camera", kind 6) is the same screen; its photo goes
 * to the draft whose "Take photo" opened it.
 */
public final class CameraScreen {
    private static final int SCREEN_KEY = 0x43616d53;

    private CameraScreen() {
    }

    /** The destination content: the model comes from the back-stack entry (the activity's DI factory). */
    public static void show(kw3 navController, Object composer, int changed) {
        ScanViewModel model = SettingsScreens.model(RuntimeOps.composer(composer), ScanViewModel.class);
        show(navController, composer, model::queuePhoto);
    }

    /**
     * review_camera: the photo is attached to the selected draft of the wizard below (its entry's
     * RecipeDownloadViewModel), as one picked from the gallery is.
     */
    public static void review(kw3 navController, Object composer) {
        RecipeDownloadViewModel wizard = (RecipeDownloadViewModel) RuntimeOps.remember(composer, (Function0<Object>) () -> {
            java.util.List<nv3> stack = navController.getBackStack();
            return new androidx.lifecycle.ViewModelProvider(stack.get(stack.size() - 2)).get(RecipeDownloadViewModel.class);
        });
        show(navController, composer, path -> {
            Integer draft = wizard.getSelectedId().getValue();
            wizard.addAttachment(path, draft == null ? 0 : draft);
        });
    }

    private static void show(kw3 navController, Object composer, java.util.function.Consumer<String> onPhoto) {
        gt0 c = RuntimeOps.composer(composer);
        c.startGroupWithKey(SCREEN_KEY, null);
        Context context = (Context) c.consume(AndroidLocals.context);
        Function0<Unit> back = () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        };
        // Read once; afterwards only the permission result changes it.
        SnapshotValue granted = (SnapshotValue) RuntimeOps.remember(c, (Function0<Object>) () ->
                StateFactory.mutableState(Platform.checkPermission(context, "android.permission.CAMERA") == 0));
        ActivityResultLauncher<Object> launcher = ComposeOps.rememberLauncher(new ActivityContracts(3),
                new StateActions(granted, 2), c, 48);
        UiEmit.begin(c, "Column", Sizes.fillMaxSize, UiPolicy.column(dm.c, pv4.m0));
        if (!Boolean.TRUE.equals(granted.getValue())) {
            c.startGroupWithKey(1, null);
            RuntimeOps.launchedEffect(c, new LaunchPermission(launcher, null, 0), Unit.INSTANCE);
            qc6.text(c, ResourceStrings.load(c, R.string.camera_permission_rationale), null, null, 1);
            ig0.button(c, "TextButton", back, null, true, null, ButtonContents.permissionButtonContent);
            c.endCurrentGroup();
        } else {
            c.startGroupWithKey(2, null);
            camera(c, context, onPhoto, back);
            c.endCurrentGroup();
        }
        UiEmit.end(c);
        c.endCurrentGroup();
    }

    /** The preview of a camera bound to the screen's lifecycle owner, and the shutter button. */
    private static void camera(gt0 c, Context context, java.util.function.Consumer<String> onPhoto, Function0<Unit> back) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) c.consume(LifecycleLocals.owner);
        CameraController controller = (CameraController) RuntimeOps.remember(c, (Function0<Object>) () -> {
            CameraController created = new CameraController(context);
            created.lifecycleOwner = lifecycleOwner;
            created.bind();
            return created;
        });
        // Leaving the screen stops the camera for good.
        RuntimeOps.disposableEffect(c, (Function1<Object, Object>) scope -> ((DisposableScope) scope).onDispose(
                (Function0<Unit>) () -> {
                    controller.unbind();
                    return Unit.INSTANCE;
                }), controller);
        SnapshotValue busy = (SnapshotValue) RuntimeOps.remember(c, (Function0<Object>) () -> StateFactory.mutableState(false));
        SnapshotValue error = (SnapshotValue) RuntimeOps.remember(c, (Function0<Object>) () -> StateFactory.mutableState(null));
        AndroidViewHost.embed(new PreviewFactory(controller, 0), Sizes.fillMaxSize, null, c, 48);
        Object message = error.getValue();
        if (message != null) {
            c.startGroupWithKey(3, null);
            qc6.text(c, String.valueOf(message), null, null, 1);
            c.endCurrentGroup();
        }
        Function0<Unit> shoot = () -> {
            if (Boolean.TRUE.equals(busy.getValue())) {
                return Unit.INSTANCE;
            }
            busy.setValue(true);
            error.setValue(null);
            File photo = new File(new File(context.getFilesDir(), "scans"), "scan_" + System.currentTimeMillis() + ".jpg");
            Handler main = new Handler(Looper.getMainLooper());
            Executor onMain = main::post;
            controller.takePicture(photo, onMain, new ImageCapture.OnImageSavedCallback() {
                @Override
                public void onImageSaved(ImageCapture.OutputFileResults results) {
                    busy.setValue(false);
                    onPhoto.accept(photo.getAbsolutePath());
                    back.invoke();
                }

                @Override
                public void onError(ImageCaptureException exception) {
                    busy.setValue(false);
                    error.setValue(exception.getMessage());
                }
            });
            return Unit.INSTANCE;
        };
        ig0.button(c, "Button", shoot, null, !Boolean.TRUE.equals(busy.getValue()), null, ScanScreenSingletons.n);
        ig0.button(c, "TextButton", back, null, true, null, ButtonContents.scannerButtonContent);
    }
}
