/*
 * Holds three captured objects and an integer selector, and runs one of 26 bodies (cases 0–24 plus
 * default) when r is called. In most cases r's first argument is cast to a composer object and its
 * second to an Integer of change bits; cases 14 and 23 instead take two Floats. About half the
 * cases are pure pass-throughs that forward the three captured objects and the composer to another
 * function with a fixed integer given to j73.D. The others emit UI nodes inline by opening a node,
 * setting its policy, local map, key and modifier, emitting children, and closing it with q(true).
 * Every case returns the shared gm6.a value.
 */
package unnamed;

import com.food.opencook.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class ComposeBodyLambda implements m42 {
    /**
     * The meaning of each captured slot depends on dispatchId; in case 2, for example, firstArg is
     * the restore callback and secondArg the skipped list, matching the constructor that fixes
     * dispatchId to 2.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Selects the branch in r; any value outside 0–24, such as 25 or a negative number, runs the
     * default branch.
     */
    public final int dispatchId;

    /**
     * Casts happen only in r, so a wrong object type for the chosen dispatchId fails with
     * ClassCastException when r runs, not here.
     */
    public ComposeBodyLambda(Object first, Object second, Object third, int dispatchId) {
        this.dispatchId = dispatchId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Branches on dispatchId; first is the composer (a Float in cases 14 and 23) and second the
     * change Integer (a Float in those two cases), and the result is always gm6.a.
     */
    @Override
    public final Object r(Object first, Object second) {
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        // Shared by cases 1 and 2 as the column arrangement passed to hp0.a.
        zl verticalArrangement = dm.c;
        // Sentinel compared against the slot value returned by M(): an equal result means nothing
        // has been stored yet, so a new object is built and stored with i0.
        nx6 empty = ft0.a;
        // Returned by every branch, including the default.
        gm6 unit = gm6.a;
        switch (this.dispatchId) {
            case 0: {
                NamedItem item = (NamedItem) firstArg;
                List tags = (List) secondArg;
                xy5 uiState = (gu3) thirdArg;
                int changed = (Integer) second;
                i62 composer = (i62) first;
                // R receives bit 0 of changed and whether the low two bits differ from 2; for
                // changed = 2 it gets (0, false), for changed = 3 it gets (1, true). When R
                // returns false the whole body is skipped and U() is called instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Column policy with 8.0F spacing between the name field, tag row and barcode
                    // line.
                    jp0 columnPolicy = hp0.a(new bm(8.0F, true, new dp1(2)), pv4.m0, composer, 6);
                    // Long.hashCode XORs the upper and lower 32 bits of T, giving the int key
                    // later set through ys0.g.
                    int compositeKey = Long.hashCode(composer.T);
                    kh4 localMap = composer.l();
                    jq3 modifierCompanion = jq3.b;
                    mq3 materialized = tt3.D(composer, modifierCompanion);
                    zs0.h.getClass();
                    au0 factory = ys0.b;
                    // c0 starts the node; S picks k(factory) to create it or l0 to reuse it, and
                    // the five setter calls after it must follow before any children are emitted.
                    // q(true) at the end of the branch closes it.
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    y23.F(composer, ys0.f, columnPolicy);
                    y23.F(composer, ys0.e, localMap);
                    y23.F(composer, ys0.g, Integer.valueOf(compositeKey));
                    y23.C(composer, ys0.h);
                    y23.F(composer, ys0.d, materialized);
                    // Both branches call Z with a key and are closed by the same q(false), so the
                    // group structure is identical whether or not the 20.0F progress indicator is
                    // emitted.
                    if (((ItemUiState) uiState.getValue()).isLoading) {
                        composer.Z(254828019);
                        iq4.a(ss5.g(modifierCompanion, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    } else {
                        composer.Z(244824102);
                    }
                    composer.q(false);
                    String name = ((ItemUiState) uiState.getValue()).name;
                    // The setName reference is rebuilt only when h(item) reports a change or the
                    // slot is still empty; otherwise the stored object is passed to the text field
                    // again.
                    boolean itemChanged = composer.h(item);
                    Object setNameRef = composer.M();
                    if (itemChanged || setNameRef == empty) {
                        // Bound to item with NamedItem.class and the setName(String) descriptor,
                        // so edits in the field are written to item.
                        setNameRef = new a0(1, item, NamedItem.class, "setName", "setName(Ljava/lang/String;)V", 0, 0, 1);
                        composer.i0(setNameRef);
                    }
                    zx2 onNameChange = (zx2) setNameRef;
                    bv1 fillMaxWidth = ss5.a;
                    h73.b(name, (y32) onNameChange, fillMaxWidth, false, null, qh3.g, null, null, null, null, null, null,
                            true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    // The tag row and its ComposeContent are emitted only for a non-empty list; an
                    // empty list takes the keyed empty group, reusing key 244824102 from the
                    // loading branch.
                    if (!tags.isEmpty()) {
                        composer.Z(255351454);
                        vy6.b(null, new bm(8.0F, true, new dp1(2)), null, null, 0, 0,
                                rp2.O(846439507, new ComposeContent(6, tags, item), composer), composer, 1572912, 61);
                    } else {
                        composer.Z(244824102);
                    }
                    composer.q(false);
                    String barcode = ((ItemUiState) uiState.getValue()).barcode;
                    // A null barcode is replaced by an empty string before formatting
                    // barcode_code_label, so the label is always shown.
                    qc6.b(w73.x(R.string.barcode_code_label, new Object[]{barcode == null ? "" : barcode}, composer),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ok6) composer.j(rk6.a)).l,
                            composer, 0, 0, 131070);
                    // Closes the column opened by c0 above.
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                ArrayList languages = (ArrayList) firstArg;
                y32 onSelect = (y32) secondArg;
                String selected = (String) thirdArg;
                int changed = (Integer) second;
                i62 composer = (i62) first;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    jp0 columnPolicy = hp0.a(verticalArrangement, pv4.m0, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    kh4 localMap = composer.l();
                    jq3 modifierCompanion = jq3.b;
                    mq3 materialized = tt3.D(composer, modifierCompanion);
                    zs0.h.getClass();
                    au0 factory = ys0.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    y23.F(composer, ys0.f, columnPolicy);
                    y23.F(composer, ys0.e, localMap);
                    y23.F(composer, ys0.g, Integer.valueOf(compositeKey));
                    y23.C(composer, ys0.h);
                    y23.F(composer, ys0.d, materialized);
                    String hint = w73.y(composer, R.string.settings_content_language_hint);
                    hd6 hintStyle = ((ok6) composer.j(rk6.a)).l;
                    long hintColor = ((xo0) composer.j(ap0.a)).s;
                    // Hint text uses the theme's l text style, color field s, and 8.0F bottom
                    // padding through yo4.Q.
                    qc6.b(hint, yo4.Q(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), hintColor, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
                    // Opens a group around the language loop, closed by q(false) after the loop;
                    // the following q(true) closes the column.
                    composer.Z(-253953603);
                    for (String language : (ArrayList<String>) languages) {
                        bv1 fillMaxWidth = ss5.a;
                        // The | operator instead of || makes both f checks run on every pass,
                        // whichever returns true.
                        boolean rowChanged = composer.f(onSelect) | composer.f(language);
                        Object rowClick = composer.M();
                        if (rowChanged || rowClick == empty) {
                            // Variant 0 serves the whole row's click and variant 1 the radio's
                            // click; both capture the same onSelect and language.
                            rowClick = new ItemClickAction(0, onSelect, language);
                            composer.i0(rowClick);
                        }
                        // The row is full width, made clickable with rowClick through da0.x, then
                        // given 4.0F through yo4.O.
                        mq3 rowModifier = yo4.O(da0.x(fillMaxWidth, false, null, (w32) rowClick, 15), 0.0F, 4.0F, 1);
                        uw centerVertically = pv4.k0;
                        pc5 rowPolicy = oc5.a(new bm(8.0F, true, new dp1(2)), centerVertically, composer, 54);
                        int rowKey = Long.hashCode(composer.T);
                        kh4 rowLocalMap = composer.l();
                        mq3 rowMaterialized = tt3.D(composer, rowModifier);
                        zs0.h.getClass();
                        au0 rowFactory = ys0.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.l0();
                        }
                        y23.F(composer, ys0.f, rowPolicy);
                        y23.F(composer, ys0.e, rowLocalMap);
                        y23.F(composer, ys0.g, Integer.valueOf(rowKey));
                        y23.C(composer, ys0.h);
                        y23.F(composer, ys0.d, rowMaterialized);
                        // isSelected comes from sp2.p comparing the selected value with this row's
                        // language and drives the radio state.
                        boolean isSelected = sp2.p(selected, language);
                        boolean radioChanged = composer.f(onSelect) | composer.f(language);
                        Object radioClick = composer.M();
                        if (radioChanged || radioClick == empty) {
                            radioClick = new ItemClickAction(1, onSelect, language);
                            composer.i0(radioClick);
                        }
                        a93.b(isSelected, (w32) radioClick, null, false, null, composer, 0);
                        qc6.b(ph3.s(language, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                        // Closes the row node opened in this iteration, so each language opens and
                        // closes exactly one row.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                List skipped = (List) secondArg;
                gu3 expandedState = (gu3) thirdArg;
                y32 onRestore = (y32) firstArg;
                int changed = (Integer) second;
                uw centerVertically = pv4.k0;
                i62 composer = (i62) first;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    bv1 fillMaxWidth = ss5.a;
                    mq3 columnModifier = yo4.O(fillMaxWidth, 0.0F, 4.0F, 1);
                    jp0 columnPolicy = hp0.a(verticalArrangement, pv4.m0, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    kh4 localMap = composer.l();
                    mq3 materialized = tt3.D(composer, columnModifier);
                    zs0.h.getClass();
                    au0 factory = ys0.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    // The setter keys are kept in locals so the header row below reuses the same
                    // ones as the column.
                    dg setMeasurePolicy = ys0.f;
                    y23.F(composer, setMeasurePolicy, columnPolicy);
                    dg setLocalMap = ys0.e;
                    y23.F(composer, setLocalMap, localMap);
                    dg setCompositeKey = ys0.g;
                    y23.F(composer, setCompositeKey, Integer.valueOf(compositeKey));
                    m9 applyKey = ys0.h;
                    y23.C(composer, applyKey);
                    dg setModifier = ys0.d;
                    y23.F(composer, setModifier, materialized);
                    // The toggle is created once from expandedState and has no dependency check,
                    // so later passes reuse it as long as the slot holds it.
                    Object toggle = composer.M();
                    if (toggle == empty) {
                        toggle = new StateToggle(expandedState, 13);
                        composer.i0(toggle);
                    }
                    // The header is full width, clickable through toggle, and padded by 12.0F and
                    // 8.0F with yo4.N.
                    mq3 headerModifier = yo4.N(da0.x(fillMaxWidth, false, null, (w32) toggle, 15), 12.0F, 8.0F);
                    yl start = dm.a;
                    pc5 headerPolicy = oc5.a(start, centerVertically, composer, 48);
                    int headerKey = Long.hashCode(composer.T);
                    kh4 headerLocalMap = composer.l();
                    mq3 headerMaterialized = tt3.D(composer, headerModifier);
                    composer.c0();
                    xy5 expanded = expandedState;
                    // The header row reuses the factory read for the column.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    y23.F(composer, setMeasurePolicy, headerPolicy);
                    y23.F(composer, setLocalMap, headerLocalMap);
                    // yx0.v takes the header key with the composite-key and apply setters, doing
                    // the work of the F and C pair used elsewhere.
                    yx0.v(headerKey, composer, setCompositeKey, composer, applyKey);
                    y23.F(composer, setModifier, headerMaterialized);
                    // The icon is tt3.z() while expanded is true and yu3.w() otherwise, so a click
                    // flips both the icon and the list below.
                    mf2.a(((Boolean) expanded.getValue()).booleanValue() ? tt3.z() : yu3.w(), null, null, 0L, composer,
                            48, 12);
                    // The chip label is formatted with the number of skipped items; for three
                    // items the argument is 3.
                    String label = w73.x(R.string.shopping_skipped_chip, new Object[]{skipped.size()}, composer);
                    hd6 labelStyle = ((ok6) composer.j(rk6.a)).m;
                    qc6.b(label, yo4.Q(jq3.b, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, labelStyle, composer, 48, 0, 131068);
                    // Closes the header row before the optional item rows.
                    composer.q(true);
                    // Rows are emitted only while expanded; the collapsed branch opens the group
                    // with another key, and both branches end at the same q(false).
                    if ((Boolean) expanded.getValue()) {
                        composer.Z(-15317968);
                        for (ShoppingItem item : (List<ShoppingItem>) skipped) {
                            // Each item row gets 16.0F start and 8.0F end padding.
                            mq3 rowModifier = yo4.Q(ss5.a, 16.0F, 0.0F, 8.0F, 0.0F, 10);
                            pc5 rowPolicy = oc5.a(start, centerVertically, composer, 48);
                            int rowKey = Long.hashCode(composer.T);
                            kh4 rowLocalMap = composer.l();
                            mq3 rowMaterialized = tt3.D(composer, rowModifier);
                            zs0.h.getClass();
                            au0 rowFactory = ys0.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.l0();
                            }
                            y23.F(composer, ys0.f, rowPolicy);
                            y23.F(composer, ys0.e, rowLocalMap);
                            y23.F(composer, ys0.g, Integer.valueOf(rowKey));
                            y23.C(composer, ys0.h);
                            y23.F(composer, ys0.d, rowMaterialized);
                            String itemName = item.name;
                            hd6 itemStyle = ((ok6) composer.j(rk6.a)).k;
                            // The name takes k43(1.0F, true) as its modifier, and the restore
                            // button is emitted after it in the same row.
                            qc6.b(itemName, new k43(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    itemStyle, composer, 0, 0, 131068);
                            boolean restoreChanged = composer.f(onRestore) | composer.f(item);
                            Object restoreClick = composer.M();
                            // The restore callback is keyed on both onRestore and item, so each
                            // row keeps a TaskRunner bound to its own item.
                            if (restoreChanged || restoreClick == empty) {
                                restoreClick = new TaskRunner(25, onRestore, item);
                                composer.i0(restoreClick);
                            }
                            hg0.m((w32) restoreClick, null, false, null, null, null, ph3.l, composer, 805306368, 510);
                            composer.q(true);
                        }
                    } else {
                        composer.Z(-36899424);
                    }
                    composer.q(false);
                    // Closes the outer column.
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                ItemList items = (ItemList) firstArg;
                y32 onChange = (y32) secondArg;
                w32 onDismiss = (w32) thirdArg;
                gt0 composer = (gt0) first;
                ((Integer) second).getClass();
                ig0.h(items, onChange, onDismiss, composer, j73.D(1));
                return unit;
            }
            case 4: {
                String date = (String) firstArg;
                DateTimeFormatter formatter = (DateTimeFormatter) secondArg;
                ReplaceInfo replaceInfo = (ReplaceInfo) thirdArg;
                int changed = (Integer) second;
                i62 composer = (i62) first;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object[] formatArgs = new Object[2];
                    // The date text must parse as an ISO local date, or LocalDate.parse throws
                    // DateTimeParseException; it is reformatted with the captured formatter and
                    // becomes the first format argument.
                    formatArgs[0] = LocalDate.parse(date).format(formatter);
                    formatArgs[1] = replaceInfo.title;
                    // replaceInfo.title is the second format argument of recipe_plan_replace_text.
                    qc6.b(w73.x(R.string.recipe_plan_replace_text, formatArgs, composer), null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                mq3 modifier = (mq3) firstArg;
                gu3 sizeState = (gu3) thirdArg;
                dr0 content = (dr0) secondArg;
                int changed = (Integer) second;
                i62 composer = (i62) first;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The ValueBinding over sizeState is built only on the first pass and stays in
                    // the slot afterwards.
                    Object onSized = composer.M();
                    if (onSized == empty) {
                        onSized = new ValueBinding(sizeState, 0);
                        composer.i0(onSized);
                    }
                    // The caller's modifier is extended by ph3.P with onSized before it is
                    // materialized for the box.
                    mq3 boxModifier = ph3.P(modifier, (y32) onSized);
                    im3 boxPolicy = sy.d(pv4.L, true);
                    int compositeKey = Long.hashCode(composer.T);
                    kh4 localMap = composer.l();
                    mq3 materialized = tt3.D(composer, boxModifier);
                    zs0.h.getClass();
                    au0 factory = ys0.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    y23.F(composer, ys0.f, boxPolicy);
                    y23.F(composer, ys0.e, localMap);
                    y23.F(composer, ys0.g, Integer.valueOf(compositeKey));
                    y23.C(composer, ys0.h);
                    y23.F(composer, ys0.d, materialized);
                    // Emits content inside the box opened above; yx0.u receives 0 and true with
                    // it.
                    yx0.u(0, content, composer, true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                PlanSource source = (PlanSource) firstArg;
                PlanCallback callback = (PlanCallback) secondArg;
                xy5 configState = (xy5) thirdArg;
                int changed = (Integer) second;
                i62 composer = (i62) first;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The switch is on exactly when folderUri is non-null.
                    boolean enabled = ((AutoBackupConfig) configState.getValue()).folderUri != null;
                    // Both dependencies are checked with h; the SwitchCallback is rebuilt if
                    // either reports a change or the slot is empty.
                    boolean depsChanged = composer.h(source) | composer.h(callback);
                    Object onToggle = composer.M();
                    if (depsChanged || onToggle == empty) {
                        onToggle = new SwitchCallback(6, source, callback);
                        composer.i0(onToggle);
                    }
                    u56.a(enabled, (y32) onToggle, null, false, null, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                dr0 leading = (dr0) firstArg;
                mq3 modifier = (mq3) secondArg;
                dr0 trailing = (dr0) thirdArg;
                gt0 composer = (gt0) first;
                ((Integer) second).getClass();
                // Same pass-through shape as case 3, but with j73.D(391).
                ma5.d(leading, modifier, trailing, composer, j73.D(391));
                return unit;
            }
            case 8: {
                NamedItem item = (NamedItem) firstArg;
                w32 onDone = (w32) secondArg;
                xy5 uiState = (gu3) thirdArg;
                int changed = (Integer) second;
                i62 composer = (i62) first;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // item is checked with h and onDone with f; either change rebuilds the
                    // DeleteAction variant 8 stored in the slot.
                    boolean depsChanged = composer.h(item) | composer.f(onDone);
                    Object onSave = composer.M();
                    if (depsChanged || onSave == empty) {
                        onSave = new DeleteAction(8, item, onDone);
                        composer.i0(onSave);
                    }
                    // The button's enabled flag is the negation of k16.p0 applied to the current
                    // name, so it follows the name in uiState on each pass.
                    hg0.m((w32) onSave, null, !k16.p0(((ItemUiState) uiState.getValue()).name), null, null, null,
                            qh3.e, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                mq3 modifier = (mq3) firstArg;
                Closer state = (Closer) secondArg;
                dr0 content = (dr0) thirdArg;
                gt0 composer = (gt0) first;
                ((Integer) second).getClass();
                // Forwards modifier, state and content to xi3.d with j73.D(385).
                xi3.d(modifier, state, content, composer, j73.D(385));
                return unit;
            }
            case 10: {
                y32 onChange = (y32) firstArg;
                w32 onDismiss = (w32) secondArg;
                LambdaWrapper options = (LambdaWrapper) thirdArg;
                gt0 composer = (gt0) first;
                ((Integer) second).getClass();
                // Forwards onChange, onDismiss and options to ma5.f with j73.D(1).
                ma5.f(onChange, onDismiss, options, composer, j73.D(1));
                return unit;
            }
            case 11: {
                HouseholdState household = (HouseholdState) firstArg;
                w32 onDone = (w32) secondArg;
                gu3 state = (gu3) thirdArg;
                int changed = (Integer) second;
                i62 composer = (i62) first;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The RequestData variant 8 is rebuilt when household or onDone changes; state
                    // is captured but not checked, so a new state object alone does not rebuild
                    // it.
                    boolean depsChanged = composer.h(household) | composer.f(onDone);
                    Object onClick = composer.M();
                    if (depsChanged || onClick == empty) {
                        onClick = new RequestData(household, onDone, state, 8);
                        composer.i0(onClick);
                    }
                    w32 click = (w32) onClick;
                    gb4 buttonDefaults = i10.a;
                    // Button colors come from i10.a applied to theme color field w; dj6.b is
                    // passed as the content.
                    hg0.b(click, null, false, null, i10.a(((xo0) composer.j(ap0.a)).w, composer), null, null, null,
                            dj6.b, composer, 805306368, 494);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                List list = (List) secondArg;
                m42 itemContent = (m42) firstArg;
                w32 onDismiss = (w32) thirdArg;
                gt0 composer = (gt0) first;
                ((Integer) second).getClass();
                // Forwards list, itemContent and onDismiss to ph3.f; list comes from secondArg,
                // the layout set by the List-first constructor.
                ph3.f(list, itemContent, onDismiss, composer, j73.D(385));
                return unit;
            }
            case 13: {
                Serializer source = (Serializer) firstArg;
                Deserializer target = (Deserializer) secondArg;
                dr0 content = (dr0) thirdArg;
                gt0 composer = (gt0) first;
                ((Integer) second).getClass();
                // Forwards source, target and content to a93.a with j73.D(385).
                a93.a(source, target, content, composer, j73.D(385));
                return unit;
            }
            case 14: {
                b01 scope = (b01) firstArg;
                ColorAnimatable animatable = (ColorAnimatable) secondArg;
                Serializer target = (Serializer) thirdArg;
                float value = (Float) first;
                ((Float) second).getClass();
                // h17.v0 receives the scope, two nulls, a ColorAnimationBlock holding the value,
                // animatable and target, and the flag 3.
                h17.v0(scope, null, null, new ColorAnimationBlock(value, animatable, target, null), 3);
                return unit;
            }
            case 15: {
                ShoppingActionCallback callback = (ShoppingActionCallback) firstArg;
                y32 onResult = (y32) secondArg;
                RecipeImportViewModel viewModel = (RecipeImportViewModel) thirdArg;
                gt0 composer = (gt0) first;
                ((Integer) second).getClass();
                // Forwards callback, onResult and viewModel to tt3.a with j73.D(1).
                tt3.a(callback, onResult, viewModel, composer, j73.D(1));
                return unit;
            }
            case 16: {
                ShoppingViewModel viewModel = (ShoppingViewModel) firstArg;
                w32 onDone = (w32) secondArg;
                gu3 state = (gu3) thirdArg;
                int changed = (Integer) second;
                i62 composer = (i62) first;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Same shape as case 11, but keyed on viewModel, built as RequestData variant
                    // 15, and showing f92.c as the content.
                    boolean depsChanged = composer.h(viewModel) | composer.f(onDone);
                    Object onClick = composer.M();
                    if (depsChanged || onClick == empty) {
                        onClick = new RequestData(viewModel, onDone, state, 15);
                        composer.i0(onClick);
                    }
                    w32 click = (w32) onClick;
                    gb4 buttonDefaults = i10.a;
                    hg0.b(click, null, false, null, i10.a(((xo0) composer.j(ap0.a)).w, composer), null, null, null,
                            f92.c, composer, 805306368, 494);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                w32 firstAction = (w32) firstArg;
                w32 secondAction = (w32) secondArg;
                w32 thirdAction = (w32) thirdArg;
                gt0 composer = (gt0) first;
                ((Integer) second).getClass();
                // Forwards the three actions to rp2.h with j73.D(7).
                rp2.h(firstAction, secondAction, thirdAction, composer, j73.D(7));
                return unit;
            }
            case 18: {
                y32 onChange = (y32) firstArg;
                w32 onDismiss = (w32) secondArg;
                SearchState state = (SearchState) thirdArg;
                gt0 composer = (gt0) first;
                ((Integer) second).getClass();
                // Forwards onChange, onDismiss and state to w53.f with j73.D(1).
                w53.f(onChange, onDismiss, state, composer, j73.D(1));
                return unit;
            }
            case 19: {
                w32 onDismiss = (w32) firstArg;
                y32 onSelect = (y32) secondArg;
                MenuState state = (MenuState) thirdArg;
                gt0 composer = (gt0) first;
                ((Integer) second).getClass();
                // Forwards onDismiss, onSelect and state to qh3.f with j73.D(1).
                qh3.f(onDismiss, onSelect, state, composer, j73.D(1));
                return unit;
            }
            case 20: {
                String title = (String) firstArg;
                String text = (String) secondArg;
                y32 onChange = (y32) thirdArg;
                gt0 composer = (gt0) first;
                ((Integer) second).getClass();
                // Forwards title, text and onChange to g95.x with j73.D(1).
                g95.x(title, text, onChange, composer, j73.D(1));
                return unit;
            }
            case 21: {
                ArrayList items = (ArrayList) firstArg;
                y32 onSave = (y32) secondArg;
                gu3 nameState = (gu3) thirdArg;
                int changed = (Integer) second;
                i62 composer = (i62) first;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The ListBinding is rebuilt when items or onSave change; nameState is
                    // captured but not checked.
                    boolean depsChanged = composer.h(items) | composer.f(onSave);
                    Object onClick = composer.M();
                    if (depsChanged || onClick == empty) {
                        onClick = new ListBinding(items, onSave, nameState);
                        composer.i0(onClick);
                    }
                    // The button is enabled only while k16.p0 returns false for the current name
                    // text.
                    ig0.f((w32) (zx2) onClick, null, !k16.p0((String) nameState.getValue()), null, null, lv0.v,
                            composer, 1572864, 58);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                w32 onClick = (w32) secondArg;
                o42 content = (o42) thirdArg;
                gt0 composer = (gt0) first;
                ((Integer) second).getClass();
                // firstArg is passed on uncast, so its type is whatever g95.c accepts.
                g95.c(firstArg, onClick, content, composer, j73.D(49));
                return unit;
            }
            case 23: {
                t15 offset = (t15) firstArg;
                bh5 scroll = (bh5) secondArg;
                ah5 scrollScope = (ah5) thirdArg;
                float value = (Float) first;
                ((Float) second).getClass();
                // The difference between the incoming value and offset.H is the new step; it goes
                // through scroll.d and scroll.h to become the long delta.
                long delta = scroll.h(scroll.d(value - offset.H));
                bh5 inner = scrollScope.a;
                // Converts the consumed amount back to a float through g and d; if the round trip
                // returns all of a 15.0F step from offset.H = 10, offset.H becomes 25, and a next
                // call with 30 sends only 5.
                float consumed = scroll.d(scroll.g(inner.c(inner.k, delta, 1)));
                offset.H += consumed;
                return unit;
            }
            case 24: {
                m42 itemContent = (m42) firstArg;
                dr0 content = (dr0) secondArg;
                eb4 options = (eb4) thirdArg;
                gt0 composer = (gt0) first;
                ((Integer) second).getClass();
                // Forwards itemContent, content and options to h73.e with j73.D(1).
                h73.e(itemContent, content, options, composer, j73.D(1));
                return unit;
            }
            default: {
                List list = (List) secondArg;
                y32 onSelect = (y32) firstArg;
                mq3 modifier = (mq3) thirdArg;
                gt0 composer = (gt0) first;
                ((Integer) second).getClass();
                // Runs for every dispatchId outside 0–24 and forwards list, onSelect and modifier
                // to hg0.l with j73.D(385).
                hg0.l(list, onSelect, modifier, composer, j73.D(385));
                return unit;
            }
        }
    }

    /**
     * Same slot assignment as the first constructor, with the dispatch id placed before the three
     * objects.
     */
    public ComposeBodyLambda(int variant, int dispatchId, Object first, Object second, Object third) {
        this.dispatchId = dispatchId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * list goes to secondArg and function to firstArg, the layout that case 12 and the default
     * branch read.
     */
    public ComposeBodyLambda(List list, i42 function, Object third, int flags, int dispatchId) {
        this.dispatchId = dispatchId;
        this.secondArg = list;
        this.firstArg = function;
        this.thirdArg = third;
    }

    /**
     * Always selects case 2: the skipped list goes to secondArg, the expanded state to thirdArg
     * and the restore callback to firstArg.
     */
    public ComposeBodyLambda(List list, gu3 state, y32 callback) {
        this.dispatchId = 2;
        this.secondArg = list;
        this.thirdArg = state;
        this.firstArg = callback;
    }

    /**
     * Always selects case 5: content goes to secondArg and the size state to thirdArg, the slots
     * that case 5 reads.
     */
    public ComposeBodyLambda(mq3 modifier, gu3 state, dr0 content) {
        this.dispatchId = 5;
        this.firstArg = modifier;
        this.thirdArg = state;
        this.secondArg = content;
    }
}
