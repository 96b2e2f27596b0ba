/*
 * Renders one small piece of UI content per call, choosing among 30 branches by the variant stored
 * at construction: a vector icon, an icon with a localized description, or a text label. Each call
 * casts its first argument to ComposerImpl and unboxes its second as an int of flags. It derives
 * an activity flag from the low two bits and asks the composer, through shouldExecute, whether to
 * emit; if the answer is no, it calls skipToGroupEnd instead. Five of the icons are built from
 * path commands on first use and stored in static fields of other classes, so later calls from any
 * instance reuse them. Every path returns Unit.INSTANCE.
 */
package unnamed;

import com.food.opencook.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Supplies the content for one of many slots. The variant fixed at construction picks which icon
 * or label is emitted, and every call returns Unit.INSTANCE.
 */
public final class IconSlotLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and every other int,
     * including negatives, falls to the default actions icon. Because the field is final, one
     * instance always emits the same content.
     */
    public final int variant;

    /**
     * Accepts any int without checking; an out-of-range value is not rejected here but lands in
     * the default branch at call time.
     */
    public IconSlotLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Takes the composer as obj and the boxed change flags as obj2. obj2 must be a non-null
     * Integer, or unboxing throws ClassCastException or NullPointerException before any branch
     * runs. The result is always Unit.INSTANCE, so callers get no value back.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared base modifier; only cases 0, 2 and 3 use it, padding it by 18.0f before
        // rendering.
        Modifier2 modifier = Modifier2.instance;
        // Fetched once so that every return in the switch hands back the same singleton.
        Unit unit = Unit.INSTANCE;
        // Content is emitted unless the changed flags allow skipping.
        boolean active = false;
        // Unboxed once before the switch because every branch tests bits of the same flags.
        int intValue = ((Integer) obj2).intValue();
        // Each case repeats the same skip check and differs only in the content call, so a new
        // variant needs the whole pattern copied, not just the render line.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Only bits 0 and 1 matter: active stays false exactly when they read binary 10.
                // For example, flags 2 or 6 both give 2 and leave active false, while 0, 1 or 3
                // set it true.
                if ((intValue & 3) != 2) {
                    active = true;
                }
                // A composer of any other implementation throws ClassCastException here, before
                // anything is emitted.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Passes bit 0 of the flags separately alongside active; when shouldExecute
                // returns false, the else branch runs instead of emitting.
                if (composerImpl.shouldExecute(intValue & 1, active)) {
                    // Renders with no content description and the padded modifier; cases 2 and 3
                    // pass the same trailing ints and differ only in the icon source.
                    Icon.render(IconsCache.getCookIcon(), null, Modifiers.padded(modifier, 18.0f), 0L, composerImpl, 432, 8);
                } else {
                    // Runs only on the skip path, so exactly one of the content call or
                    // skipToGroupEnd happens per invocation.
                    composerImpl.skipToGroupEnd();
                }
                // Each case returns directly, so no case falls through into the next.
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue & 1, active)) {
                    // Label resolved from R.string.recipes_filter_cookable through the composer,
                    // with every other argument left at its default. Cases 4, 10, 12, 13, 18, 20
                    // and 25 follow the same pattern with their own string ids.
                    Button.show(StringResources.stringResource(composerImpl2, R.string.recipes_filter_cookable), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue & 1, active)) {
                    // Same call shape as case 0; only the icon getter differs.
                    Icon.render(HomeIcons.getHomeIcon(), null, Modifiers.padded(modifier, 18.0f), 0L, composerImpl3, 432, 8);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue & 1, active)) {
                    Icon.render(ListIcons.getListIcon(), null, Modifiers.padded(modifier, 18.0f), 0L, composerImpl4, 432, 8);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(intValue & 1, active)) {
                    Button.show(StringResources.stringResource(composerImpl5, R.string.retrospect_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(intValue & 1, active)) {
                    // Unlike cases 0, 2 and 3, the icon carries a localized description and no
                    // modifier. Cases 21, 22 and 28 repeat this exact call.
                    Icon.render(NavigationIcons.getBackIcon(), StringResources.stringResource(composerImpl6, R.string.back), null, 0L, composerImpl6, 0, 12);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(intValue & 1, active)) {
                    // Reads the static cache field. When it is already non-null, the whole build
                    // block is skipped and the stored vector is rendered directly.
                    ImageVector closeIcon = CloseIcons.closeIcon;
                    // Build the icon once and cache it.
                    if (closeIcon == null) {
                        // All four float dimensions are 24, and every path point below lies
                        // between 0 and 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        // Every icon built in this class fills its path with a SolidColor of
                        // Colors.black.
                        SolidColor fill = new SolidColor(Colors.black);
                        // A fresh builder is made for each build; its nodes are handed to addPath
                        // only after the outline is closed.
                        PathBuilder path = new PathBuilder(3, (byte) 0);
                        // Twelve absolute points trace an X. Each outer corner is offset 1.41 from
                        // the edges of the 5 to 19 box, such as 6.41 = 5 + 1.41. Each inner notch
                        // sits 1.41 from the centre (12, 12), for example (12, 10.59) and (13.41,
                        // 12).
                        path.moveTo(19.0f, 6.41f);
                        path.lineTo(17.59f, 5.0f);
                        path.lineTo(12.0f, 10.59f);
                        path.lineTo(6.41f, 5.0f);
                        path.lineTo(5.0f, 6.41f);
                        path.lineTo(10.59f, 12.0f);
                        path.lineTo(5.0f, 17.59f);
                        path.lineTo(6.41f, 19.0f);
                        path.lineTo(12.0f, 13.41f);
                        path.lineTo(17.59f, 19.0f);
                        path.lineTo(19.0f, 17.59f);
                        path.lineTo(13.41f, 12.0f);
                        // Closing joins (13.41, 12) back to the start at (19, 6.41).
                        path.close();
                        // Runs after close so the closing node is included in the nodes passed.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        closeIcon = builder.build();
                        // Stored before rendering, so later calls from any instance of this class
                        // skip the build.
                        CloseIcons.closeIcon = closeIcon;
                    }
                    // The description passed is R.string.back; the vector is either the cached one
                    // or the one just built.
                    Icon.render(closeIcon, StringResources.stringResource(composerImpl7, R.string.back), null, 0L, composerImpl7, 0, 12);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(intValue & 1, active)) {
                    // Same cache-then-build pattern as case 6, against
                    // RotateIcons.rotateRightIcon.
                    ImageVector rotateIcon = RotateIcons.rotateRightIcon;
                    // Build the icon once and cache it.
                    if (rotateIcon == null) {
                        // The only builder in this class that passes true as its eighth argument;
                        // the others pass false.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.RotateRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        PathBuilder path = new PathBuilder(3, (byte) 0);
                        // First of four closed subpaths; relative commands add to the current
                        // point. Traced: (11, 1), then 3.07 along y to (11, 4.07), a curve to (4,
                        // 12), and a reflective curve offset (7, 7.93) to (11, 19.93). Then (11,
                        // 17.91), a curve back to (6, 12), then (11, 6.09) and (11, 10). A final
                        // step of (4.55, -4.45) lands exactly on the start (15.55, 5.55).
                        path.moveTo(15.55f, 5.55f);
                        path.lineTo(11.0f, 1.0f);
                        path.verticalLineToRelative(3.07f);
                        path.curveTo(7.06f, 4.56f, 4.0f, 7.92f, 4.0f, 12.0f);
                        path.reflectiveCurveToRelative(3.05f, 7.44f, 7.0f, 7.93f);
                        path.verticalLineToRelative(-2.02f);
                        path.curveToRelative(-2.84f, -0.48f, -5.0f, -2.94f, -5.0f, -5.91f);
                        path.reflectiveCurveToRelative(2.16f, -5.43f, 5.0f, -5.91f);
                        path.lineTo(11.0f, 10.0f);
                        path.lineToRelative(4.55f, -4.45f);
                        path.close();
                        // Second subpath: a curve to (18.31, 7.11), a step to (16.89, 8.53), a
                        // curve to (17.91, 11.0), then 2.02 along x back to (19.93, 11).
                        path.moveTo(19.93f, 11.0f);
                        path.curveToRelative(-0.17f, -1.39f, -0.72f, -2.73f, -1.62f, -3.89f);
                        path.lineToRelative(-1.42f, 1.42f);
                        path.curveToRelative(0.54f, 0.75f, 0.88f, 1.6f, 1.02f, 2.47f);
                        path.horizontalLineToRelative(2.02f);
                        path.close();
                        // Third subpath: (13, 19.92), a curve to (16.9, 18.31), a step to (15.46,
                        // 16.87), then a curve by (-2.46, 1.03) back to (13, 17.9).
                        path.moveTo(13.0f, 17.9f);
                        path.verticalLineToRelative(2.02f);
                        path.curveToRelative(1.39f, -0.17f, 2.74f, -0.71f, 3.9f, -1.61f);
                        path.lineToRelative(-1.44f, -1.44f);
                        path.curveToRelative(-0.75f, 0.54f, -1.59f, 0.89f, -2.46f, 1.03f);
                        path.close();
                        // Fourth subpath: (18.31, 16.89), a curve to (19.93, 13.0), back 2.02 to
                        // (17.91, 13.0), then a curve to the start (16.89, 15.48).
                        path.moveTo(16.89f, 15.48f);
                        path.lineToRelative(1.42f, 1.41f);
                        path.curveToRelative(0.9f, -1.16f, 1.45f, -2.5f, 1.62f, -3.89f);
                        path.horizontalLineToRelative(-2.02f);
                        path.curveToRelative(-0.14f, 0.87f, -0.48f, 1.72f, -1.02f, 2.48f);
                        path.close();
                        // All four subpaths share one node list, so they are added as a single
                        // filled path.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        rotateIcon = builder.build();
                        RotateIcons.rotateRightIcon = rotateIcon;
                    }
                    // Described by R.string.review_image_rotate.
                    Icon.render(rotateIcon, StringResources.stringResource(composerImpl8, R.string.review_image_rotate), null, 0L, composerImpl8, 0, 12);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(intValue & 1, active)) {
                    // Cached in IconsCache.cropIcon, the same class that case 0 reads its icon
                    // from.
                    ImageVector cropIcon = IconsCache.cropIcon;
                    // Build the icon once and cache it.
                    if (cropIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Crop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        PathBuilder path = new PathBuilder(3, (byte) 0);
                        // First subpath traced: (19, 15), (19, 7), then a curve ending at (17, 5).
                        // It continues to (9, 5), (9, 7) and (17, 7), then 8 along y back to (17,
                        // 15).
                        path.moveTo(17.0f, 15.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(7.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.horizontalLineTo(9.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(8.0f);
                        path.close();
                        // Second subpath: from (7, 17) to (7, 1), (5, 1), (5, 5), (1, 5), (1, 7),
                        // (5, 7) and (5, 17), then a curve to (7, 19). It continues to (17, 19),
                        // (17, 23), (19, 23), (19, 19), (23, 19) and (23, 17), then back along y =
                        // 17 to the start.
                        path.moveTo(7.0f, 17.0f);
                        path.verticalLineTo(1.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineTo(1.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(10.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(7.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        cropIcon = builder.build();
                        IconsCache.cropIcon = cropIcon;
                    }
                    // Described by R.string.review_image_crop.
                    Icon.render(cropIcon, StringResources.stringResource(composerImpl9, R.string.review_image_crop), null, 0L, composerImpl9, 0, 12);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(intValue & 1, active)) {
                    // Uses a literal minus-sign label instead of a string resource, coloured with
                    // contentColor from the AppTheme consumed from
                    // TypographyResolver.LocalTypography. The cast throws ClassCastException if
                    // that local supplies another non-null type. The trailing ints differ from
                    // those of the resource-label cases.
                    Button.show("−", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composerImpl10.consume(TypographyResolver.LocalTypography)).contentColor, composerImpl10, 6, 0, 131070);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(intValue & 1, active)) {
                    Button.show(StringResources.stringResource(composerImpl11, R.string.wizard_ingredient_qty), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 262142);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(intValue & 1, active)) {
                    // Same call as case 9, with a plus label.
                    Button.show("+", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composerImpl12.consume(TypographyResolver.LocalTypography)).contentColor, composerImpl12, 6, 0, 131070);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(intValue & 1, active)) {
                    Button.show(StringResources.stringResource(composerImpl13, R.string.wizard_ingredient_name), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl13, 0, 0, 262142);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(intValue & 1, active)) {
                    Button.show(StringResources.stringResource(composerImpl14, R.string.wizard_ingredient_unit), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 262142);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(intValue & 1, active)) {
                    // Cases 14 and 17 make this identical call.
                    Icon.render(KeyMapper.getRemoveIcon(), StringResources.stringResource(composerImpl15, R.string.review_remove), null, 0L, composerImpl15, 0, 12);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(intValue & 1, active)) {
                    // Cached in SharedUiUtils.upIcon, which is separate from the close icon that
                    // case 27 obtains through SharedUiUtils.getCloseIcon.
                    ImageVector upIcon = SharedUiUtils.upIcon;
                    // Build the icon once and cache it.
                    if (upIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        PathBuilder path = new PathBuilder(3, (byte) 0);
                        // From (4, 12), a step of (1.41, 1.41) reaches (5.41, 13.41). The path
                        // then visits (11, 7.83), (11, 20), (13, 20), (13, 7.83), (18.58, 13.42)
                        // and (20, 12). Two relative steps of 8 then reach the tip (12, 4) and
                        // return to (4, 12).
                        path.moveTo(4.0f, 12.0f);
                        path.lineToRelative(1.41f, 1.41f);
                        path.lineTo(11.0f, 7.83f);
                        path.verticalLineTo(20.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(7.83f);
                        path.lineToRelative(5.58f, 5.59f);
                        path.lineTo(20.0f, 12.0f);
                        path.lineToRelative(-8.0f, -8.0f);
                        path.lineToRelative(-8.0f, 8.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        upIcon = builder.build();
                        SharedUiUtils.upIcon = upIcon;
                    }
                    // Described by R.string.wizard_step_move_up.
                    Icon.render(upIcon, StringResources.stringResource(composerImpl16, R.string.wizard_step_move_up), null, 0L, composerImpl16, 0, 12);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(intValue & 1, active)) {
                    // Cached on CameraSystemProvider.downIcon, a different class from the one
                    // holding the up arrow's cache.
                    ImageVector downIcon = CameraSystemProvider.downIcon;
                    // Build the icon once and cache it.
                    if (downIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        PathBuilder path = new PathBuilder(3, (byte) 0);
                        // Mirror of the up arrow: from (20, 12) to (18.59, 10.59), (13, 16.17),
                        // (13, 4), (11, 4), (11, 16.17), (5.42, 10.58) and (4, 12). It then goes
                        // to the tip (12, 20) and back to (20, 12).
                        path.moveTo(20.0f, 12.0f);
                        path.lineToRelative(-1.41f, -1.41f);
                        path.lineTo(13.0f, 16.17f);
                        path.verticalLineTo(4.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(12.17f);
                        path.lineToRelative(-5.58f, -5.59f);
                        path.lineTo(4.0f, 12.0f);
                        path.lineToRelative(8.0f, 8.0f);
                        path.lineToRelative(8.0f, -8.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        downIcon = builder.build();
                        CameraSystemProvider.downIcon = downIcon;
                    }
                    // Described by R.string.wizard_step_move_down.
                    Icon.render(downIcon, StringResources.stringResource(composerImpl17, R.string.wizard_step_move_down), null, 0L, composerImpl17, 0, 12);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(intValue & 1, active)) {
                    Icon.render(KeyMapper.getRemoveIcon(), StringResources.stringResource(composerImpl18, R.string.review_remove), null, 0L, composerImpl18, 0, 12);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(intValue & 1, active)) {
                    Button.show(StringResources.stringResource(composerImpl19, R.string.review_tags_add_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl19, 0, 0, 262142);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldExecute(intValue & 1, active)) {
                    // Same add icon as case 24, which differs only in its description string.
                    Icon.render(AddIcons.getAddIcon(), StringResources.stringResource(composerImpl20, R.string.review_tags_add), null, 0L, composerImpl20, 0, 12);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldExecute(intValue & 1, active)) {
                    Button.show(StringResources.stringResource(composerImpl21, R.string.scan_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl21, 0, 0, 262142);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute(intValue & 1, active)) {
                    Icon.render(NavigationIcons.getBackIcon(), StringResources.stringResource(composerImpl22, R.string.back), null, 0L, composerImpl22, 0, 12);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(intValue & 1, active)) {
                    Icon.render(NavigationIcons.getBackIcon(), StringResources.stringResource(composerImpl23, R.string.back), null, 0L, composerImpl23, 0, 12);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldExecute(intValue & 1, active)) {
                    Icon.render(SearchIconsAlt.getSearchIcon(), StringResources.stringResource(composerImpl24, R.string.search), null, 0L, composerImpl24, 0, 12);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute(intValue & 1, active)) {
                    Icon.render(AddIcons.getAddIcon(), StringResources.stringResource(composerImpl25, R.string.shopping_add), null, 0L, composerImpl25, 0, 12);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute(intValue & 1, active)) {
                    Button.show(StringResources.stringResource(composerImpl26, R.string.search_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl26, 0, 0, 262142);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.shouldExecute(intValue & 1, active)) {
                    // Back icon again, but described by R.string.search_close rather than
                    // R.string.back.
                    Icon.render(NavigationIcons.getBackIcon(), StringResources.stringResource(composerImpl27, R.string.search_close), null, 0L, composerImpl27, 0, 12);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.shouldExecute(intValue & 1, active)) {
                    // The close icon comes from SharedUiUtils.getCloseIcon, not from the vector
                    // that case 6 builds and caches in CloseIcons.
                    Icon.render(SharedUiUtils.getCloseIcon(), StringResources.stringResource(composerImpl28, R.string.search_clear), null, 0L, composerImpl28, 0, 12);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.shouldExecute(intValue & 1, active)) {
                    Icon.render(NavigationIcons.getBackIcon(), StringResources.stringResource(composerImpl29, R.string.back), null, 0L, composerImpl29, 0, 12);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return unit;
            // Reached for any variant outside 0 to 28, so an unexpected value renders the actions
            // icon rather than throwing.
            default:
                Composer composer30 = (Composer) obj;
                if ((intValue & 3) != 2) {
                    active = true;
                }
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (composerImpl30.shouldExecute(intValue & 1, active)) {
                    Icon.render(ListIcons.getActionsIcon(), StringResources.stringResource(composerImpl30, R.string.shopping_actions), null, 0L, composerImpl30, 0, 12);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
