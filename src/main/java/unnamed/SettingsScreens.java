package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.food.opencook.R;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The entry composables of the settings destinations: the hub ("settings", SettingsHubScreen's
 * rows in a scaffold), appearance ("settings/appearance", ComposeLambda variant 2 and the font-size
 * dialog), sync ("settings/sync", SharedUiUtils.showSyncSection and the server and nearby rows),
 * about ("settings/about", ScreenContentLambda3 kind 3) and backup ("backup": export, restore and
 * ComposeBodyLambda case 6's auto-backup switch) and the Discover sites ("discover"). View models come from the
 * back-stack entry (LocalViewModelStoreOwner), whose factory is the activity's DI factory.
 */
public final class SettingsScreens {
    private static final int HUB_KEY = 0x53487562;
    private static final int APPEARANCE_KEY = 0x53417070;
    private static final int ABOUT_KEY = 0x53416274;
    private static final int SYNC_KEY = 0x53537963;
    private static final int BACKUP_KEY = 0x53426b70;
    private static final int DISCOVER_KEY = 0x53446973;

    private SettingsScreens() {
    }

    /**
     * The hub: household (name, size and content language, or "local only"), sync or connect a
     * server, appearance (dynamic colour and font size), backup and about; each row opens its
     * route, as the Discover sites row below them does. Connecting a server opens onboarding (join
     * or create a household on a server).
     */
    public static void hub(kw3 navController, Object composer) {
        gt0 c = RuntimeOps.composer(composer);
        c.startGroupWithKey(HUB_KEY, null);
        HouseholdViewModel household = model(c, HouseholdViewModel.class);
        AppearanceViewModel appearance = model(c, AppearanceViewModel.class);
        SettingsRepository settings = appearance.settings;
        SnapshotValue householdState = RuntimeOps.collectAsState(household.uiState, c);
        SnapshotValue contentLanguage = RuntimeOps.collectAsState(household.contentLanguage, c);
        SnapshotValue syncEnabled = RuntimeOps.collectAsState(settings.getP2pEnabledFlow(), Boolean.FALSE, c);
        SnapshotValue localOnly = RuntimeOps.collectAsState(settings.getLocalOnlyFlow(), Boolean.FALSE, c);
        SnapshotValue dynamicColor = RuntimeOps.collectAsState(appearance.dynamicColor, c);
        SnapshotValue fontScale = RuntimeOps.collectAsState(appearance.fontScale, c);
        // No backup status to report here: the hub shows its default backup subtitle.
        SnapshotValue backupSubtitle = (SnapshotValue) RuntimeOps.remember(c,
                (Function0<Object>) () -> RuntimeOps.mutableStateOf(null));
        OnConnectServerCallback connect = new OnConnectServerCallback() {
            @Override
            public Object invoke() {
                navController.navigate("onboarding");
                return Unit.INSTANCE;
            }
        };
        // Signed in: a household joined on a server (not local-only, with an invite code and a server address).
        HouseholdState joined = (HouseholdState) householdState.getValue();
        SettingsHubScreen rows = new SettingsHubScreen(!(Boolean) localOnly.getValue() && !joined.code.isBlank() && !joined.serverUrl.isBlank(),
                open(navController, "settings/household"), open(navController, "settings/sync"), connect,
                open(navController, "settings/appearance"), open(navController, "backup"),
                open(navController, "settings/about"), householdState, contentLanguage, syncEnabled, dynamicColor,
                fontScale, backupSubtitle);
        String title = ResourceStrings.load(c, R.string.settings_title);
        Function3<Object, Object, Object, Object> topBar = (scope, bc, changed) -> {
            gt0 b = RuntimeOps.composer(bc);
            qc6.text(b, title, yo4.N(jq3.b, 16f, 12f), e53.u(b).headlineSmall, 1);
            return Unit.INSTANCE;
        };
        String discoverTitle = ResourceStrings.load(c, R.string.discover_title);
        String discoverSummary = ResourceStrings.load(c, R.string.discover_hub_summary);
        ComposeFunction content = (padding, hc, changed) -> {
            rows.invoke(padding, hc, changed);
            SettingsRow.show(0, 0, hc, open(navController, "discover"), null, null, discoverTitle, discoverSummary, true);
            return Unit.INSTANCE;
        };
        MaterialStrings.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, c, 0, 0);
        c.endCurrentGroup();
    }

    /**
     * Discover sites: the content language's shipped sites, each with a switch (off hides it), the
     * sites the user added, each with "Remove", and a field to add a site by its address
     * (DiscoverSourceManager, which keeps them through ItemToggleCoroutine). A site opens in the
     * in-app browser ("discover/web").
     */
    public static void discover(kw3 navController, Object composer) {
        gt0 c = RuntimeOps.composer(composer);
        c.startGroupWithKey(DISCOVER_KEY, null);
        DiscoverSourceManager model = model(c, DiscoverSourceManager.class);
        SnapshotValue language = RuntimeOps.collectAsState(model.language, c);
        SnapshotValue hidden = RuntimeOps.collectAsState(model.hidden, c);
        SnapshotValue custom = RuntimeOps.collectAsState(model.custom, c);
        SnapshotValue typed = (SnapshotValue) RuntimeOps.remember(c, (Function0<Object>) () -> RuntimeOps.mutableStateOf(""));
        String remove = ResourceStrings.load(c, R.string.discover_remove);
        String add = ResourceStrings.load(c, R.string.discover_add);
        Function3<Object, Object, Object, Object> content = (scope, rc, changed) -> {
            gt0 r = RuntimeOps.composer(rc);
            for (DiscoverSite site : model.builtIn((String) language.getValue())) {
                boolean shown = !((Set<?>) hidden.getValue()).contains(site.url);
                Function1<Object, Object> onShown = checked -> {
                    if ((Boolean) checked) {
                        model.show(site.url);
                    } else {
                        model.hide(site.url);
                    }
                    return Unit.INSTANCE;
                };
                Function3<Object, Object, Object, Object> trailing = (ts, tc, tch) -> {
                    u56.a(shown, onShown, null, false, null, RuntimeOps.composer(tc), 0);
                    return Unit.INSTANCE;
                };
                SettingsRow.show(0, 0, r, browse(navController, site), trailing, null, siteName(site), site.host(), false);
            }
            for (Object url : (List<?>) custom.getValue()) {
                DiscoverSite site = new DiscoverSite((String) url);
                Function0<Unit> onRemove = () -> {
                    model.hide(site.url);
                    return Unit.INSTANCE;
                };
                Function3<Object, Object, Object, Object> trailing = (ts, tc, tch) -> {
                    HouseholdDialogParts.textButton(onRemove, remove, tc);
                    return Unit.INSTANCE;
                };
                SettingsRow.show(0, 0, r, browse(navController, site), trailing, null, siteName(site), site.url, false);
            }
            Function1<Object, Unit> onTyped = v -> {
                typed.setValue(String.valueOf(v));
                return Unit.INSTANCE;
            };
            h73.textField(r, "OutlinedTextField", (String) typed.getValue(), onTyped, null, true,
                    HouseholdDialogParts.label(ResourceStrings.load(r, R.string.discover_add_label)), null, null, null, null, true);
            Function0<Unit> onAdd = () -> {
                model.show(((String) typed.getValue()).trim());
                typed.setValue("");
                return Unit.INSTANCE;
            };
            ig0.button(r, "Button", onAdd, null, !((String) typed.getValue()).isBlank(), null, HouseholdDialogParts.label(add));
            return Unit.INSTANCE;
        };
        KeyMapper.section(ResourceStrings.load(c, R.string.discover_title), back(navController), content, c, 0x180);
        c.endCurrentGroup();
    }

    /** A site row's click: the site in the in-app browser. */
    private static Job2 browse(kw3 navController, DiscoverSite site) {
        return open(navController, "discover/web?url=" + Uri.encode(site.url));
    }

    /** A site's display name (DiscoverSiteNames, by the first label of its host), or its host. */
    private static String siteName(DiscoverSite site) {
        String host = site.host();
        String name = DiscoverSiteNames.nameFor(host.split("\\.")[0]);
        return name != null ? name : host;
    }

    /**
     * Appearance: the font-size row (opens a dialog offering the ScaleMath steps) and the dynamic
     * colour switch, both stored in SettingsRepository through the appearance model.
     */
    public static void appearance(kw3 navController, Object composer) {
        gt0 c = RuntimeOps.composer(composer);
        c.startGroupWithKey(APPEARANCE_KEY, null);
        AppearanceViewModel model = model(c, AppearanceViewModel.class);
        SnapshotValue fontScale = RuntimeOps.collectAsState(model.fontScale, c);
        SnapshotValue dynamicColor = RuntimeOps.collectAsState(model.dynamicColor, c);
        SnapshotValue dialogVisible = (SnapshotValue) RuntimeOps.remember(c,
                (Function0<Object>) () -> RuntimeOps.mutableStateOf(Boolean.FALSE));
        ComposeLambda rows = new ComposeLambda(fontScale, (Binding) dialogVisible, model, (Binding) dynamicColor, 2);
        Function3<Object, Object, Object, Object> content = (scope, rc, changed) -> rows.invoke(scope, rc, 0);
        KeyMapper.section(ResourceStrings.load(c, R.string.settings_appearance_section), back(navController),
                content, c, 0x180);
        if ((Boolean) dialogVisible.getValue()) {
            fontSizeDialog(c, model, ((Number) fontScale.getValue()).floatValue(), dialogVisible);
        }
        c.endCurrentGroup();
    }

    /** The font-size choice: one option per step, the current one selected; a choice is stored and closes it. */
    private static void fontSizeDialog(gt0 c, AppearanceViewModel model, float current, Binding visible) {
        Function0<Object> dismiss = () -> {
            visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Float selected = ScaleMath.roundScale(current);
        String title = ResourceStrings.load(c, R.string.settings_font_size);
        Function3<Object, Object, Object, Object> titleContent = HouseholdDialogParts.label(title);
        Function3<Object, Object, Object, Object> options = (scope, oc, changed) -> {
            gt0 o = RuntimeOps.composer(oc);
            UiEmit.begin(o, "Column", null, UiPolicy.column(null, null));
            for (float step : ScaleMath.STEPS) {
                String label = ResourceStrings.load(o, ScaleLabels.LABELS.get(step));
                HouseholdDialogParts.option(selected == step, () -> {
                    model.setFontScale(step);
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, label, o);
            }
            UiEmit.end(o);
            return Unit.INSTANCE;
        };
        Dialogs.show(dismiss, null, null, null, titleContent, options, null, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
    }

    /** About: the app's introduction, version and links (ScreenContentLambda3 kind 3) under a back bar. */
    public static void about(kw3 navController, Object composer) {
        gt0 c = RuntimeOps.composer(composer);
        c.startGroupWithKey(ABOUT_KEY, null);
        Context context = (Context) c.consume(AndroidLocals.context);
        ScreenContentLambda3 rows = new ScreenContentLambda3(3, context);
        Function3<Object, Object, Object, Object> content =
                (scope, rc, changed) -> rows.invoke(ColumnContentScope.INSTANCE, rc, 0);
        KeyMapper.section(ResourceStrings.load(c, R.string.settings_about), back(navController), content, c, 0x180);
        c.endCurrentGroup();
    }

    /**
     * Sync: the sync bar (status, "Sync now" runs a sync), the server address with a field to attach
     * the household to another server, and the switch for
     * syncing with nearby devices (stored in SettingsRepository).
     */
    public static void sync(kw3 navController, Object composer) {
        gt0 c = RuntimeOps.composer(composer);
        c.startGroupWithKey(SYNC_KEY, null);
        SyncSettingsViewModel model = model(c, SyncSettingsViewModel.class);
        SnapshotValue status = RuntimeOps.collectAsState(model.status, c);
        SnapshotValue serverUrl = RuntimeOps.collectAsState(model.serverUrl, c);
        SnapshotValue nearby = RuntimeOps.collectAsState(model.nearbyEnabled, c);
        UiEmit.begin(c, "Column", Sizes.fillMaxSize, UiPolicy.column(dm.c, pv4.m0));
        Func0 syncNow = () -> {
            model.syncNow();
            return Unit.INSTANCE;
        };
        // Bit 8 of the defaults: no actions given, the section's own ones are used.
        SharedUiUtils.showSyncSection(ResourceStrings.load(c, R.string.settings_sync_section),
                (SyncState) status.getValue(), syncNow, null, (ComposeScope) (Object) c, 0, 8);
        String url = (String) serverUrl.getValue();
        boolean noServer = url == null || url.isBlank();
        SettingsRow.show(0, 0, c, null, null, null, ResourceStrings.load(c, R.string.settings_server_label),
                noServer ? ResourceStrings.load(c, R.string.sync_server_none) : url, false);
        // A typed address and SaveOrAttachAction's button move the household to that server
        // (HouseholdViewModel.attachServer); the attempt's message follows.
        HouseholdViewModel household = model(c, HouseholdViewModel.class);
        SnapshotValue attachMessage = RuntimeOps.collectAsState(household.getAttachMessage(), c);
        SnapshotValue typed = (SnapshotValue) RuntimeOps.remember(c, (Function0<Object>) () -> RuntimeOps.mutableStateOf(""));
        Function1<Object, Unit> onTyped = v -> {
            typed.setValue(String.valueOf(v));
            return Unit.INSTANCE;
        };
        h73.textField(c, "OutlinedTextField", (String) typed.getValue(), onTyped, null, true, null, null, null, null, null, true);
        Function0<Unit> attach = () -> {
            household.attachServer(((String) typed.getValue()).trim());
            return Unit.INSTANCE;
        };
        ig0.button(c, "Button", attach, null, !((String) typed.getValue()).isBlank(), null, new SaveOrAttachAction(noServer));
        String message = (String) attachMessage.getValue();
        c.startGroupWithKey(message == null ? 1 : 2, null);
        if (message != null) {
            qc6.text(c, message, null, null, 1);
        }
        c.endCurrentGroup();
        boolean nearbyOn = (Boolean) nearby.getValue();
        Function1<Object, Object> onNearby = checked -> {
            model.setNearbyEnabled((Boolean) checked);
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> nearbySwitch = (scope, sc, changed) -> {
            u56.a(nearbyOn, onNearby, null, false, null, RuntimeOps.composer(sc), 0);
            return Unit.INSTANCE;
        };
        SettingsRow.show(0, 0, c, null, nearbySwitch, null, ResourceStrings.load(c, R.string.settings_p2p_title),
                ResourceStrings.load(c, R.string.settings_p2p_subtitle), false);
        UiEmit.end(c);
        c.endCurrentGroup();
    }

    /**
     * Backup: create a backup ZIP in a document the user picks (with progress), restore one, and
     * automatic backup to a chosen folder (ComposeBodyLambda case 6's switch: on picks the folder,
     * off forgets it).
     */
    public static void backup(kw3 navController, Object composer) {
        gt0 c = RuntimeOps.composer(composer);
        c.startGroupWithKey(BACKUP_KEY, null);
        SettingsViewModel exporter = model(c, SettingsViewModel.class);
        BackupViewModel restorer = model(c, BackupViewModel.class);
        AutoBackupViewModel auto = model(c, AutoBackupViewModel.class);
        SnapshotValue exportState = RuntimeOps.collectAsState(exporter.state, exporter.state.getValue(), c);
        SnapshotValue restoreState = RuntimeOps.collectAsState(restorer.state, restorer.state.getValue(), c);
        SnapshotValue config = RuntimeOps.collectAsState(auto.config, c);
        ActivityResultLauncher<Object> exportLauncher = ComposeOps.rememberLauncher(new ActivityContracts(2),
                new ImportExportCallbacks(29, exporter), c, 0);
        ActivityResultLauncher<Object> importLauncher = ComposeOps.rememberLauncher(new ActivityContracts(0),
                new ImportExportCallbacks(28, restorer), c, 0);
        Context context = (Context) c.consume(AndroidLocals.context);
        Function1<Object, Object> onFolder = result -> {
            if (result != null) {
                Uri folder = (Uri) result;
                try {
                    context.getContentResolver().takePersistableUriPermission(folder,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                } catch (SecurityException e) {
                    // Not offered as persistable: the folder is still used while the grant lasts.
                }
                auto.setFolder(folder.toString());
            }
            return Unit.INSTANCE;
        };
        ActivityResultLauncher<Object> folderLauncher = ComposeOps.rememberLauncher(
                new ActivityResultContracts.OpenDocumentTree(), onFolder, c, 0);
        PlanSource pickFolder = argument -> folderLauncher.launch(null);
        PlanCallback forgetFolder = argument -> auto.setFolder(null);

        Object exportClick = (Function0<Object>) () -> {
            exportLauncher.launch("opencook-backup-" + LocalDate.now() + ".zip");
            return Unit.INSTANCE;
        };
        Object restoreClick = (Function0<Object>) () -> {
            importLauncher.launch(new String[] {"application/zip", "application/octet-stream"});
            return Unit.INSTANCE;
        };
        String exportText = status(c, exportState.getValue(), R.string.backup_export_hint);
        String restoreText = status(c, restoreState.getValue(), R.string.backup_restore_hint);
        AutoBackupConfig current = (AutoBackupConfig) config.getValue();
        String autoText = current.folderUri == null ? ResourceStrings.load(c, R.string.backup_auto_hint)
                : CursorUtil.formattedStringResource(R.string.backup_auto_folder,
                        new Object[] {Uri.parse(current.folderUri).getLastPathSegment()}, c);
        ComposeBodyLambda autoSwitch = new ComposeBodyLambda(pickFolder, forgetFolder, config, 6);
        Function3<Object, Object, Object, Object> content = (scope, rc, changed) -> {
            gt0 r = RuntimeOps.composer(rc);
            SettingsRow.show(0, 0, r, exportClick, null, null, ResourceStrings.load(r, R.string.backup_export),
                    exportText, false);
            SettingsRow.show(0, 0, r, restoreClick, null, null, ResourceStrings.load(r, R.string.backup_restore),
                    restoreText, false);
            Function3<Object, Object, Object, Object> trailing = (ts, tc, tch) -> autoSwitch.r(tc, 0);
            SettingsRow.show(0, 0, r, null, trailing, null, ResourceStrings.load(r, R.string.backup_auto), autoText,
                    false);
            return Unit.INSTANCE;
        };
        KeyMapper.section(ResourceStrings.load(c, R.string.settings_backup), back(navController), content, c, 0x180);
        c.endCurrentGroup();
    }

    /** What a backup or restore state shows: its progress, its outcome, or the row's hint when idle. */
    private static String status(gt0 c, Object state, int hint) {
        if (state instanceof BackupProgress) {
            BackupProgress progress = (BackupProgress) state;
            int percent = Math.round(progress.getFraction() * 100f);
            return CursorUtil.formattedStringResource(progress.getRestoring() ? R.string.backup_restore_progress
                    : R.string.backup_progress, new Object[] {percent}, c);
        }
        if (state instanceof BackupDone) {
            return ResourceStrings.load(c, R.string.backup_done);
        }
        if (state instanceof RestoreDone) {
            return CursorUtil.formattedStringResource(R.string.backup_restored,
                    new Object[] {((RestoreDone) state).getCounts().getRecipes()}, c);
        }
        if (state instanceof BackupFailed) {
            String message = ((BackupFailed) state).getMessage();
            return CursorUtil.formattedStringResource(R.string.backup_failed, new Object[] {message}, c);
        }
        return ResourceStrings.load(c, hint);
    }

    /** A row click that opens a route. */
    static Job2 open(kw3 navController, String route) {
        return new Job2() {
            @Override
            public Object invoke() {
                navController.navigate(route);
                return Unit.INSTANCE;
            }
        };
    }

    /** The back button of a sub-page: pops it. */
    static Func0 back(kw3 navController) {
        return () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        };
    }

    /** viewModel&lt;T&gt;(): the owner's model of that class, created by its factory on first use. */
    static <T> T model(gt0 c, Class<T> modelClass) {
        rt6 owner = we3.a(c);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        qb2 factory = ig0.F(owner, c);
        r01 extras = owner instanceof oa2 ? ((oa2) owner).f() : p01.b;
        return modelClass.cast(l33.y(i35.a.b(modelClass), owner, factory, extras, c));
    }
}
