/*
 * Implements two unrelated three-argument n42 callbacks in one class, chosen by caseIndex, which
 * is set by the constructor used. Case 0 draws a filter panel: a title row with a button, then
 * labelled chip groups for meal types, categories, cookbooks (only when the list is non-empty),
 * status and cooked group. Case 1 draws a padded column with a notice card chosen from the
 * ScanUiState, five action buttons, and a line describing the ImportStatus. Both branches first
 * test the changed bits through R to decide whether to emit the body or call U(). Each conditional
 * branch is bracketed by Z(key) and q(false) with its own integer key.
 */
package unnamed;

import com.food.opencook.R;

import java.util.Collection;
import java.util.List;

public final class ScreenContentLambda implements n42 {

    /**
     * These fields are shared by both cases and mean different things in each. For case 0, source
     * is the cookbook list and actions the RecipeFilters; for case 1, source is the ScanViewModel
     * and actions the capture callback.
     */
    public final Object source;
    public final Object actions;
    public final Object state;
    public final i42 onFirst;
    public final i42 onSecond;
    public final Object onThird;
    public final Object scanState;
    public final Object importState;
    public final w32 onBack;
    /**
     * o switches on this value: 0 selects the filter panel, and any other value falls into the
     * scan branch.
     */
    public final int caseIndex;

    /**
     * Used for case 0. Within o, state, onFirst, onSecond, onThird, scanState and importState
     * serve as the meal-type, category, cookbook, status, secondary-status and cooked-group
     * callbacks; onBack becomes the title-row button's action.
     */
    public ScreenContentLambda(List source, w32 onBack, RecipeFilters actions, y32 state, y32 onFirst, y32 onSecond, y32 onThird, y32 scanState, y32 importState) {
        this.caseIndex = 0;
        this.source = source;
        this.onBack = onBack;
        this.actions = actions;
        this.state = state;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.scanState = scanState;
        this.importState = importState;
    }

    /**
     * Used for case 1. Within o, state is the text launcher, onFirst the manual callback, onSecond
     * the share callback and onThird the PDF launcher. scanState and importState are read through
     * getValue() on every call, so each redraw shows their current values.
     */
    public ScreenContentLambda(w32 onBack, ScanViewModel source, w32 actions, sh3 state, w32 onFirst, w32 onSecond, sh3 onThird, gu3 scanState, gu3 importState) {
        this.caseIndex = 1;
        this.onBack = onBack;
        this.source = source;
        this.actions = actions;
        this.state = state;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.scanState = scanState;
        this.importState = importState;
    }

    @Override
    public final Object o(Object obj1, Object obj2, Object obj3) {
        switch (caseIndex) {
            // Because default shares the case 1 body, any caseIndex other than 0 renders the scan
            // content.
            default:
            case 1: {
                ScanViewModel viewModel = (ScanViewModel) source;
                w32 onCapture = (w32) actions;
                sh3 textLauncher = (sh3) state;
                w32 onManual = (w32) onFirst;
                w32 onShare = (w32) onSecond;
                sh3 pdfLauncher = (sh3) onThird;
                xy5 scanUiState = (xy5) scanState;
                xy5 importStatus = (xy5) importState;
                eb4 contentPadding = (eb4) obj1;
                gt0 composer = (gt0) obj2;
                int changed = (Integer) obj3;
                // getClass() is called only for its effect: a null padding throws
                // NullPointerException here rather than deeper inside the layout code.
                contentPadding.getClass();
                // When bits 2 and 4 are both clear, nothing is known yet about the padding, so
                // f(contentPadding) fills them in: 4 if it reports true, 2 otherwise. For example,
                // changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= ((i62) composer).f(contentPadding) ? 4 : 2;
                }
                // Masking with 0x13 keeps bits 1, 2 and 16. The result equals 18 only when bits 2
                // and 16 are set and bit 1 is clear. For example, changed 18 gives false and the
                // U() path; changed 20 gives 16 and so true.
                boolean shouldRun = (changed & 0x13) != 18;
                int skipFlag = changed & 1;
                i62 composerImpl = (i62) composer;
                if (composerImpl.R(skipFlag, shouldRun)) {
                    mq3 modifier = yo4.M(yo4.L(ss5.c, contentPadding), 24.0F);
                    jp0 columnMeasurePolicy = hp0.a(new bm(16.0F, false, new dp1(1)), pv4.n0, composerImpl, 54);
                    // The key hash is derived from composerImpl.T and is written into the new node
                    // further down, together with the measure policy, local map and modifier.
                    int keyHash = Long.hashCode(composerImpl.T);
                    kh4 localMap = composerImpl.l();
                    mq3 materializedModifier = tt3.D(composerImpl, modifier);
                    zs0.h.getClass();
                    au0 nodeFactory = ys0.b;
                    // After c0(), S chooses between k(nodeFactory) and l0(); the node factory is
                    // used only on the k path. The matching close is the q(true) at the end of
                    // this branch.
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    y23.F(composerImpl, ys0.f, columnMeasurePolicy);
                    y23.F(composerImpl, ys0.e, localMap);
                    Integer boxedKeyHash = keyHash;
                    y23.F(composerImpl, ys0.g, boxedKeyHash);
                    y23.C(composerImpl, ys0.h);
                    y23.F(composerImpl, ys0.d, materializedModifier);
                    qc6.b(w73.y(composerImpl, R.string.scan_intro), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((ok6) composerImpl.j(rk6.a)).k, composerImpl, 0, 0, 131070);
                    // Notices are checked in order: no configured server first, then
                    // offHomeNetwork, then a configured server whose serverReachable satisfies
                    // sp2.p against Boolean.FALSE. When none match, no card is drawn.
                    boolean serverConfigured = ((ScanUiState) scanUiState.getValue()).serverConfigured;
                    // ft0.a is compared by identity with each M() result below. When M() returns
                    // it, or h(...) reports that the keyed object changed, a new callback is built
                    // and handed to i0.
                    nx6 empty = ft0.a;
                    if (!serverConfigured) {
                        composerImpl.Z(-1372204871);
                        // In this card, onBack is the action behind the go-to-settings label, and
                        // no queued text is passed.
                        ShoppingScreens.noticeCard(tt3.A(), w73.y(composerImpl, R.string.scan_no_server_title),
                                w73.y(composerImpl, R.string.scan_no_server),
                                w73.y(composerImpl, R.string.scan_go_to_settings), onBack, null, composerImpl, 0, 32);
                        composerImpl.q(false);
                    } else if (((ScanUiState) scanUiState.getValue()).offHomeNetwork) {
                        composerImpl.Z(-1371817960);
                        bi2 icon = m63.i();
                        String title = w73.y(composerImpl, R.string.scan_off_home_network_title);
                        String message = w73.y(composerImpl, R.string.scan_off_home_network);
                        int queued = ((ScanUiState) scanUiState.getValue()).queuedCount;
                        // Counts of zero or below become null so that no text line is produced.
                        // For example, queued 3 yields w73.w(scan_server_offline_queued, 3, [3]),
                        // while queued 0 yields null.
                        Number queuedCount = queued;
                        if (queued <= 0) {
                            queuedCount = null;
                        }
                        String queuedText;
                        if (queuedCount == null) {
                            // The keys of the two branches differ by one, so the null and non-null
                            // paths each open their own bracket before the shared q(false).
                            composerImpl.Z(-1371394935);
                            composerImpl.q(false);
                            queuedText = null;
                        } else {
                            composerImpl.Z(-1371394934);
                            Object[] formatArgs = new Object[1];
                            int count = queuedCount.intValue();
                            formatArgs[0] = count;
                            queuedText = w73.w(R.plurals.scan_server_offline_queued, count, formatArgs, composerImpl);
                            composerImpl.q(false);
                        }
                        ShoppingScreens.noticeCard(icon, title, message, null, null, queuedText, composerImpl, 0, 24);
                        composerImpl.q(false);
                    } else {
                        ScanUiState uiState = (ScanUiState) scanUiState.getValue();
                        if (uiState.serverConfigured && sp2.p(uiState.serverReachable, Boolean.FALSE)) {
                            composerImpl.Z(-1371216870);
                            // Outlined cloud-off icon, built once and cached
                            bi2 icon = tt3.l;
                            // tt3.l is a static field, so the path below runs only while it is
                            // still null; every later pass uses the stored icon directly.
                            if (icon == null) {
                                ai2 builder = new ai2("Outlined.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = sq6.a;
                                xw5 brush = new xw5(ro0.b);
                                xa2 pathBuilder = new xa2(3, (byte) 0);
                                pathBuilder.m(24.0F, 15.0F);
                                pathBuilder.h(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                                pathBuilder.g(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                                pathBuilder.h(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                                pathBuilder.l(1.49F, 1.49F);
                                pathBuilder.g(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                                pathBuilder.h(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                                pathBuilder.s(0.5F);
                                pathBuilder.i(19.0F);
                                pathBuilder.h(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                                pathBuilder.h(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                                pathBuilder.l(1.41F, 1.41F);
                                pathBuilder.h(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                                pathBuilder.f();
                                pathBuilder.m(4.41F, 3.86F);
                                pathBuilder.k(3.0F, 5.27F);
                                pathBuilder.l(2.77F, 2.77F);
                                pathBuilder.j(-0.42F);
                                pathBuilder.g(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                                pathBuilder.h(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                                pathBuilder.j(11.73F);
                                pathBuilder.l(2.0F, 2.0F);
                                pathBuilder.l(1.41F, -1.41F);
                                pathBuilder.k(4.41F, 3.86F);
                                pathBuilder.f();
                                pathBuilder.m(6.0F, 18.0F);
                                pathBuilder.h(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                                pathBuilder.p(1.79F, -4.0F, 4.0F, -4.0F);
                                pathBuilder.j(1.73F);
                                pathBuilder.l(8.0F, 8.0F);
                                pathBuilder.i(6.0F);
                                pathBuilder.f();
                                // The finished path (pathBuilder.b) is added to the builder with
                                // the brush before builder.b() produces the icon that is stored
                                // back into tt3.l.
                                ai2.a(builder, pathBuilder.b, brush);
                                icon = builder.b();
                                tt3.l = icon;
                            }
                            String title = w73.y(composerImpl, R.string.scan_server_offline_title);
                            String message = w73.y(composerImpl, R.string.scan_server_offline);
                            int queued = ((ScanUiState) scanUiState.getValue()).queuedCount;
                            // Same rule as the off-home-network card: a count of zero or below
                            // gives a null queuedText, and one or more gives a pluralised line,
                            // under separate keys.
                            Number queuedCount = queued;
                            if (queued <= 0) {
                                queuedCount = null;
                            }
                            String queuedText;
                            if (queuedCount == null) {
                                composerImpl.Z(-1370955479);
                                composerImpl.q(false);
                                queuedText = null;
                            } else {
                                composerImpl.Z(-1370955478);
                                Object[] formatArgs = new Object[1];
                                int count = queuedCount.intValue();
                                formatArgs[0] = count;
                                queuedText = w73.w(R.plurals.scan_server_offline_queued, count, formatArgs, composerImpl);
                                composerImpl.q(false);
                            }
                            String retryLabel = w73.y(composerImpl, R.string.scan_server_retry);
                            // The retry callback is remembered and rebuilt only when h(viewModel)
                            // reports a different view model or nothing is stored. It is a method
                            // reference to ScanViewModel.retryServerCheck.
                            boolean viewModelChanged = composerImpl.h(viewModel);
                            Object retryAction = composerImpl.M();
                            if (viewModelChanged || retryAction == empty) {
                                retryAction = new MethodReferenceLambda(0, viewModel, ScanViewModel.class, "retryServerCheck", "retryServerCheck()V", 0, 0, 22);
                                composerImpl.i0(retryAction);
                            }
                            ShoppingScreens.noticeCard(icon, title, message, retryLabel, (w32) (zx2) retryAction, queuedText, composerImpl, 0, 0);
                        } else {
                            // Opens a bracket for the no-card case, so the q(false) below always
                            // has a matching Z whichever branch ran.
                            composerImpl.Z(-1378362184);
                        }
                        composerImpl.q(false);
                    }
                    // The capture button and the text button are passed serverConfigured as their
                    // third argument. The manual and share buttons are passed a fixed false with a
                    // different final mask.
                    boolean captureEnabled = ((ScanUiState) scanUiState.getValue()).serverConfigured;
                    bv1 fillWidth = ss5.a;
                    hg0.b(onCapture, fillWidth, captureEnabled, null, null, null, null, null, ScanScreenSingletons.n, composerImpl, 805306416, 504);
                    boolean textEnabled = ((ScanUiState) scanUiState.getValue()).serverConfigured;
                    boolean textLauncherChanged = composerImpl.h(textLauncher);
                    Object textAction = composerImpl.M();
                    // The text-launch callback is remembered and rebuilt only when textLauncher
                    // changes or nothing is stored. LaunchActionLambda receives the launcher with
                    // index 5.
                    if (textLauncherChanged || textAction == empty) {
                        textAction = new LaunchActionLambda(textLauncher, 5);
                        composerImpl.i0(textAction);
                    }
                    hg0.h((w32) textAction, fillWidth, textEnabled, null, null, null, null, ScanScreenSingletons.o, composerImpl, 805306416, 504);
                    hg0.h(onManual, fillWidth, false, null, null, null, null, ScanScreenSingletons.p, composerImpl, 805306416, 508);
                    hg0.h(onShare, fillWidth, false, null, null, null, null, ScanScreenSingletons.q, composerImpl, 805306416, 508);
                    // The PDF button's third argument is false for as long as the import status is
                    // ImportRunning.
                    boolean pdfEnabled = !((ImportStatus) importStatus.getValue() instanceof ImportRunning);
                    boolean pdfLauncherChanged = composerImpl.h(pdfLauncher);
                    Object pdfAction = composerImpl.M();
                    // Same remember-and-rebuild rule as the text action, keyed on pdfLauncher,
                    // with LaunchActionLambda index 6.
                    if (pdfLauncherChanged || pdfAction == empty) {
                        pdfAction = new LaunchActionLambda(pdfLauncher, 6);
                        composerImpl.i0(pdfAction);
                    }
                    hg0.h((w32) pdfAction, fillWidth, pdfEnabled, null, null, null, null, ScanScreenSingletons.r, composerImpl, 805306416, 504);
                    // Running shows current and total, plus a progress element when total is above
                    // zero. Done shows the imported and skipped counts in colour ap0.a's a. Failed
                    // shows the message in colour w. Idle shows nothing.
                    ImportStatus status = (ImportStatus) importStatus.getValue();
                    if (status instanceof ImportRunning) {
                        composerImpl.Z(-1368090830);
                        Object[] formatArgs = new Object[2];
                        ImportRunning running = (ImportRunning) status;
                        int total = running.total;
                        formatArgs[0] = running.current;
                        formatArgs[1] = total;
                        qc6.b(w73.x(R.string.import_running, formatArgs, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 0, 0, 262142);
                        // For example, current 3 and total 10 prints with args [3, 10] and then
                        // draws iq4.b. With total 0, only the text is printed.
                        if (total > 0) {
                            composerImpl.Z(-1845243760);
                            boolean statusChanged = composerImpl.h(status);
                            Object progress = composerImpl.M();
                            // The progress supplier is remembered and rebuilt when h(status)
                            // reports a change, so each new ImportRunning value gets its own
                            // CacheLoaderFactory(29, running).
                            if (statusChanged || progress == empty) {
                                progress = new CacheLoaderFactory(29, running);
                                composerImpl.i0(progress);
                            }
                            iq4.b((w32) progress, fillWidth, 0L, 0L, 0, 0.0F, null, composerImpl, 48);
                        } else {
                            composerImpl.Z(-1378362184);
                        }
                        // The first q(false) closes the total-above-zero or empty bracket; the
                        // second closes the Running bracket opened with -1368090830.
                        composerImpl.q(false);
                        composerImpl.q(false);
                    } else if (status instanceof ImportDone) {
                        composerImpl.Z(-1845238843);
                        Object[] formatArgs = new Object[2];
                        ImportDone done = (ImportDone) status;
                        formatArgs[0] = done.imported;
                        formatArgs[1] = done.skipped;
                        qc6.b(w73.x(R.string.import_done, formatArgs, composerImpl), null, ((xo0) composerImpl.j(ap0.a)).a, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                        composerImpl.q(false);
                    } else if (status instanceof ImportFailed) {
                        composerImpl.Z(-1845232712);
                        qc6.b(w73.x(R.string.import_error, new Object[]{((ImportFailed) status).message}, composerImpl), null,
                                ((xo0) composerImpl.j(ap0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                                262138);
                        composerImpl.q(false);
                    } else {
                        // Any status that is not ImportIdle closes its bracket, calls dp1.d() and
                        // returns null, without reaching the q(true) that closes the column.
                        if (!sp2.p(status, ImportIdle.INSTANCE)) {
                            composerImpl.Z(-1845248940);
                            composerImpl.q(false);
                            dp1.d();
                            return null;
                        }
                        composerImpl.Z(-1845227250);
                        composerImpl.q(false);
                    }
                    // Closes the column node opened at c0() near the top of this branch.
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return gm6.a;
            }
            case 0: {
                // Remaps the shared fields to their case 0 roles: the cookbook list, the filters
                // and the six chip callbacks.
                Collection cookbooks = (List) source;
                RecipeFilters filters = (RecipeFilters) actions;
                y32 onMealType = (y32) state;
                y32 onCategory = (y32) onFirst;
                y32 onCookbook = (y32) onSecond;
                y32 onStatus = (y32) onThird;
                y32 onStatusSecondary = (y32) scanState;
                y32 onCookedGroup = (y32) importState;
                kp0 scope = (kp0) obj1;
                gt0 composer = (gt0) obj2;
                int changed = (Integer) obj3;
                // As in the other branch, getClass() makes a null scope throw at once.
                scope.getClass();
                // The mask 0x11 keeps bits 1 and 16; the result equals 16 only when bit 16 is set
                // and bit 1 is clear. For example, changed 16 gives false, and changed 17 gives
                // true. This branch has no f() check on obj1.
                boolean shouldRun = (changed & 0x11) != 16;
                i62 composerImpl3 = (i62) composer;
                if (composerImpl3.R(changed & 1, shouldRun)) {
                    jq3 modifierBase = jq3.b;
                    mq3 paddedModifier = yo4.O(modifierBase, 16.0F, 0.0F, 2);
                    jp0 columnMeasurePolicy = hp0.a(dm.c, pv4.m0, composerImpl3, 0);
                    int keyHash = Long.hashCode(composerImpl3.T);
                    kh4 localMap = composerImpl3.l();
                    mq3 materializedModifier = tt3.D(composerImpl3, paddedModifier);
                    zs0.h.getClass();
                    au0 nodeFactory = ys0.b;
                    composerImpl3.c0();
                    if (composerImpl3.S) {
                        composerImpl3.k(nodeFactory);
                    } else {
                        composerImpl3.l0();
                    }
                    // The setters are held in locals so the nested title row below can reuse them.
                    dg setMeasurePolicy = ys0.f;
                    y23.F(composerImpl3, setMeasurePolicy, columnMeasurePolicy);
                    dg setLocalMap = ys0.e;
                    y23.F(composerImpl3, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    dg setKeyHash = ys0.g;
                    y23.F(composerImpl3, setKeyHash, boxedKeyHash);
                    m9 applyKeyHash = ys0.h;
                    y23.C(composerImpl3, applyKeyHash);
                    dg setModifier = ys0.d;
                    y23.F(composerImpl3, setModifier, materializedModifier);
                    // Title row
                    bv1 fillWidth = ss5.a;
                    // A second node is opened for the title row with the same c0/S/k/l0 sequence;
                    // its q(true) comes right after the button, before the section labels.
                    pc5 rowMeasurePolicy = oc5.a(dm.f, pv4.k0, composerImpl3, 54);
                    int rowKeyHash = Long.hashCode(composerImpl3.T);
                    kh4 rowLocalMap = composerImpl3.l();
                    mq3 rowModifier = tt3.D(composerImpl3, fillWidth);
                    composerImpl3.c0();
                    if (composerImpl3.S) {
                        composerImpl3.k(nodeFactory);
                    } else {
                        composerImpl3.l0();
                    }
                    y23.F(composerImpl3, setMeasurePolicy, rowMeasurePolicy);
                    y23.F(composerImpl3, setLocalMap, rowLocalMap);
                    // yx0.v receives the row key hash together with the g setter and h, which the
                    // outer column applied through separate F and C calls.
                    yx0.v(rowKeyHash, composerImpl3, setKeyHash, composerImpl3, applyKeyHash);
                    y23.F(composerImpl3, setModifier, rowModifier);
                    qc6.b(w73.y(composerImpl3, R.string.recipes_filter_title), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, e53.u(composerImpl3).h, composerImpl3, 0, 0, 131070);
                    // The title button's third argument is true only when activeCount() is above
                    // zero, so with no active filters it gets false.
                    boolean hasActiveFilters = filters.activeCount() > 0;
                    dr0 buttonContent = FileChannelOps.X;
                    hg0.m(onBack, null, hasActiveFilters, null, null, null, buttonContent, composerImpl3, 805306368, 506);
                    composerImpl3.q(true);
                    String mealTypesLabel = w73.y(composerImpl3, R.string.recipe_mealtypes_label);
                    hd6 mealTypesStyle = e53.u(composerImpl3).m;
                    long mealTypesColor = e53.q(composerImpl3).s;
                    // The first section label gets 8.0F in Q's second slot, and every later label
                    // gets 12.0F.
                    qc6.b(mealTypesLabel, yo4.Q(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13), mealTypesColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            mealTypesStyle, composerImpl3, 48, 0, 131064);
                    // Each chip group is a vy6.b with bm(4.0F, true, ...) whose content is wrapped
                    // by rp2.O under a fixed integer key. FilterChipsLambda receives index 0, 1 or
                    // 2 with its callback and the filters.
                    vy6.b(null, new bm(4.0F, true, new dp1(2)), null, null, 0, 0,
                            rp2.O(-1282383682, new FilterChipsLambda(0, onMealType, filters), composerImpl3), composerImpl3, 1572912, 61);
                    String categoryLabel = w73.y(composerImpl3, R.string.review_category);
                    hd6 categoryStyle = e53.u(composerImpl3).m;
                    long categoryColor = e53.q(composerImpl3).s;
                    qc6.b(categoryLabel, yo4.Q(modifierBase, 0.0F, 12.0F, 0.0F, 0.0F, 13), categoryColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, categoryStyle, composerImpl3, 48, 0, 131064);
                    vy6.b(null, new bm(4.0F, true, new dp1(2)), null, null, 0, 0,
                            rp2.O(1554185525, new FilterChipsLambda(1, onCategory, filters), composerImpl3), composerImpl3, 1572912, 61);
                    // The cookbook section appears only when the list is non-empty. Both outcomes
                    // open their own key, and the q(false) after the if closes whichever one ran.
                    if (!cookbooks.isEmpty()) {
                        composerImpl3.Z(-1173801418);
                        String cookbookLabel = w73.y(composerImpl3, R.string.review_cookbook);
                        hd6 cookbookStyle = e53.u(composerImpl3).m;
                        long cookbookColor = e53.q(composerImpl3).s;
                        qc6.b(cookbookLabel, yo4.Q(modifierBase, 0.0F, 12.0F, 0.0F, 0.0F, 13), cookbookColor, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, cookbookStyle, composerImpl3, 48, 0, 131064);
                        vy6.b(null, new bm(4.0F, true, new dp1(2)), null, null, 0, 0,
                                rp2.O(374626905, new ThreeCaptureLambda(cookbooks, filters, onCookbook, 6), composerImpl3), composerImpl3, 1572912, 61);
                    } else {
                        composerImpl3.Z(-1189135351);
                    }
                    composerImpl3.q(false);
                    String statusLabel = w73.y(composerImpl3, R.string.recipes_filter_status);
                    hd6 statusStyle = e53.u(composerImpl3).m;
                    long statusColor = e53.q(composerImpl3).s;
                    qc6.b(statusLabel, yo4.Q(modifierBase, 0.0F, 12.0F, 0.0F, 0.0F, 13), statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, statusStyle, composerImpl3, 48, 0, 131064);
                    // The status group is the only one that gets two callbacks, through
                    // ThreeCaptureLambda with index 7.
                    vy6.b(null, new bm(4.0F, true, new dp1(2)), null, null, 0, 0,
                            rp2.O(-192832266, new ThreeCaptureLambda(filters, onStatus, onStatusSecondary, 7), composerImpl3), composerImpl3, 1572912, 61);
                    String cookedGroupLabel = w73.y(composerImpl3, R.string.recipes_filter_cooked_group);
                    hd6 cookedGroupStyle = e53.u(composerImpl3).m;
                    long cookedGroupColor = e53.q(composerImpl3).s;
                    qc6.b(cookedGroupLabel, yo4.Q(modifierBase, 0.0F, 12.0F, 0.0F, 0.0F, 13), cookedGroupColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, cookedGroupStyle, composerImpl3, 48, 0, 131064);
                    vy6.b(null, new bm(4.0F, true, new dp1(2)), null, null, 0, 0,
                            rp2.O(-1939850057, new FilterChipsLambda(2, onCookedGroup, filters), composerImpl3), composerImpl3, 1572912, 61);
                    a93.g(composerImpl3, ss5.c(modifierBase, 24.0F));
                    // Closes the outer column node opened near the top of this branch.
                    composerImpl3.q(true);
                } else {
                    composerImpl3.U();
                }
                return gm6.a;
            }
        }
    }
}
