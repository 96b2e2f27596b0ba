package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.activity.result.contract.ActivityResultContracts;
import com.food.opencook.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Destinations of the navigation graph (StateActionHandler case 16) that take state from the root
 * as well as the controller: "scan" (with the root's event callback) and "discover/web?url={url}"
 * (with the root's import view model, which also takes shared URLs).
 */
public final class StatefulScreenContent implements ComposableContent {
    private static final int SCAN_KEY = 0x5363616e;
    private static final int WEB_KEY = 0x57656276;

    public final kw3 navController;
    public final y32 onEvent;
    public final Object importModel;

    /** The scan destination. */
    public StatefulScreenContent(kw3 navController, y32 onEvent) {
        this.navController = navController;
        this.onEvent = onEvent;
        this.importModel = null;
    }

    /** The in-app browser destination. */
    public StatefulScreenContent(Object importModel, kw3 navController) {
        this.navController = navController;
        this.onEvent = null;
        this.importModel = importModel;
    }

    @Override
    public Object create(Object scope, Object entryArg, Object composer, Object changed) {
        nv3 entry = (nv3) entryArg;
        if (importModel == null) {
            scan(RuntimeOps.composer(composer));
            return gm6.a;
        }
        web(RuntimeOps.composer(composer), entry.getArgument("url"));
        return gm6.a;
    }

    /**
     * "discover/web?url={url}": the page in a web view with the loading bar (ComposeContent case 5)
     * under a back bar whose "Import" imports the page shown (CaseTask kind 13, WebJob kind 10,
     * with the root's import model). A saved recipe opens; a page without one, a name taken and a
     * failure say so.
     */
    private void web(gt0 c, String url) {
        c.startGroupWithKey(WEB_KEY, null);
        Context context = (Context) c.consume(AndroidLocals.context);
        SnapshotValue loading = (SnapshotValue) RuntimeOps.remember(c,
                (Function0<Object>) () -> RuntimeOps.mutableStateOf(Boolean.TRUE));
        SnapshotValue outcome = (SnapshotValue) RuntimeOps.remember(c,
                (Function0<Object>) () -> RuntimeOps.mutableStateOf(null));
        WebView view = (WebView) RuntimeOps.remember(c, (Function0<Object>) () -> {
            WebView page = new WebView(context);
            page.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView v, String address, Bitmap icon) {
                    loading.setValue(Boolean.TRUE);
                }

                @Override
                public void onPageFinished(WebView v, String address) {
                    loading.setValue(Boolean.FALSE);
                }
            });
            page.loadUrl(url);
            return page;
        });
        b01 scope = RuntimeOps.rememberCoroutineScope(c);
        Object state = outcome.getValue();
        Function2<Object, Object, Object> effect = (effectScope, continuation) -> {
            if (state instanceof ImportUiState.Success) {
                navigate("recipe/" + Uri.encode(((ImportUiState.Success) state).getRecipeId()));
            }
            return gm6.a;
        };
        RuntimeOps.launchedEffect(c, effect, state);
        w32 onImport = () -> new CaseTask(scope, view, outcome, importModel, 13).run();
        Function3<Object, Object, Object, Object> content = (s, wc, changed) -> {
            gt0 w = RuntimeOps.composer(wc);
            // The import icon (at its full size) and label: ScreenContentLambda3's last body.
            ig0.button(w, "TextButton", onImport, null, !(state instanceof ImportUiState.InProgress), null,
                    new ScreenContentLambda3(13, (AnimatedFloat) () -> 1f));
            String message = message(w, state);
            w.startGroupWithKey(message == null ? 1 : 2, null);
            if (message != null) {
                qc6.text(w, message, null, null, 2);
            }
            w.endCurrentGroup();
            new ComposeContent(5, view, loading).invoke(new FixedPadding(0f, 0f, 0f, 0f), wc, 0);
            return gm6.a;
        };
        w32 back = () -> {
            navController.popBackStack();
            return gm6.a;
        };
        KeyMapper.section(new DiscoverSite(url).host(), back, content, c, 0);
        c.endCurrentGroup();
    }

    /** What an import that did not open a recipe says, or null. */
    private static String message(gt0 c, Object state) {
        if (state instanceof ImportUiState.Cancelled) {
            return ResourceStrings.load(c, R.string.web_import_none);
        }
        if (state instanceof ImportUiState.SaveFailed) {
            return CursorUtil.formattedStringResource(R.string.web_import_exists,
                    new Object[] {((ImportUiState.SaveFailed) state).getRecipeName()}, c);
        }
        if (state instanceof ImportUiState.Failure) {
            return ((ImportUiState.Failure) state).getMessage();
        }
        return null;
    }

    /**
     * "scan": ScreenContentLambda case 1 (the server notices, the buttons and the file import's
     * status) in a scaffold. Taking a photo opens the camera, the notices' settings action the
     * sync settings; both file buttons pick a document that the file import
     * (ScanViewModel.importFile) reads into recipes; typing a recipe in opens the wizard on a new
     * recipe (review/new); sharing says how to share a page from the browser.
     */
    private void scan(gt0 c) {
        c.startGroupWithKey(SCAN_KEY, null);
        ScanViewModel model = SettingsScreens.model(c, ScanViewModel.class);
        RecipeRepository plans = SettingsScreens.model(c, RecipeRepository.class);
        Context context = (Context) c.consume(AndroidLocals.context);
        SnapshotValue scanState = RuntimeOps.collectAsState(model.getUiState(), c);
        SnapshotValue importState = RuntimeOps.collectAsState(model.getImportStatus(), c);
        SnapshotValue shareHint = (SnapshotValue) RuntimeOps.remember(c,
                (Function0<Object>) () -> RuntimeOps.mutableStateOf(Boolean.FALSE));
        y32 onDocument = result -> {
            if (result != null) {
                model.importFile(plans, new ImportDocument(context, (Uri) result));
            }
            return gm6.a;
        };
        sh3 textLauncher = tt3.J(new ActivityResultContracts.OpenDocument(), onDocument, c, 0);
        sh3 fileLauncher = tt3.J(new ActivityResultContracts.OpenDocument(), onDocument, c, 0);
        w32 toSettings = () -> navigate("settings/sync");
        w32 onCapture = () -> navigate("camera");
        w32 onManual = () -> navigate("review/new");
        w32 onShare = () -> {
            shareHint.setValue(Boolean.TRUE);
            return gm6.a;
        };
        a93.d(null, new IconSlotLambda(20), null, null, null, 0, 0L, 0L, null, new ScreenContentLambda(toSettings, model, onCapture,
                textLauncher, onManual, onShare, fileLauncher, scanState, importState), c, 0, 0);
        boolean hint = (Boolean) shareHint.getValue();
        c.startGroupWithKey(hint ? 2 : 1, null);
        if (hint) {
            w32 close = () -> {
                shareHint.setValue(Boolean.FALSE);
                return gm6.a;
            };
            Function2<Object, Object, Object> text = (tc, tChanged) -> {
                gt0 t = RuntimeOps.composer(tc);
                qc6.text(t, ResourceStrings.load(t, R.string.scan_share_hint), null, null, 1);
                return gm6.a;
            };
            Function2<Object, Object, Object> ok = (oc, oChanged) -> {
                gt0 o = RuntimeOps.composer(oc);
                ig0.button(o, "TextButton", close, null, true, null, new dr0(new LabelContent(null, android.R.string.ok), false, 0));
                return gm6.a;
            };
            Dialogs.show(close, ok, null, null, null, text, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.endCurrentGroup();
        c.endCurrentGroup();
    }

    private Object navigate(String route) {
        navController.navigate(route);
        return gm6.a;
    }
}
