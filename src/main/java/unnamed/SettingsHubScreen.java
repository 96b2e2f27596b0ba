/*
 * Composable body that lays out the settings hub as a vertically scrolling column inside the
 * scaffold padding it receives, emitting its rows in a fixed order. Each row goes through
 * KeyMapper.showSettingRow with an icon, a title resource, a subtitle computed from the bound
 * state values, and a click callback passed to the constructor. The isSignedIn flag decides which
 * rows appear and which texts they show, and each conditional part is wrapped in a replace group
 * with a fixed key, so the composer can match it across recompositions. When the composer reports
 * nothing to execute, the whole body is skipped.
 */
package unnamed;

import com.food.opencook.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the settings hub: one row each for household, sync or server connection,
 * appearance, backup and about.
 */
public final class SettingsHubScreen implements ComposeFunction {
    public final Job2 onHouseholdClick;
    public final Job2 onSyncClick;
    public final OnConnectServerCallback onConnectServer;
    public final Job2 onAppearanceClick;
    public final Job2 onBackupClick;
    /**
     * householdState supplies the household name, secondary label and server URL; each other state
     * holder feeds one row's subtitle.
     */
    public final Binding householdState;
    public final LazyValue hubNameState;
    public final LazyValue syncEnabledState;
    public final LazyValue dynamicColorState;
    public final LazyValue appearanceScaleState;
    public final LazyValue backupSubtitleState;
    public final Job2 onAboutClick;
    public final boolean isSignedIn;

    public SettingsHubScreen(boolean isSignedIn, Job2 onHouseholdClick, Job2 onSyncClick, OnConnectServerCallback onConnectServer, Job2 onAppearanceClick, Job2 onBackupClick, Job2 onAboutClick, Binding householdState, Binding hubNameState, Binding syncEnabledState, Binding dynamicColorState, Binding appearanceScaleState, Binding backupSubtitleState) {
        this.isSignedIn = isSignedIn;
        this.onHouseholdClick = onHouseholdClick;
        this.onSyncClick = onSyncClick;
        this.onConnectServer = onConnectServer;
        this.onAppearanceClick = onAppearanceClick;
        this.onBackupClick = onBackupClick;
        this.onAboutClick = onAboutClick;
        this.householdState = householdState;
        this.hubNameState = hubNameState;
        this.syncEnabledState = syncEnabledState;
        this.dynamicColorState = dynamicColorState;
        this.appearanceScaleState = appearanceScaleState;
        this.backupSubtitleState = backupSubtitleState;
    }

    /**
     * obj is the scaffold padding, composer is the ComposerImpl, and obj3 is the changed bitmask
     * for this call.
     */
    @Override
    public final Object invoke(Object obj, Object composer, Object obj3) {
        Shape SettingsScaffold = (Shape) obj;
        ComposerImpl ps = (ComposerImpl) composer;
        int changed = (Integer) obj3;
        // When the low two bits leave the argument's change state unknown, the composer is asked
        // and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= ps.changed(SettingsScaffold) ? 4 : 2;
        }
        // The body runs unless (changed & 19) equals 18, that is, bit 1 is clear and only bits 2
        // and 16 of that mask are set; e.g. changed = 4 gives 4, so it runs, while changed = 18
        // lets the composer skip to the group end.
        if (!ps.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ps.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Scaffold padding goes on first, then the vertical scroll with remembered state, then a
        // further padding call in which 24 is the only size not covered by mask 7.
        final Modifier modifierVar = PaddingModifiers.paddingWithDefaults(
                CollectionUtils.verticalScroll(PaddingModifiers.padding(ModifierCompanion.INSTANCE, SettingsScaffold), CollectionUtils.rememberScrollState(ps)),
                0.0F, 0.0F, 0.0F, 24.0F, 7);
        final ColumnPolicy LocalKeyboardActionRunner4 = RememberHelpers.columnMeasurePolicy(DispatcherHolder.verticalArrangement, DefaultContext.horizontalAlignment, ps, 0);
        // Measure policy, key hash, local map and modifier are gathered before the node starts,
        // because the Updater calls right after it write them into the node.
        final int keyHash = Long.hashCode(ps.compoundKeyHash);
        final CompositionLocalMap LocalKeyboardActionRunner = ps.getCompositionLocalMap();
        final Modifier modifier = Layout.materializeModifier(ps, modifierVar);
        Function0 materialize = ComposeNodeInternals.nodeConstructor;
        // Column node that holds all settings rows.
        ps.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
        if (ps.inserting) {
            ps.createNode(materialize);
        } else {
            ps.useNode();
        }
        Updater.set(ps, ComposeNodeInternals.setMeasurePolicy, LocalKeyboardActionRunner4);
        Updater.set(ps, ComposeNodeInternals.setLocalMap, LocalKeyboardActionRunner);
        Updater.set(ps, ComposeNodeInternals.setKeyHash, keyHash);
        Updater.apply(ps, ComposeNodeInternals.keyHashApplier);
        Updater.set(ps, ComposeNodeInternals.setModifier, modifier);
        ImageVector householdIcon = SettingsIcons.householdIcon();
        String kt2Result = CursorUtil.stringResource(ps, R.string.settings_household_section_label);
        String string8;
        if (isSignedIn) {
            ps.startReplaceGroup(1436888301);
            String valueKt = ((HouseholdState) householdState.getValue()).householdName;
            // A blank household name shows as a dash, so the summary never gets an empty first
            // argument.
            if (StringTrimmer.isBlank(valueKt)) {
               valueKt = "—";
            }
            // These fill the summary format's arguments in this order: name, secondary label,
            // display name of the hubNameState value.
            Object[] formatArgs = new Object[] {
                    valueKt,
                    ((HouseholdState) householdState.getValue()).secondaryLabel,
                    SharedUiUtils.languageDisplayName((String) hubNameState.getValue(), ps),
            };
            String format = CursorUtil.formattedStringResource(R.string.settings_hub_household_summary, formatArgs, ps);
            ps.endReplaceGroup(false);
            string8 = format;
        } else {
            int key = 1437196162;
            // The signed-out branch hands its group key to stringResourceWithKey instead of
            // opening a group here.
            String stringVar = KeyFactory.stringResourceWithKey(ps, key, R.string.settings_hub_household_local_only, ps, false);
            string8 = stringVar;
        }
        // The household row is always shown; its subtitle depends on sign-in.
        KeyMapper.showSettingRow(
                24576, 32, ps, this.onHouseholdClick, null, householdIcon, kt2Result, string8, true);
        if (isSignedIn) {
            ps.startReplaceGroup(1437551887);
            ImageVector icon4 = StringUtils.syncIcon();
            String kt2Results = CursorUtil.stringResource(ps, R.string.settings_sync_section);
            String serverUrl = ((HouseholdState) householdState.getValue()).serverUrl;
            boolean syncEnabled = (Boolean) syncEnabledState.getValue();
            boolean isUrlBlank = StringTrimmer.isBlank(serverUrl);
            int stringKey;
            int stringRes;
            // Four subtitle cases come from the URL and the sync flag: both gives server and
            // peers, URL only gives server only, sync only gives peers only, and neither gives
            // off; e.g. a blank URL with sync on picks peers only.
            if (!isUrlBlank && syncEnabled) {
                stringKey = 399813963;
                stringRes = R.string.settings_hub_sync_server_and_peers;
            } else if (!isUrlBlank) {
                stringKey = 399816550;
                stringRes = R.string.settings_hub_sync_server_only;
            } else if (syncEnabled) {
                stringKey = 399819013;
                stringRes = R.string.settings_hub_sync_peers_only;
            } else {
                stringKey = 399821246;
                stringRes = R.string.settings_hub_sync_off;
            }
            String string = KeyFactory.stringResourceWithKey(ps, stringKey, stringRes, ps, false);
            KeyMapper.showSettingRow(
                    24576, 32, ps, this.onSyncClick, null, icon4, kt2Results, string, true);
            ps.endReplaceGroup(false);
        } else {
            ps.startReplaceGroup(1437897196);
            ImageVector icon2 = IconsCache.connectServerIcon();
            String kt2Results2 = CursorUtil.stringResource(ps, R.string.settings_connect_server);
            String kt2Results3 = CursorUtil.stringResource(ps, R.string.settings_connect_server_hint);
            OnConnectServerCallback connectCallback = this.onConnectServer;
            Job2 scheduleJob;
            boolean instanceChanged = ps.changedInstance(connectCallback);
            Object rememberedValue = ps.rememberedValue();
            // The connect action is created once and remembered, and it is rebuilt only when
            // onConnectServer is a different instance or nothing is stored yet, so recompositions
            // pass the same object to the row.
            if (instanceChanged || rememberedValue == ComposerKeys.EMPTY) {
                Job2 action = new ConnectLambda(5, connectCallback);
                ps.updateRememberedValue(action);
                scheduleJob = action;
            } else {
                scheduleJob = (Job2) rememberedValue;
            }
            KeyMapper.showSettingRow(
                    24576, 32, ps, scheduleJob, null, icon2, kt2Results2, kt2Results3, true);
            ps.endReplaceGroup(false);
        }
        final ImageVector iconSettings = ThemeIcons.appearanceIcon();
        final String strComposer = CursorUtil.stringResource(ps, R.string.settings_appearance_section);
        final String kt2Result5 = CursorUtil.stringResource(ps,
                (Boolean) this.dynamicColorState.getValue() ? R.string.settings_dynamic_color_on
                        : R.string.settings_dynamic_color_off);
        // The scale, rounded by ScaleMath.roundScale, looks up a label resource id in
        // ScaleLabels.LABELS; that text and the dynamic-color text fill the appearance summary.
        final Object[] args = new Object[]{kt2Result5, CursorUtil.stringResource(ps, ((Number) ScaleLabels.LABELS.get(ScaleMath.roundScale(((Number) this.appearanceScaleState.getValue()).floatValue()))).intValue())};
        final String kt2Results4 = CursorUtil.formattedStringResource(
                R.string.settings_hub_appearance_summary, args, ps);
        KeyMapper.showSettingRow(
                24576, 32, ps, this.onAppearanceClick, null, iconSettings, strComposer, kt2Results4, true);
        String subSubtitle;
        if (this.isSignedIn) {
            ps.startReplaceGroup(1438881818);
            ImageVector iconBackup = IconsCache.backupIcon();
            String localizedBackup = CursorUtil.stringResource(ps, R.string.settings_backup);
            subSubtitle = (String) this.backupSubtitleState.getValue();
            // A non-null state value is used as is; the empty group keeps this branch's group
            // shape distinct from the branch that loads the default subtitle.
            if (subSubtitle != null) {
                ps.startReplaceGroup(1708989053);
                ps.endReplaceGroup(false);
            } else {
                subSubtitle = KeyFactory.stringResourceWithKey(
                        ps, 1708989487, R.string.settings_backup_subtitle, ps, false
                );
            }
            KeyMapper.showSettingRow(
                    24576, 32, ps, this.onBackupClick, null, iconBackup,
                    localizedBackup, subSubtitle, true
            );
        } else {
            // Signed out there is no backup row, and the empty group opened here is closed by the
            // shared endReplaceGroup below, which also closes the signed-in group.
            ps.startReplaceGroup(1433045572);
        }
        ps.endReplaceGroup(false);

        final ImageVector iconAbout = Layout.aboutIcon();
        final String localizedAbout2 = CursorUtil.stringResource(ps, R.string.settings_about);
        // The about subtitle is formatted with a fixed string argument.
        String aboutSubtitle = CursorUtil.formattedStringResource(R.string.settings_hub_about_summary, new Object[]{"0.3"}, ps);
        KeyMapper.showSettingRow(
                24576, 32, ps, onAboutClick, null, 
                iconAbout,
                localizedAbout2,
                aboutSubtitle, true);

        ps.endReplaceGroup(true);
        return Unit.INSTANCE;
    }
}
