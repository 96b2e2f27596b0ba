package unnamed;

import android.content.Context;
import android.os.Trace;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.food.opencook.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and is abstract, so it is not instantiated directly; every composable
 * takes the composer as a gt0 and casts it to i62 to reach the calls it needs.
 */
public abstract class WizardComposablesKt {
    // Minute steps from none up to two hours.
    public static final List TIME_STEPS = nk6.F(new Integer[]{0, 5, 10, 15, 20, 30, 45, 60, 90, 120});

    /**
     * Turns a minute count into a label read from string resources. Zero or less gives the
     * wizard_time_none string; otherwise the count is split into whole hours and leftover minutes,
     * and one of three format strings is chosen. Worked: 95 gives hours 1 and minutes 35, so
     * wizard_time_hour_minutes gets (1, 35); 120 gives (2, 0) and uses wizard_time_hour with 2; 45
     * gives (0, 45) and uses wizard_time_minutes with 45.
     */
    public static final String formatDurationText(gt0 composerArg, int totalMinutes) {
        i62 composer = (i62) composerArg;
        // Z opens a group that every return path has to close with q(false): the early return
        // closes it right after reading the string, the main path at the very end.
        composer.Z(-746340154);
        if (totalMinutes <= 0) {
            String str = nz0.j(composer, 826243436, R.string.wizard_time_none, composer, false);
            composer.q(false);
            return str;
        }
        // Opened and closed at once, so nothing is recorded in it; the outer group from the top
        // stays open until the end of the method.
        composer.Z(795463164);
        composer.q(false);
        final int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        String formatted;
        // Each branch wraps its lookup in its own keyed group, so moving between formats, for
        // example from 59 to 60 minutes, replaces that group instead of reusing the slots of
        // another branch.
        if (hours > 0 && minutes > 0) {
            composer.Z(26657924);
            formatted = w73.x(R.string.wizard_time_hour_minutes, new Object[]{hours, minutes}, composer);
            composer.q(false);
        } else if (hours > 0) {
            composer.Z(26660598);
            formatted = w73.x(R.string.wizard_time_hour, new Object[]{hours}, composer);
            composer.q(false);
        } else {
            composer.Z(26662680);
            formatted = w73.x(R.string.wizard_time_minutes, new Object[]{minutes}, composer);
            composer.q(false);
        }
        // Closes the group opened at the top; leaving it out would unbalance the composer's groups
        // for everything composed after this call.
        composer.q(false);
        return formatted;
    }

    /**
     * Wraps the panel content in PaddedContainer and prepares a value for it: the remembered
     * ParamCallback captures downloadViewModel and themeRes, tt3.J combines it with a4(2), and the
     * result goes into PanelLambda together with the recipe and the save callback.
     */
    public static final void ContentPanel(final RecipeDetail recipe, final RecipeDownloadViewModel downloadViewModel, final int themeRes, final w32 onSaveClick, gt0 composerArg, final int changed) {
        i62 composer = (i62) composerArg;
        composer.a0(985697526);
        // Each argument owns a three-bit slot in dirty: recipe in 0xe, downloadViewModel in 0x70,
        // themeRes in 0x380 and onSaveClick in 0x1c00. A slot gets 4, 32, 256 or 2048 when the
        // composer reports the value as changed and 2, 16, 128 or 1024 when it does not, while
        // bits the caller already set in changed are kept.
        int dirty = changed | (composer.h(recipe) ? 4 : 2) | (composer.h(downloadViewModel) ? 32 : 16)
                | (composer.d(themeRes) ? 256 : 128) | (composer.h(onSaveClick) ? 2048 : 1024);
        // The unchanged pattern of all four slots is 2 + 16 + 128 + 1024 = 1170, which is what the
        // 0x493 mask compares against. Any changed argument, for example a new recipe adding 4
        // instead of 2, makes the masked value differ, and R then lets the body run; bit 0 is
        // passed to R separately.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            a4 contract = new a4(2);
            // (dirty & 0x380) == 256 holds only when themeRes was reported as changed; together
            // with a changed view model it forces a new callback, so the stored one does not keep
            // an old view model or index.
            boolean invalid = composer.h(downloadViewModel) | (dirty & 0x380) == 256;
            Object remembered = composer.M();
            // ft0.a marks an empty slot, so the callback is also created on the very first
            // composition when nothing is stored yet.
            if (invalid || remembered == ft0.a) {
                remembered = new ParamCallback(downloadViewModel, themeRes, 9);
                composer.i0(remembered);
            }
            sh3 launcher = tt3.J(contract, (y32) remembered, composer, 0);
            // The content reaches PaddedContainer through rp2.O under a fixed key, so the
            // container's column and padding apply to the whole panel.
            PaddedContainer(rp2.O(-1276975248, new PanelLambda(recipe, downloadViewModel, themeRes, onSaveClick, launcher), composer), composer, 6);
        } else {
            // No argument changed: U skips the body and the composer keeps what this group emitted
            // the last time.
            composer.U();
        }
        // s closes the group opened by a0; when it returns a scope, its d field gets a lambda
        // holding the original arguments and changed, which lets the composer call this function
        // again by itself.
        v05 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentPanelLambda(recipe, downloadViewModel, themeRes, onSaveClick, changed, 14);
        }
    }

    /**
     * Draws a column with the category label, a 4 dp gap and a flow of category chips; the chip
     * content receives onCategoryChange and the normalized key of the current category.
     */
    public static final void CategorySection(final String category, final y32 onCategoryChange, gt0 composerArg, final int changed) {
        String current = category;
        i62 composer = (i62) composerArg;
        composer.a0(1354124597);
        int dirty = changed | (composer.f(category) ? 4 : 2) | (composer.h(onCategoryChange) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // A category that k16.p0 flags is treated as no category, so selectedKey stays null;
            // any other value is turned by CategoryKeys.normalize into the key that the chips
            // receive.
            boolean blank = k16.p0(category);
            String selectedKey = null;
            if (blank) {
                current = null;
            }
            if (current != null) {
                selectedKey = CategoryKeys.normalize(current);
            }
            // A column node is built by hand: after the node is started, its measure policy,
            // composition locals, composite key hash, the ys0.h action and the modifier are
            // written in this order. The same sequence recurs for every row, column and box in
            // this file.
            jp0 columnPolicy = hp0.a(dm.c, pv4.m0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            kh4 localMap = composer.l();
            jq3 modifierCompanion = jq3.b;
            mq3 columnModifier = tt3.D(composer, modifierCompanion);
            au0 nodeFactory = ys0.b;
            // c0 starts a node; while the composer is inserting (S true) a new node is made from
            // the factory, otherwise l0 reuses the existing one.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y23.F(composer, ys0.f, columnPolicy);
            y23.F(composer, ys0.e, localMap);
            y23.F(composer, ys0.g, Integer.valueOf(compositeKeyHash));
            y23.C(composer, ys0.h);
            y23.F(composer, ys0.d, columnModifier);
            String label = w73.y(composer, R.string.review_category);
            hd6 labelStyle = ((ok6) composer.j(rk6.a)).m;
            // The label is drawn with the theme color .s and the typography style .m, both read
            // from composition locals.
            qc6.b(label, null, ((xo0) composer.j(ap0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            a93.g(composer, ss5.c(modifierCompanion, 4.0F));
            // vy6.b lays the chips out with 4 dp gaps; CategoryChipsLambda receives the change
            // callback and selectedKey under a fixed key.
            vy6.b(null, new bm(4.0F, true, new dp1(2)), null, null, 0, 0, rp2.O(580130128, new CategoryChipsLambda(0, onCategoryChange, selectedKey), composer),
                    composer, 1572912, 61);
            // q(true) ends the column node started by c0.
            composer.q(true);
        } else {
            composer.U();
        }
        v05 scope = composer.s();
        if (scope != null) {
            // The restart lambda keeps the raw category, not the normalized key, so the blank
            // check and normalization run again on the next pass.
            scope.d = new ScopeLambda(category, onCategoryChange, changed, 1);
        }
    }

    /**
     * Shows an image loaded asynchronously within a frame that can be cropped. specs is passed to
     * ig0.b together with fc1(3) and the ContentBoxFrame content, which receives the painter's
     * size, the painter, the frame state, specs and modifier.
     */
    public static final void AsyncImageContent(final Object imageUrl, final w32 specs, final o42 modifier, gt0 composerArg, int changed) {
        i62 composer = (i62) composerArg;
        composer.a0(1308860250);
        int dirty = changed | (composer.h(imageUrl) ? 4 : 2) | (composer.h(modifier) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            c3 crossfade = wn.t0;
            lr6 contentScale = gx0.b;
            // The image loader is built from the Android Context read from composition locals, and
            // equalityDelegate comes from another local; both go into the painter inputs.
            sw4 imageLoader = ls5.a((Context) composer.j(ja.b));
            pn equalityDelegate = (pn) composer.j(ge3.a);
            composer.Z(-1242991349);
            // The trace section covers painter setup; the finally block ends it even when building
            // the request throws, so each beginSection on this thread is matched.
            Trace.beginSection("rememberAsyncImagePainter");
            nx6 empty;
            AsyncPainterHolder: {
            }
            wn painter;
            try {
                // The request is built from imageUrl with the composer, and vp6.f runs on it
                // before it is wrapped in qn together with the loader and equalityDelegate.
                mh2 request = vp6.c(imageUrl, composer);
                vp6.f(request);
                qn inputs = new qn(imageLoader, request, equalityDelegate);
                Object remembered = composer.M();
                empty = ft0.a;
                // The painter is created only while its slot is empty; later compositions keep the
                // same wn and feed it fresh inputs through n(inputs), so a new imageUrl updates
                // the existing painter instead of replacing it.
                if (remembered == empty) {
                    remembered = new wn(inputs);
                    composer.i0(remembered);
                }
                painter = (wn) remembered;
                Object rememberedScope = composer.M();
                // A second remembered slot holds the value from yu3.s, which is stored on the
                // painter as k0 on each run.
                if (rememberedScope == empty) {
                    rememberedScope = yu3.s(composer);
                    composer.i0(rememberedScope);
                }
                painter.k0 = (b01) rememberedScope;
                // These fields are reassigned on every run before n(inputs), so the painter sees
                // the current crossfade, content scale and vp6.a value each time.
                painter.l0 = crossfade;
                painter.m0 = contentScale;
                painter.n0 = 1;
                painter.o0 = vp6.a(composer);
                painter.n(inputs);
                composer.q(false);
            } finally {
                Trace.endSection();
            }
            // The value from painter.h() is read after setup and travels to ContentBoxFrame as its
            // size.
            long size = painter.h();
            Object rememberedFrame = composer.M();
            if (rememberedFrame == empty) {
                // Crop frame as left, top, right and bottom fractions of the image.
                rememberedFrame = h73.B(new float[]{0.1F, 0.1F, 0.9F, 0.9F});
                composer.i0(rememberedFrame);
            }
            gu3 frameState = (gu3) rememberedFrame;
            // ContentBoxFrame gets the same frame state that was remembered above, so edits made
            // through it survive recomposition.
            ig0.b(specs, new fc1(3), rp2.O(542967857, new ContentBoxFrame(size, painter, frameState, specs, modifier), composer), composer, 438);
        } else {
            composer.U();
        }
        v05 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeBodyLambda(changed, 22, imageUrl, specs, modifier);
        }
    }

    /**
     * Stores the four edge positions as fractions of the given size, in left, top, right, bottom
     * order like the crop frame. Worked: width 200, height 100 and edges 50, 20, 150, 80 give
     * 0.25, 0.2, 0.75, 0.8. A zero width or height does not throw, since float division yields
     * infinite or NaN fractions.
     */
    public static final void updateScaledBounds(float width, float height, gu3 leftState, gu3 topState, gu3 rightState, gu3 bottomState, gu3 boundsState) {
        boundsState.setValue(new float[]{leftValue(leftState) / width, topValue(topState) / height, rightValue(rightState) / width, bottomValue(bottomState) / height});
    }

    /**
     * Reads a state that holds any Number and returns it as a float; a value that is not a Number
     * throws ClassCastException. The three readers below work the same way on their own state.
     */
    public static final float leftValue(gu3 leftState) {
        return ((Number) leftState.getValue()).floatValue();
    }

    public static final float topValue(gu3 topState) {
        return ((Number) topState.getValue()).floatValue();
    }

    public static final float rightValue(gu3 rightState) {
        return ((Number) rightState.getValue()).floatValue();
    }

    public static final float bottomValue(gu3 bottomState) {
        return ((Number) bottomState.getValue()).floatValue();
    }

    /**
     * Draws a 28 dp handle, shaped by db5.a and coloured from ro0.b(0.85F, ro0.c), and routes
     * pointer input to onDragUpdate. The last int, named modifier, is the caller's change mask and
     * is OR'd into dirty.
     */
    public static final void DraggableHandle(final float width, final float height, final m42 onDragUpdate, gt0 composerArg, final int modifier) {
        i62 composer = (i62) composerArg;
        composer.a0(-85724984);
        int dirty = (composer.c(width) ? 4 : 2) | modifier | (composer.c(height) ? 32 : 16) | (composer.h(onDragUpdate) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // True when the width slot is 4 or the height slot is 32, that is when either size was
            // reported as changed; a new DragState for the new size then replaces the old one.
            boolean positionChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object remembered = composer.M();
            nx6 empty = ft0.a;
            if (positionChanged || remembered == empty) {
                remembered = new DragState(width, height);
                composer.i0(remembered);
            }
            y32 dragState = (y32) remembered;
            // The DragState is applied first through sp2.L, then the 28 dp size, the db5.a shape
            // and the color via yu3.l, so pointer handling added below covers the whole handle.
            mq3 handleModifier = yu3.l(rp2.u(ss5.g(sp2.L(jq3.b, dragState), 28.0F), db5.a), ro0.b(0.85F, ro0.c), sp2.m);
            // Only a changed onDragUpdate (slot 0x380 equal to 256) or an empty slot creates a new
            // DragListener, so size changes alone do not rebuild the pointer handler.
            boolean listenerChanged = (dirty & 0x380) == 256;
            Object rememberedListener = composer.M();
            if (listenerChanged || rememberedListener == empty) {
                rememberedListener = new DragListener(4, onDragUpdate);
                composer.i0(rememberedListener);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedListener;
            // d56.a attaches the handler with gm6.a as its key, and sy.a emits the handle with
            // that modifier.
            sy.a(d56.a(handleModifier, gm6.a, handler), composer, 0);
        } else {
            composer.U();
        }
        v05 scope = composer.s();
        if (scope != null) {
            scope.d = new DraggableScope(width, height, onDragUpdate, modifier);
        }
    }

    /**
     * Puts ServingsLambda content with selector 2 into a PaddedContainer; DetailsSection calls it,
     * and the restart uses the overload that also carries changed.
     */
    public static final void ScrollablePanel(final RecipeDetail recipe, final RecipeDownloadViewModel downloadViewModel, final int themeRes, gt0 composerArg, final int changed) {
        i62 composer = (i62) composerArg;
        composer.a0(256850979);
        int dirty = (composer.h(recipe) ? 4 : 2) | changed | (composer.h(downloadViewModel) ? 32 : 16) | (composer.d(themeRes) ? 256 : 128);
        // 146 is 2 + 16 + 128, the unchanged pattern of the three slots; a changed recipe, view
        // model or index lets the body run.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            PaddedContainer(rp2.O(-1254600599, new ServingsLambda(recipe, downloadViewModel, themeRes, 2), composer), composer, 6);
        } else {
            composer.U();
        }
        v05 scope = composer.s();
        if (scope != null) {
            scope.d = new ServingsLambda(recipe, downloadViewModel, themeRes, changed, 6);
        }
    }

    /**
     * Shows message inside hl0.b, with a click action built once from ClickHandler(7); it captures
     * no argument, so it is never rebuilt.
     */
    public static final void InfoCard(final String message, gt0 composerArg, final int changed) {
        i62 composer = (i62) composerArg;
        composer.a0(1005051597);
        int dirty = (composer.f(message) ? 4 : 2) | changed;
        // Only the message slot counts: the body is skipped when the message was reported
        // unchanged and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Object action = composer.M();
            if (action == ft0.a) {
                action = new ClickHandler(7);
                composer.i0(action);
            }
            hl0.b((w32) action, rp2.O(-49901968, new StringLambda(message, 27), composer), null, false, null, null, null, null, composer, 3126, 2036);
        } else {
            composer.U();
        }
        v05 scope = composer.s();
        if (scope != null) {
            scope.d = new StringLambda(message, changed, 28);
        }
    }

    /**
     * Draws the recipe image panel: a 220 dp box with a 16 dp db5.a shape and the surface color .H
     * holds the image or a placeholder icon, an optional row of image actions, and a bottom row
     * with the cook and share buttons; a crop view follows it while opened.
     */
    public static final void RecipeDetailsSection(final RecipeDetail recipe, final RecipeDownloadViewModel downloadViewModel, final int themeRes, final w32 onCookClick, final w32 onShareClick, gt0 composerArg, int changed) {
        uw verticalCenter = pv4.j0;
        i62 composer = (i62) composerArg;
        composer.a0(1550830546);
        int dirty = changed | (composer.h(recipe) ? 4 : 2) | (composer.h(downloadViewModel) ? 32 : 16) | (composer.d(themeRes) ? 256 : 128)
                | (composer.h(onCookClick) ? 2048 : 1024) | (composer.h(onShareClick) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Prefer the file marked as primary, otherwise take the first one.
            Iterator iterator = recipe.files.iterator();
            // The loop stops at the first file whose primary flag is set; if none is, lo0.q0 picks
            // from recipe.files, and a null result leaves imageUrl null so the placeholder icon is
            // drawn.
            DownloadedFile selectedFile = null;
            while (iterator.hasNext()) {
                DownloadedFile candidate = (DownloadedFile) iterator.next();
                if (candidate.primary) {
                    selectedFile = candidate;
                    break;
                }
            }
            if (selectedFile == null) {
                selectedFile = (DownloadedFile) lo0.q0(recipe.files);
            }
            // imageUrl comes from the view model for the chosen file; hasThumbnail also needs a
            // non-null entry at index themeRes, so the image actions appear only when both exist.
            Object imageUrl = selectedFile != null ? downloadViewModel.imageFor(selectedFile) : null;
            boolean hasThumbnail = imageUrl != null && downloadViewModel.entryAt(themeRes) != null;
            Object rememberedDialog = composer.M();
            nx6 empty = ft0.a;
            // The crop flag starts false and is kept across recompositions; the open action, the
            // close callback and the crop result callback all share this one holder.
            if (rememberedDialog == empty) {
                rememberedDialog = h73.B(Boolean.FALSE);
                composer.i0(rememberedDialog);
            }
            gu3 cropDialogVisible = (gu3) rememberedDialog;
            mq3 fillMaxWidth = rp2.u(ss5.c(ss5.a, 220.0F), db5.a(16.0F));
            oz5 localColors = ap0.a;
            mq3 surfaceModifier = yu3.l(fillMaxWidth, ((xo0) composer.j(localColors)).H, sp2.m);
            im3 boxMeasurePolicy = sy.d(pv4.L, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            kh4 localMap = composer.l();
            mq3 boxModifier = tt3.D(composer, surfaceModifier);
            au0 nodeFactory = ys0.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            dg setMeasurePolicy = ys0.f;
            y23.F(composer, setMeasurePolicy, boxMeasurePolicy);
            dg setLocalMap = ys0.e;
            y23.F(composer, setLocalMap, localMap);
            dg setKeyHash = ys0.g;
            y23.F(composer, setKeyHash, Integer.valueOf(compositeKeyHash));
            m9 keyHashBlock = ys0.h;
            y23.C(composer, keyHashBlock);
            dg setModifier = ys0.d;
            y23.F(composer, setModifier, boxModifier);
            jq3 modifierCompanion = jq3.b;
            xy boxScope = xy.a;
            // Each branch opens a differently keyed group and closes it before the next block, so
            // switching between image and placeholder swaps the group instead of reusing its
            // slots.
            if (imageUrl != null) {
                composer.Z(-16061785);
                l33.a(imageUrl, ss5.c, composer, 1573296);
                composer.q(false);
            } else {
                composer.Z(-15829347);
                bi2 placeholderIcon = h73.x();
                long iconColor = ((xo0) composer.j(localColors)).s;
                // Placeholder: the h73.x icon at 56 dp, placed by pv4.Y inside the box and tinted
                // with the theme color .s.
                mf2.a(placeholderIcon, null, boxScope.a(ss5.g(modifierCompanion, 56.0F), pv4.Y), iconColor, composer, 48, 0);
                composer.q(false);
            }
            if (hasThumbnail) {
                composer.Z(-15527965);
                // The actions row sits at pv4.Q inside the box, with 8 dp padding and 8 dp gaps
                // between its buttons.
                mq3 actionsModifier = yo4.M(boxScope.a(modifierCompanion, pv4.Q), 8.0F);
                pc5 actionsPolicy = oc5.a(new bm(8.0F, true, new dp1(2)), verticalCenter, composer, 6);
                int actionsKeyHash = Long.hashCode(composer.T);
                kh4 actionsLocalMap = composer.l();
                mq3 actionsApplied = tt3.D(composer, actionsModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                y23.F(composer, setMeasurePolicy, actionsPolicy);
                y23.F(composer, setLocalMap, actionsLocalMap);
                yx0.v(actionsKeyHash, composer, setKeyHash, composer, keyHashBlock);
                y23.F(composer, setModifier, actionsApplied);
                // Rebuilt when the index or the view model changes, because ImageIndexAction
                // captures both.
                boolean actionChanged = (dirty & 0x380) == 256 | composer.h(downloadViewModel);
                Object rememberedAction = composer.M();
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new ImageIndexAction(downloadViewModel, themeRes, 2);
                    composer.i0(rememberedAction);
                }
                ig0.d((w32) rememberedAction, null, false, null, null, CardContent.imageActionIcon, composer, 1572864, 62);
                Object rememberedOpen = composer.M();
                if (rememberedOpen == empty) {
                    // Selector 11 captures only the crop flag, so this open action is created once
                    // and reused.
                    rememberedOpen = new ContentLambdaHolder(cropDialogVisible, 11);
                    composer.i0(rememberedOpen);
                }
                ig0.d((w32) rememberedOpen, null, false, null, null, CardContent.cropIcon, composer, 1572870, 62);
                // q(true) ends the actions row node; the q(false) after the if/else closes
                // whichever keyed group was opened.
                composer.q(true);
            } else {
                composer.Z(-24044502);
            }
            composer.q(false);
            // The buttons row sits at pv4.i0 and is drawn in every case, including when there is
            // no image.
            mq3 buttonsModifier = yo4.M(boxScope.a(modifierCompanion, pv4.i0), 8.0F);
            pc5 buttonsPolicy = oc5.a(new bm(8.0F, true, new dp1(2)), verticalCenter, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            kh4 buttonsLocalMap = composer.l();
            mq3 buttonsApplied = tt3.D(composer, buttonsModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y23.F(composer, setMeasurePolicy, buttonsPolicy);
            y23.F(composer, setLocalMap, buttonsLocalMap);
            yx0.v(buttonsKeyHash, composer, setKeyHash, composer, keyHashBlock);
            y23.F(composer, setModifier, buttonsApplied);
            // dirty >> 9 & 0xe moves onCookClick's slot (bits 10 to 12) down to bits 1 to 3, the
            // first-argument slot of hg0.e; a changed onCookClick, 2048, becomes 4. onShareClick's
            // slot moves the same way with a shift of 12, so 16384 also becomes 4.
            hg0.e(onCookClick, null, false, null, null, null, null, CardContent.imagePrimaryButtonLabel, composer, dirty >> 9 & 0xe | 0x30000000, 510);
            hg0.e(onShareClick, null, false, null, null, null, null, CardContent.imageSecondaryButtonLabel, composer, dirty >> 12 & 0xe | 0x30000000, 510);
            // Two node ends: first the buttons row, then the outer box.
            composer.q(true);
            composer.q(true);
            // The crop view is composed only while the flag is true and an image exists, and it
            // sits after the box rather than inside it.
            if ((Boolean) cropDialogVisible.getValue() && imageUrl != null) {
                composer.Z(-167745090);
                Object rememberedClose = composer.M();
                if (rememberedClose == empty) {
                    rememberedClose = new ContentLambdaHolder(cropDialogVisible, 12);
                    composer.i0(rememberedClose);
                }
                w32 closeDialog = (w32) rememberedClose;
                boolean cropChanged = composer.h(downloadViewModel) | (dirty & 0x380) == 256;
                Object rememberedCrop = composer.M();
                if (cropChanged || rememberedCrop == empty) {
                    // CropResultLambda captures the view model, the index and the crop flag, so it
                    // is rebuilt when either of the first two changes.
                    rememberedCrop = new CropResultLambda(downloadViewModel, themeRes, cropDialogVisible);
                    composer.i0(rememberedCrop);
                }
                // The close callback goes in as specs and the crop callback as modifier, the two
                // callback parameters of AsyncImageContent.
                AsyncImageContent(imageUrl, closeDialog, (o42) rememberedCrop, composer, 48);
            } else {
                composer.Z(-177695408);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        v05 scope = composer.s();
        if (scope != null) {
            // The restart uses the six-argument PanelLambda with the original changed value.
            scope.d = new PanelLambda(recipe, downloadViewModel, themeRes, onCookClick, onShareClick, changed);
        }
    }

    /**
     * Draws a full-width container via da0.b, with a background that f92.z derives from the theme
     * color .r, and fills it with ComposeLambda (selector 1) over all four arguments;
     * IngredientRow calls it.
     */
    public static final void ScreenContainer(final StepDetail recipe, final y32 step, final w32 themeRes, final w32 onAction, gt0 composerArg, int changed) {
        i62 composer = (i62) composerArg;
        composer.a0(-1611643987);
        int dirty = changed | (composer.f(recipe) ? 4 : 2) | (composer.h(step) ? 32 : 16) | (composer.h(themeRes) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            da0.b(ss5.a, null, f92.z(((xo0) composer.j(ap0.a)).r, 0L, composer, 0, 14), null, null,
                    rp2.O(-1310053637, new ComposeLambda(recipe, step, themeRes, onAction, 1), composer), composer, 196614, 26);
        } else {
            composer.U();
        }
        v05 scope = composer.s();
        if (scope != null) {
            scope.d = new ClickLambda(recipe, step, themeRes, onAction, changed, 12);
        }
    }

    public static final void ServingsSection(final RecipeDetail recipe, final RecipeDownloadViewModel downloadViewModel, final int themeRes, gt0 composerArg, final int changed) {
        i62 composer = (i62) composerArg;
        composer.a0(-337315421);
        int dirty = (composer.h(recipe) ? 4 : 2) | changed | (composer.h(downloadViewModel) ? 32 : 16) | (composer.d(themeRes) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Same shape as ScrollablePanel and StepSection, differing only in the ServingsLambda
            // selectors (1 for content, 4 for the restart) and the group keys; IngredientsSection
            // calls it.
            PaddedContainer(rp2.O(-1828816151, new ServingsLambda(recipe, downloadViewModel, themeRes, 1), composer), composer, 6);
        } else {
            composer.U();
        }
        v05 scope = composer.s();
        if (scope != null) {
            scope.d = new ServingsLambda(recipe, downloadViewModel, themeRes, changed, 4);
        }
    }

    /**
     * Draws a column with the recipe_mealtypes_label text, a 4 dp gap and a chip flow;
     * ScopeTextLambda with selector 14 receives the list and the selection callback.
     */
    public static final void MealTypeSection(final List mealTypes, final y32 selected, gt0 composerArg, final int changed) {
        i62 composer = (i62) composerArg;
        composer.a0(562718729);
        int dirty = changed | (composer.h(mealTypes) ? 4 : 2) | (composer.h(selected) ? 32 : 16);
        // 18 is 2 + 16, the unchanged pattern of the two slots; either changed argument lets the
        // body run.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            jp0 columnPolicy = hp0.a(dm.c, pv4.m0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            kh4 localMap = composer.l();
            jq3 modifierCompanion = jq3.b;
            mq3 columnModifier = tt3.D(composer, modifierCompanion);
            au0 nodeFactory = ys0.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y23.F(composer, ys0.f, columnPolicy);
            y23.F(composer, ys0.e, localMap);
            y23.F(composer, ys0.g, Integer.valueOf(compositeKeyHash));
            y23.C(composer, ys0.h);
            y23.F(composer, ys0.d, columnModifier);
            String label = w73.y(composer, R.string.recipe_mealtypes_label);
            hd6 labelStyle = ((ok6) composer.j(rk6.a)).m;
            qc6.b(label, null, ((xo0) composer.j(ap0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            a93.g(composer, ss5.c(modifierCompanion, 4.0F));
            vy6.b(null, new bm(4.0F, true, new dp1(2)), null, null, 0, 0, rp2.O(1826716388, new ScopeTextLambda(14, mealTypes, selected), composer),
                    composer, 1572912, 61);
            composer.q(true);
        } else {
            composer.U();
        }
        v05 scope = composer.s();
        if (scope != null) {
            scope.d = new ListLambda(changed, mealTypes, selected, 0);
        }
    }

    /**
     * Draws a switch row and, while it is on and the recipe has nutrition data, two rows of
     * labelled fields: kcal with protein, then fat with carbs. Each field's edit callback is a
     * NutrientLambda carrying selector 0 to 3, in that order.
     */
    public static final void NutritionToggleSection(final RecipeDetail recipe, final RecipeDownloadViewModel downloadViewModel, final int themeRes, gt0 composerArg, int changed) {
        i62 composer = (i62) composerArg;
        composer.a0(-2055803970);
        int dirty = changed | (composer.h(recipe) ? 4 : 2) | (composer.h(downloadViewModel) ? 32 : 16) | (composer.d(themeRes) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.M();
            nx6 empty = ft0.a;
            if (remembered == empty) {
                // The switch starts on when the recipe already has nutrition; the holder is not
                // keyed, so later changes to recipe.nutrition do not reset it.
                remembered = h73.B(recipe.nutrition != null);
                composer.i0(remembered);
            }
            xy5 showNutrition = (gu3) remembered;
            bv1 fillWidth = ss5.a;
            uw centerVertically = pv4.k0;
            pc5 rowPolicy = oc5.a(dm.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            kh4 localMap = composer.l();
            mq3 rowModifier = tt3.D(composer, fillWidth);
            au0 nodeFactory = ys0.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            dg setMeasurePolicy = ys0.f;
            y23.F(composer, setMeasurePolicy, rowPolicy);
            dg setLocalMap = ys0.e;
            y23.F(composer, setLocalMap, localMap);
            dg setKeyHash = ys0.g;
            y23.F(composer, setKeyHash, Integer.valueOf(compositeKeyHash));
            m9 keyHashBlock = ys0.h;
            y23.C(composer, keyHashBlock);
            dg setModifier = ys0.d;
            y23.F(composer, setModifier, rowModifier);
            String toggleLabel = w73.y(composer, R.string.wizard_nutrition_toggle);
            hd6 labelStyle = ((ok6) composer.j(rk6.a)).i;
            rc5 rowScope = rc5.a;
            jq3 modifierCompanion = jq3.b;
            // The label gets rowScope.a with 1.0 inside the row, and the switch follows it.
            qc6.b(toggleLabel, rowScope.a(modifierCompanion, 1.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
            boolean checked = (Boolean) showNutrition.getValue();
            boolean objectsChanged = composer.h(recipe) | composer.h(downloadViewModel);
            int indexFlags = dirty & 0x380;
            // indexFlags is the themeRes slot, and 256 means the index changed; ToggleLambda
            // captures recipe, view model, index and the switch state, so it is rebuilt when any
            // of the first three changes.
            boolean toggleChanged = objectsChanged | indexFlags == 256;
            Object rememberedToggle = composer.M();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new ToggleLambda(themeRes, 3, recipe, downloadViewModel, showNutrition);
                composer.i0(rememberedToggle);
            }
            u56.a(checked, (y32) rememberedToggle, null, false, null, composer, 0);
            composer.q(true);
            // Reading the state here makes this block follow the switch; when it is off, only an
            // empty keyed group is written.
            if ((Boolean) showNutrition.getValue()) {
                composer.Z(57375562);
                StepNutrition nutrition = recipe.nutrition;
                // Switch on but no nutrition object: an empty keyed group is written and no fields
                // are drawn.
                if (nutrition == null) {
                    composer.Z(1778669145);
                    composer.q(false);
                } else {
                    composer.Z(1778669146);
                    // 8 dp of padding through yo4.Q above the nutrient rows.
                    mq3 sectionModifier = yo4.Q(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    jp0 columnPolicy = hp0.a(dm.c, pv4.m0, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    kh4 columnLocalMap = composer.l();
                    mq3 columnModifier = tt3.D(composer, sectionModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    y23.F(composer, setMeasurePolicy, columnPolicy);
                    y23.F(composer, setLocalMap, columnLocalMap);
                    yx0.v(columnKeyHash, composer, setKeyHash, composer, keyHashBlock);
                    y23.F(composer, setModifier, columnModifier);
                    bm firstRowSpacing = new bm(8.0F, true, new dp1(2));
                    uw rowAlignment = pv4.j0;
                    pc5 firstRowPolicy = oc5.a(firstRowSpacing, rowAlignment, composer, 6);
                    int firstRowKeyHash = Long.hashCode(composer.T);
                    kh4 firstRowLocalMap = composer.l();
                    mq3 firstRowModifier = tt3.D(composer, modifierCompanion);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    y23.F(composer, setMeasurePolicy, firstRowPolicy);
                    y23.F(composer, setLocalMap, firstRowLocalMap);
                    yx0.v(firstRowKeyHash, composer, setKeyHash, composer, keyHashBlock);
                    y23.F(composer, setModifier, firstRowModifier);
                    String calLabel = nutrition.kcal;
                    // Each nutrient callback depends on the view model, the index and the
                    // nutrition object, which f compares by equality; a new nutrition value
                    // rebuilds all four callbacks.
                    boolean kcalChanged = composer.h(downloadViewModel) | indexFlags == 256 | composer.f(nutrition);
                    Object rememberedKcal = composer.M();
                    if (kcalChanged || rememberedKcal == empty) {
                        rememberedKcal = new NutrientLambda(downloadViewModel, themeRes, nutrition, 0);
                        composer.i0(rememberedKcal);
                    }
                    // The kcal field uses the literal label "kcal"; the other three read their
                    // labels from string resources.
                    LabeledRow("kcal", calLabel, (y32) rememberedKcal, rowScope.a(modifierCompanion, 1.0F), composer, 6, 0);
                    String proteinLabel = w73.y(composer, R.string.nutrition_protein);
                    String proteinValue = nutrition.protein;
                    boolean proteinChanged = composer.h(downloadViewModel) | indexFlags == 256 | composer.f(nutrition);
                    Object rememberedProtein = composer.M();
                    if (proteinChanged || rememberedProtein == empty) {
                        rememberedProtein = new NutrientLambda(downloadViewModel, themeRes, nutrition, 1);
                        composer.i0(rememberedProtein);
                    }
                    LabeledRow(proteinLabel, proteinValue, (y32) rememberedProtein, rowScope.a(modifierCompanion, 1.0F), composer, 0, 0);
                    composer.q(true);
                    // 8 dp gap between the two rows of fields.
                    a93.g(composer, ss5.c(modifierCompanion, 8.0F));
                    pc5 secondRowPolicy = oc5.a(new bm(8.0F, true, new dp1(2)), rowAlignment, composer, 6);
                    int secondRowKeyHash = Long.hashCode(composer.T);
                    kh4 secondRowLocalMap = composer.l();
                    mq3 secondRowModifier = tt3.D(composer, modifierCompanion);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    y23.F(composer, setMeasurePolicy, secondRowPolicy);
                    y23.F(composer, setLocalMap, secondRowLocalMap);
                    yx0.v(secondRowKeyHash, composer, setKeyHash, composer, keyHashBlock);
                    y23.F(composer, setModifier, secondRowModifier);
                    String fatLabel = w73.y(composer, R.string.nutrition_fat);
                    String fatValue = nutrition.fat;
                    boolean fatChanged = composer.h(downloadViewModel) | indexFlags == 256 | composer.f(nutrition);
                    Object rememberedFat = composer.M();
                    if (fatChanged || rememberedFat == empty) {
                        rememberedFat = new NutrientLambda(downloadViewModel, themeRes, nutrition, 2);
                        composer.i0(rememberedFat);
                    }
                    LabeledRow(fatLabel, fatValue, (y32) rememberedFat, rowScope.a(modifierCompanion, 1.0F), composer, 0, 0);
                    String carbsLabel = w73.y(composer, R.string.nutrition_carbs);
                    String carbsValue = nutrition.carbs;
                    boolean carbsChanged = composer.h(downloadViewModel) | indexFlags == 256 | composer.f(nutrition);
                    Object rememberedCarbs = composer.M();
                    if (carbsChanged || rememberedCarbs == empty) {
                        rememberedCarbs = new NutrientLambda(downloadViewModel, themeRes, nutrition, 3);
                        composer.i0(rememberedCarbs);
                    }
                    LabeledRow(carbsLabel, carbsValue, (y32) rememberedCarbs, rowScope.a(modifierCompanion, 1.0F), composer, 0, 0);
                    // Ends, in order, the second row, the nutrient column and the keyed group of
                    // the non-null case.
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                }
            } else {
                composer.Z(1746154052);
            }
            // Closes the keyed group opened by either the on or the off branch.
            composer.q(false);
        } else {
            composer.U();
        }
        v05 scope = composer.s();
        if (scope != null) {
            scope.d = new ServingsLambda(recipe, downloadViewModel, themeRes, changed, 5);
        }
    }

    /**
     * Draws a row with the servings label, a decrease button, the current number and an increase
     * button. servingsText is parsed in base 10, and text that r16.b0 returns null for counts as
     * 0. Worked: "4" shows 4, while "" or "abc" give 0 and show an em dash.
     */
    public static final void ServingsCounter(final String servingsText, final y32 onServingsChange, gt0 composerArg, int changed) {
        i62 composer = (i62) composerArg;
        composer.a0(1676345110);
        int dirty = changed | (composer.f(servingsText) ? 4 : 2) | (composer.h(onServingsChange) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Integer parsed = r16.b0(servingsText, 10);
            int servings = parsed != null ? parsed.intValue() : 0;
            bv1 fillWidth = ss5.a;
            uw centerVertically = pv4.k0;
            pc5 rowPolicy = oc5.a(new bm(12.0F, true, new dp1(2)), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            kh4 localMap = composer.l();
            mq3 rowModifier = tt3.D(composer, fillWidth);
            au0 nodeFactory = ys0.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y23.F(composer, ys0.f, rowPolicy);
            y23.F(composer, ys0.e, localMap);
            y23.F(composer, ys0.g, Integer.valueOf(compositeKeyHash));
            y23.C(composer, ys0.h);
            y23.F(composer, ys0.d, rowModifier);
            qc6.b(w73.y(composer, R.string.review_servings), new k43(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262140);
            // Both button callbacks are keyed on the parsed number rather than the raw text, and
            // on the callback slot (0x70 equal to 32).
            boolean servingsChanged = composer.d(servings);
            int callbackFlags = dirty & 0x70;
            boolean decreaseChanged = servingsChanged | callbackFlags == 32;
            Object rememberedDecrease = composer.M();
            nx6 empty = ft0.a;
            if (decreaseChanged || rememberedDecrease == empty) {
                // Decrease and increase use different IndexCallback constructors; each captures
                // the number current at composition, which is why both are rebuilt when it
                // changes.
                rememberedDecrease = new IndexCallback(servings, onServingsChange);
                composer.i0(rememberedDecrease);
            }
            ig0.d((w32) rememberedDecrease, null, false, null, null, CardContent.servingsDecreaseIcon, composer, 1572864, 62);
            // Any number of zero or less, including a failed parse, shows the em dash rather than
            // a count.
            String valueText = servings > 0 ? String.valueOf(servings) : "\u2014";
            hd6 valueStyle = ((ok6) composer.j(rk6.a)).g;
            // The number is drawn 40 dp wide through ss5.k, with g96(3) and the typography style
            // .g.
            qc6.b(valueText, ss5.k(jq3.b, 40.0F), 0L, 0L, null, 0L, null, new g96(3), 0L, 0, false, 0, 0, valueStyle, composer, 48, 0, 130044);
            boolean increaseChanged = callbackFlags == 32 | composer.d(servings);
            Object rememberedIncrease = composer.M();
            if (increaseChanged || rememberedIncrease == empty) {
                rememberedIncrease = new IndexCallback(servings, 5, onServingsChange);
                composer.i0(rememberedIncrease);
            }
            ig0.d((w32) rememberedIncrease, null, false, null, null, CardContent.servingsIncreaseIcon, composer, 1572864, 62);
            composer.q(true);
        } else {
            composer.U();
        }
        v05 scope = composer.s();
        if (scope != null) {
            scope.d = new ScopeLambda(servingsText, onServingsChange, changed, 2);
        }
    }

    /**
     * Draws a container like ScreenContainer's and fills it with OptionLambda over all eight
     * arguments; StepRow maps its step number, text, first and last flags and four callbacks onto
     * these parameters in order.
     */
    public static final void SelectableOption(final int titleRes, final String description, final boolean selected, final boolean actionButtonRes, final y32 onActionClick, final w32 onPreviousClick, final w32 onClick, final w32 modifier, gt0 composerArg, int changed) {
        i62 composer = (i62) composerArg;
        composer.a0(-1108248309);
        int dirty = changed | (composer.d(titleRes) ? 4 : 2) | (composer.f(description) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.g(actionButtonRes) ? 2048 : 1024)
                | (composer.h(onActionClick) ? 16384 : 8192) | (composer.h(onPreviousClick) ? 131072 : 65536) | (composer.h(onClick) ? 1048576 : 524288)
                | (composer.h(modifier) ? 8388608 : 4194304);
        // Eight slots: their unchanged pattern sums to 4793490 (2 + 16 + 128 + 1024 + 8192 + 65536
        // + 524288 + 4194304), which is what 0x492493 masks; booleans are checked with g and ints
        // with d.
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            da0.b(ss5.a, null, f92.z(((xo0) composer.j(ap0.a)).r, 0L, composer, 0, 14), null, null,
                    rp2.O(-1993024679, new OptionLambda(titleRes, description, onActionClick, onPreviousClick, selected, onClick, actionButtonRes, modifier), composer), composer, 196614, 26);
        } else {
            composer.U();
        }
        v05 scope = composer.s();
        if (scope != null) {
            scope.d = new OptionScope(titleRes, description, selected, actionButtonRes, onActionClick, onPreviousClick, onClick, modifier, changed);
        }
    }

    /**
     * Lays content out in a column whose modifier is nk6.U of ss5.c with nk6.Q's value, padded by
     * yo4.N with 16 and 8 dp; every section wrapper in this file passes through it.
     */
    public static final void PaddedContainer(final dr0 content, gt0 composerArg, final int changed) {
        i62 composer = (i62) composerArg;
        composer.a0(152035286);
        // Only the content slot counts, taken from changed directly: the body runs unless the
        // caller marked content unchanged, and content is not checked with the composer here.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            mq3 padding = yo4.N(nk6.U(ss5.c, nk6.Q(composer)), 16.0F, 8.0F);
            jp0 columnPolicy = hp0.a(dm.c, pv4.m0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            kh4 localMap = composer.l();
            mq3 columnModifier = tt3.D(composer, padding);
            au0 nodeFactory = ys0.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y23.F(composer, ys0.f, columnPolicy);
            y23.F(composer, ys0.e, localMap);
            y23.F(composer, ys0.g, Integer.valueOf(compositeKeyHash));
            y23.C(composer, ys0.h);
            y23.F(composer, ys0.d, columnModifier);
            // yx0.u runs the content with mask 6 and true; no separate q(true) follows here,
            // unlike the other layouts in this file.
            yx0.u(6, content, composer, true);
        } else {
            composer.U();
        }
        v05 scope = composer.s();
        if (scope != null) {
            scope.d = new ScopeTextLambda2(content, changed, 6);
        }
    }

    public static final void StepSection(final RecipeDetail recipe, final RecipeDownloadViewModel downloadViewModel, final int themeRes, gt0 composerArg, final int changed) {
        i62 composer = (i62) composerArg;
        composer.a0(409591176);
        int dirty = (composer.h(recipe) ? 4 : 2) | changed | (composer.h(downloadViewModel) ? 32 : 16) | (composer.d(themeRes) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Same shape as ServingsSection with selectors 0 and 3; StepsSection calls it.
            PaddedContainer(rp2.O(1811368782, new ServingsLambda(recipe, downloadViewModel, themeRes, 0), composer), composer, 6);
        } else {
            composer.U();
        }
        v05 scope = composer.s();
        if (scope != null) {
            scope.d = new ServingsLambda(recipe, downloadViewModel, themeRes, changed, 3);
        }
    }

    public static final void HeaderSection(final RecipeDetail recipe, final RecipeDownloadViewModel downloadViewModel, gt0 composerArg, final int changed) {
        i62 composer = (i62) composerArg;
        composer.a0(-415650486);
        int dirty = (composer.h(recipe) ? 4 : 2) | changed | (composer.h(downloadViewModel) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Two slots only; 18 is 2 + 16, and HeaderLambda receives the recipe and the view
            // model, with changed in the restart overload.
            PaddedContainer(rp2.O(-1330391920, new HeaderLambda(recipe, downloadViewModel), composer), composer, 6);
        } else {
            composer.U();
        }
        v05 scope = composer.s();
        if (scope != null) {
            scope.d = new HeaderLambda(recipe, downloadViewModel, changed);
        }
    }

    /**
     * Shows the stored tags, one per line of tagsText, as a chip flow, and below them a text field
     * for new tags whose keyboard action commits the typed text.
     */
    public static final void TagsSection(final String tagsText, final y32 onTagsChange, gt0 composerArg, final int changed) {
        i62 composer = (i62) composerArg;
        composer.a0(-442366290);
        int dirty = (composer.f(tagsText) ? 4 : 2) | changed | (composer.h(onTagsChange) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // A null tagsText counts as empty. Lines are split on "\n", trimmed, and empty ones
            // dropped: "Pasta\n  quick \n\n" gives [Pasta, quick].
            Iterable lines = k16.D0(tagsText == null ? "" : tagsText, new String[]{"\n"}, 6);
            ArrayList trimmed = new ArrayList<>(mo0.V(lines, 10));
            for (String line : (Iterable<String>) lines) {
                trimmed.add(k16.N0(line).toString());
            }
            ArrayList tags = new ArrayList<>();
            for (Object line : trimmed) {
                if (((String) line).length() > 0) {
                    tags.add(line);
                }
            }
            qc6.b(w73.y(composer, R.string.review_tags), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ok6) composer.j(rk6.a)).i, composer, 0, 0, 131070);
            // No tags: an empty keyed group stands where the chip flow would be.
            if (!tags.isEmpty()) {
                composer.Z(-1574034023);
                bm chipSpacing = new bm(4.0F, true, new dp1(2));
                vy6.b(yo4.Q(jq3.b, 0.0F, 4.0F, 0.0F, 0.0F, 13), chipSpacing, null, null, 0, 0,
                        rp2.O(-478205906, new TagsLambda(tags, onTagsChange, 1), composer), composer, 1572918, 60);
            } else {
                composer.Z(-1601115468);
            }
            composer.q(false);
            Object remembered = composer.M();
            nx6 empty = ft0.a;
            if (remembered == empty) {
                // The text being typed lives only in this holder, starts empty and is kept across
                // recompositions; it joins tagsText only when committed.
                remembered = h73.B("");
                composer.i0(remembered);
            }
            gu3 chipText = (gu3) remembered;
            String value = (String) chipText.getValue();
            v03 keyboardOptions = new v03(0, 7, 119);
            // Rebuilt when the parsed tag list or onTagsChange changes, because TagsCallback
            // captures both together with the text state.
            boolean commitChanged = composer.h(tags) | (dirty & 0x70) == 32;
            Object rememberedCommit = composer.M();
            if (commitChanged || rememberedCommit == empty) {
                rememberedCommit = new TagsCallback(tags, onTagsChange, chipText, 19);
                composer.i0(rememberedCommit);
            }
            y32 addNewTag = (y32) rememberedCommit;
            // The keyboard actions receive addNewTag, and ComposeBodyLambda with selector 21 for
            // the text field captures the same three values.
            u03 keyboardActions = new u03(addNewTag, null, 62);
            mq3 textFieldModifier = yo4.Q(ss5.a, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            Object rememberedChange = composer.M();
            if (rememberedChange == empty) {
                // The value-change callback captures only the text state, so it is created once.
                rememberedChange = new ValueLambda(chipText, 14);
                composer.i0(rememberedChange);
            }
            h73.b(value, (y32) rememberedChange, textFieldModifier, false, null, null, CardContent.tagPlaceholder, null,
                    rp2.O(-1050388649, new ComposeBodyLambda(tags, onTagsChange, chipText, 21), composer),
                    null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 817889712, 12779520, 8158584);
        } else {
            composer.U();
        }
        v05 scope = composer.s();
        if (scope != null) {
            scope.d = new ScopeLambda(tagsText, onTagsChange, changed, 0);
        }
    }

    // Splits the typed text on commas, merges the parts into the tags without
    // case-insensitive duplicates and clears the input.
    public static final void commitTags(ArrayList tags, y32 onTagsChange, gu3 textState) {
        // Worked: tags [Pasta] and typed "pasta, Quick ,," give parts [pasta, Quick] after
        // trimming and dropping empties; lo0.E0 combines them with the existing tags into [Pasta,
        // pasta, Quick]; the lowercase key "pasta" is already seen, so unique is [Pasta, Quick]
        // and "Pasta\nQuick" is sent. The first spelling of a tag wins and the order is kept.
        Iterable parts = k16.D0((String) textState.getValue(), new String[]{","}, 6);
        ArrayList trimmed = new ArrayList<>(mo0.V(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(k16.N0(part).toString());
        }
        ArrayList newTags = new ArrayList<>();
        for (Object part : trimmed) {
            if (((String) part).length() > 0) {
                newTags.add(part);
            }
        }
        // When nothing non-empty was typed, onTagsChange is not called, but the input is still
        // cleared below.
        if (!newTags.isEmpty()) {
            ArrayList combined = lo0.E0(tags, newTags);
            HashSet seen = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            for (Object tag : combined) {
                // Locale.ROOT makes case folding independent of the device language, so the same
                // tags count as duplicates on every device.
                String key = ((String) tag).toLowerCase(Locale.ROOT);
                if (seen.add(key)) {
                    unique.add(tag);
                }
            }
            if (unique.isEmpty()) {
                unique = null;
            }
            onTagsChange.s(unique != null ? lo0.w0(unique, "\n", null, null, null, 62) : null);
        }
        // Runs on every call, so a commit made of only commas or spaces still empties the field.
        textState.setValue("");
    }

    /**
     * Draws a duration field: the label, the current value through formatDurationText, a flow of
     * time chips from ContentLambda, and a row of four buttons built from IndexCallback with
     * selectors 0 to 3. The value goes through DurationParser.toIsoDuration and then parseMinutes,
     * and a null at either step means 0 minutes, which shows the wizard_time_none text.
     */
    public static final void NutrientSummary(final String label, final String value, final y32 onValueChange, gt0 composerArg, final int changed) {
        i62 composer = (i62) composerArg;
        composer.a0(888621593);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.h(onValueChange) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            String normalized = DurationParser.toIsoDuration(value);
            int minutes;
            Integer parsed;
            if (normalized != null && (parsed = DurationParser.parseMinutes(normalized)) != null) {
                minutes = parsed;
            } else {
                minutes = 0;
            }
            oz5 localTypography = rk6.a;
            qc6.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ok6) composer.j(localTypography)).i, composer, dirty & 0xe, 0, 131070);
            // Worked: a parsed 75 shows wizard_time_hour_minutes with 1 and 15, while an
            // unparsable value shows the no-time text.
            String formattedValue = formatDurationText(composer, minutes);
            hd6 valueStyle = ((ok6) composer.j(localTypography)).h;
            long valueColor = ((xo0) composer.j(ap0.a)).a;
            jq3 modifierCompanion = jq3.b;
            qc6.b(formattedValue, yo4.O(modifierCompanion, 0.0F, 4.0F, 1), valueColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 48, 0, 131064);
            // ContentLambda receives the parsed minutes and the callback, so the chips see the
            // same number the label shows.
            vy6.b(null, new bm(4.0F, true, new dp1(2)), null, null, 0, 0, rp2.O(-124646252, new ContentLambda(minutes, onValueChange), composer),
                    composer, 1572912, 61);
            mq3 rowModifier = yo4.Q(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            pc5 rowPolicy = oc5.a(new bm(4.0F, true, new dp1(2)), pv4.j0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            kh4 localMap = composer.l();
            mq3 rowApplied = tt3.D(composer, rowModifier);
            au0 nodeFactory = ys0.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y23.F(composer, ys0.f, rowPolicy);
            y23.F(composer, ys0.e, localMap);
            y23.F(composer, ys0.g, Integer.valueOf(compositeKeyHash));
            y23.C(composer, ys0.h);
            y23.F(composer, ys0.d, rowApplied);
            // callbackFlags is the onValueChange slot; each of the four buttons is rebuilt when
            // the minute count or that callback changes, because each captures both.
            int callbackFlags = dirty & 0x380;
            nx6 empty = ft0.a;
            boolean firstChanged = composer.d(minutes) | callbackFlags == 256;
            Object first = composer.M();
            if (firstChanged || first == empty) {
                first = new IndexCallback(minutes, 0, onValueChange);
                composer.i0(first);
            }
            // Each button takes its label content from CardContent, in first to fourth order
            // matching the selectors.
            hg0.h((w32) first, null, false, null, null, null, null, CardContent.firstTimeAdjustLabel, composer, 805306368, 510);
            boolean secondChanged = composer.d(minutes) | callbackFlags == 256;
            Object second = composer.M();
            if (secondChanged || second == empty) {
                second = new IndexCallback(minutes, 1, onValueChange);
                composer.i0(second);
            }
            hg0.h((w32) second, null, false, null, null, null, null, CardContent.secondTimeAdjustLabel, composer, 805306368, 510);
            boolean thirdChanged = composer.d(minutes) | callbackFlags == 256;
            Object third = composer.M();
            if (thirdChanged || third == empty) {
                third = new IndexCallback(minutes, 2, onValueChange);
                composer.i0(third);
            }
            hg0.h((w32) third, null, false, null, null, null, null, CardContent.thirdTimeAdjustLabel, composer, 805306368, 510);
            boolean fourthChanged = composer.d(minutes) | callbackFlags == 256;
            Object fourth = composer.M();
            if (fourthChanged || fourth == empty) {
                fourth = new IndexCallback(minutes, 3, onValueChange);
                composer.i0(fourth);
            }
            hg0.h((w32) fourth, null, false, null, null, null, null, CardContent.fourthTimeAdjustLabel, composer, 805306368, 510);
            composer.q(true);
        } else {
            composer.U();
        }
        v05 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeBodyLambda(changed, 20, label, value, onValueChange);
        }
    }

    /**
     * Draws a full-width text field with operator as its value, onClick as its change callback and
     * the label shown through StringLambda with selector 26. Bit 8 of defaults means the caller
     * left the modifier out; jq3.b is then used, and its slot is set to 0xc00 without asking the
     * composer.
     */
    public static final void LabeledRow(final String label, final String operator, final y32 onClick, final mq3 applyToMaterial, gt0 composerArg, int changed, final int defaults) {
        i62 composer = (i62) composerArg;
        composer.a0(-1125007838);
        // The label slot is queried only when the caller's changed has neither bit of 6 set;
        // otherwise the caller's bits for the label are kept.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed) | (composer.f(operator) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        int modifierDefault = defaults & 8;
        mq3 modifier = applyToMaterial;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.f(applyToMaterial) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = jq3.b;
            }
            // fillMaxWidth is combined after the caller's modifier, so the field fills the width
            // on top of any weight the caller passed.
            mq3 fillMaxWidth = modifier.c(ss5.a);
            dr0 content = rp2.O(-676993220, new StringLambda(label, 26), composer);
            // dirty >> 3 moves the operator slot (bits 4 to 6) to bits 1 to 3 and the onClick slot
            // (bits 7 to 9) to bits 4 to 6, matching h73.b's first two parameters; a changed
            // onClick, 256, becomes 32.
            int shifted = dirty >> 3;
            h73.b(operator, onClick, fillMaxWidth, false, null, content, null, null, null, null, null, null, true, 0, 0, null, null, composer,
                    shifted & 0xe | 0x180000 | shifted & 0x70, 12582912, 8257464);
        } else {
            composer.U();
        }
        v05 scope = composer.s();
        if (scope != null) {
            // The restart lambda receives modifier after defaulting, together with the same
            // defaults value.
            scope.d = new ScopeHolder(label, operator, onClick, modifier, changed, defaults, 1);
        }
    }

    /**
     * Builds a plain-text duration with the abbreviations "Std" and "Min", without resources or a
     * composer. Zero or negative gives "". Worked: 75 gives "1 Std 15 Min", 120 gives "2 Std" and
     * 45 gives "45 Min".
     */
    public static final String formatMinutes(int minutes) {
        String formatted;
        if (minutes <= 0) {
            return "";
        }
        final int hours = minutes / 60;
        int mins = minutes % 60;
        if (hours > 0 && mins > 0) {
            formatted = hours + " Std " + mins + " Min";
        } else if (hours > 0) {
            formatted = hours + " Std";
        } else {
            formatted = mins + " Min";
        }
        return formatted;
    }

    // The names under which ContentLambda and RecipeWizardContent reach this file.

    /** The minutes the time chips offer (ContentLambda): the same steps as TIME_STEPS. */
    public static final List timeOptions = TIME_STEPS;

    /** The wizard's steps list (RecipeWizardContent variant 3); StepSection draws it. */
    public static final void StepsSection(RecipeDetail draft, RecipeDownloadViewModel viewModel, int index, UiComposer composer, int changed) {
        // The cast needs the UiComposer to be a gt0 at run time; any other implementation throws
        // ClassCastException.
        StepSection(draft, viewModel, index, (gt0) composer, changed);
    }

    /** The wizard's ingredients list (variant 4); ServingsSection draws it. */
    public static final void IngredientsSection(RecipeDetail draft, RecipeDownloadViewModel viewModel, int index, UiComposer composer, int changed) {
        // Same cast as StepsSection; the index travels on as ServingsSection's themeRes.
        ServingsSection(draft, viewModel, index, (gt0) composer, changed);
    }

    /** The wizard's metadata form with the nutrition toggle (variant 5); NutritionToggleSection draws it. */
    public static final void MetadataSection(RecipeDetail draft, RecipeDownloadViewModel viewModel, int index, UiComposer composer, int changed) {
        // Same cast; the index reaches NutritionToggleSection, where it keys the toggle and
        // nutrient callbacks.
        NutritionToggleSection(draft, viewModel, index, (gt0) composer, changed);
    }

    /** The wizard's details (variant 6 and up); ScrollablePanel draws them. */
    public static final void DetailsSection(RecipeDetail draft, RecipeDownloadViewModel viewModel, int index, UiComposer composer, int changed) {
        // Same cast; the index reaches ScrollablePanel as its themeRes.
        ScrollablePanel(draft, viewModel, index, (gt0) composer, changed);
    }

    /** A duration field (prep or cook time) with its time chips; NutrientSummary draws it. */
    public static final void TimeField(String label, String value, Callback onValueChange, UiComposerImpl composer, int changed) {
        // onValueChange::invoke adapts Callback to the y32 that NutrientSummary expects; composer
        // passes straight through, so UiComposerImpl has to be a gt0 for this to compile.
        NutrientSummary(label, value, onValueChange::invoke, composer, changed);
    }

    /** The details step's extra text (the recipe's cookbook), as a labelled text field (LabeledRow). */
    public static final void ExtraTextField(String value, Callback onValueChange, UiComposerImpl composer, int changed) {
        // Passes null as modifier with defaults 8, so LabeledRow substitutes jq3.b, and changed 0,
        // so LabeledRow checks the label itself; the label is read here from
        // R.string.review_cookbook.
        LabeledRow(w73.y(composer, R.string.review_cookbook), value, onValueChange::invoke, null, composer, 0, 8);
    }

    /** One step row: text, move up, move down, remove; SelectableOption draws it. */
    public static final void StepRow(int number, String text, boolean isFirst, boolean isLast, Callback onTextChange, Job2 onMoveUp,
            Job2 onMoveDown, Job2 onRemove, UiComposerImpl composer, int changed) {
        // Arguments map in order: number to titleRes, text to description, isFirst to selected,
        // isLast to actionButtonRes, then the text callback and the three Job2 callbacks adapted
        // by method references.
        SelectableOption(number, text, isFirst, isLast, onTextChange::invoke, onMoveUp::invoke, onMoveDown::invoke, onRemove::invoke, composer, changed);
    }

    /** One ingredient row: edit, its row action and remove; ScreenContainer draws it. */
    public static final void IngredientRow(IngredientDetail ingredient, Callback onChange, Job2 onAction, Job2 onRemove, UiComposerImpl composer, int changed) {
        // The ingredient is cast to StepDetail, so it has to be one at run time or
        // ClassCastException is thrown; onChange is wrapped in RowChangeCallback to fit the y32
        // parameter.
        ScreenContainer((StepDetail) ingredient, new RowChangeCallback(onChange), onAction::invoke, onRemove::invoke, composer, changed);
    }
}
