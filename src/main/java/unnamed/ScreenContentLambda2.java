/*
 * Draws one small piece of screen content, an icon or a text label, chosen by the classId fixed at
 * construction, each time it is invoked with a composer and an Integer flag word. invoke switches
 * on classId, and every branch does the same steps: cast the first argument to UiComposerImpl,
 * unbox the second, and pass two values taken from its low two bits to shouldRender. On true the
 * branch draws through IconRenderer.render or TextLabel.render, and on false it calls
 * skipToGroupEnd. Five icons are vector paths built on first use and stored in static fields of
 * other classes, so later invocations from any instance reuse them. Every branch returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import com.food.opencook.R;

/*
 * Composable content lambdas for the recipe, meal plan, onboarding and shopping screens.
 * The case is picked by classId; each one draws its icon or text unless the composer skips it.
 */
public final class ScreenContentLambda2 implements BinaryFunction {
    /**
     * Selects the branch of invoke and never changes after construction. The values 0 to 28 each
     * have their own case. Any other value, negative ones included, falls through to the default
     * branch and draws the liked-filter label.
     */
    public final int classId;

    /**
     * No range check is made here, so an out-of-range id still produces a working instance. For
     * example, new ScreenContentLambda2(40) renders the recipes_filter_liked text through the
     * default branch.
     */
    public ScreenContentLambda2(int i) {
        this.classId = i;
    }

    /**
     * Holds the same body as case 2 of invoke, and case 28 delegates here. Both therefore draw
     * SearchIconsAlt.getIcon() with a null second and third argument and the trailing values 48
     * and 12.
     */
    private final Object renderSearchIcon(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Unboxing the second argument throws a NullPointerException if it is null. A
        // ClassCastException is thrown if it is not an Integer, and both happen before any drawing
        // starts.
        int intValue = ((Integer) obj2).intValue();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Only the two lowest bits of the flag word matter here. For 2, the first argument is 0
        // and the second is false. For 3, they are 1 and true. For 0, they are 0 and true. Higher
        // bits, as in 6, give the same result as their low bits, so 6 acts like 2.
        if (composerImpl.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            IconRenderer.render(SearchIconsAlt.getIcon(), null, null, 0L, composerImpl, 48, 12);
        } else {
            // This is the only alternative to drawing. Nothing is rendered, and skipToGroupEnd is
            // called on the same composer that was asked whether to render.
            composerImpl.skipToGroupEnd();
        }
        // The caller gets no value back, only the shared UnitResult.INSTANCE, whichever of the two
        // paths was taken.
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        // Each case is self-contained and repeats the cast, unbox and check steps, differing only
        // in what it draws. Changing one case leaves the others untouched, but identical cases
        // such as 0 and 24 must be edited together to stay alike.
        switch (this.classId) {
            case 0:
                // The parameter type is UiComposer, but every draw and skip call goes through the
                // UiComposerImpl cast. A composer of any other implementation makes this line
                // throw.
                UiComposer composer = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // This uses the same two-bit test as renderSearchIcon and every other branch. A
                // flag word of 2 skips, and 1 or 3 draws.
                if (composerImpl.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // The back string is loaded through the composer itself and passed as the
                    // second argument. Icon calls without a text, such as case 2, pass null there
                    // and use 48 instead of 0 for the second-last argument.
                    IconRenderer.render(RecipeUiKt.getArrowBackIcon(), ResourceStrings.load(composerImpl, R.string.back), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Produces the same output as case 27, drawing the recipes_search_hint text.
            case 1:
                UiComposer composer1 = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl1 = (UiComposerImpl) composer1;
                if (composerImpl1.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Every TextLabel.render call here differs only in the loaded string and the
                    // composer. All other arguments, including the trailing 0, 0 and 262142, are
                    // the same constants in each text branch.
                    TextLabel.render(ResourceStrings.load(composerImpl1, R.string.recipes_search_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl1, 0, 0, 262142);
                } else {
                    composerImpl1.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Produces the same output as case 28, which reaches it through renderSearchIcon.
            case 2:
                UiComposer composer2 = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Passes no text and no modifier, which matches cases 15 and 17.
                    IconRenderer.render(SearchIconsAlt.getIcon(), null, null, 0L, composerImpl2, 48, 12);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // This is one of only two branches that pass a size modifier, here 16.0f, built on
            // BaseModifier.INSTANCE. It is also one of only two branches with 384 as the
            // second-last argument, instead of 0 or 48.
            case 3:
                UiComposer composer3 = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                if (composerImpl3.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // The close icon is paired with the recipes_filter_all string, the same string
                    // that case 4 draws as text. The last argument is 8 here, where the other icon
                    // calls pass 12 or 0.
                    IconRenderer.render(SearchIcons.getCloseIcon(), ResourceStrings.load(composerImpl3, R.string.recipes_filter_all), SizeModifiers.size(BaseModifier.INSTANCE, 16.0f), 0L, composerImpl3, 384, 8);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 4:
                UiComposer composer4 = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer4;
                if (composerImpl4.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Draws the same recipes_filter_all string that case 3 attaches to its close
                    // icon.
                    TextLabel.render(ResourceStrings.load(composerImpl4, R.string.recipes_filter_all), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 5:
                UiComposer composer5 = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl5 = (UiComposerImpl) composer5;
                if (composerImpl5.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // The static field is read before anything else. Only a null value leads into
                    // the build block, so the path work below runs at most until some invocation
                    // has stored a result.
                    VectorIcon todayIcon = TodayIconCache.icon;
                    // The vector is built once and cached for later calls.
                    if (todayIcon == null) {
                        // The name string and the four 24.0f sizes are the same in all five inline
                        // builders. Only the name and the boolean argument vary, and the boolean
                        // is false here.
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Today", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(IconColors.defaultFill);
                        // Path commands are recorded in call order into nodes. Reordering any two
                        // of them changes the drawn shape, since each relative command starts from
                        // the point the previous command reached.
                        VectorPathBuilder path = new VectorPathBuilder(3, (byte) 0);
                        path.moveTo(19.0f, 3.0f);
                        path.horizontalLineToRelative(-1.0f);
                        path.lineTo(18.0f, 1.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(8.0f, 3.0f);
                        path.lineTo(8.0f, 1.0f);
                        path.lineTo(6.0f, 1.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(5.0f, 3.0f);
                        path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        // Closes the first of four subpaths. Each of the later moveTo calls at
                        // 19,19, then 19,7, then 7,11 starts a new subpath that is closed before
                        // the next one begins.
                        path.close();
                        path.moveTo(19.0f, 19.0f);
                        path.lineTo(5.0f, 19.0f);
                        path.lineTo(5.0f, 9.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(10.0f);
                        path.close();
                        path.moveTo(19.0f, 7.0f);
                        path.lineTo(5.0f, 7.0f);
                        path.lineTo(5.0f, 5.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 11.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(5.0f);
                        path.lineTo(7.0f, 16.0f);
                        path.close();
                        // The recorded nodes are added to the builder with the single solid fill
                        // made from IconColors.defaultFill. build is only called after that, so
                        // the built icon contains this one path.
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        todayIcon = builder.build();
                        // Storing the built icon in the static field before rendering means that
                        // the next invocation, from this or any other instance reaching case 5,
                        // finds a non-null value and skips the build block.
                        TodayIconCache.icon = todayIcon;
                    }
                    IconRenderer.render(todayIcon, null, null, 0L, composerImpl5, 48, 12);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Shows the same mealplan_reasons_why string that case 7 uses as the text for its help
            // icon.
            case 6:
                UiComposer composer6 = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl6 = (UiComposerImpl) composer6;
                if (composerImpl6.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.render(ResourceStrings.load(composerImpl6, R.string.mealplan_reasons_why), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 7:
                UiComposer composer7 = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl7 = (UiComposerImpl) composer7;
                // This is the only branch that reads a composition local in addition to drawing,
                // so it performs one extra composer call compared with the other icon branches.
                if (composerImpl7.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // The help icon is cached in HelpIcons.helpOutline, and the check, build and
                    // store steps run in the same order as in case 5.
                    VectorIcon helpIcon = HelpIcons.helpOutline;
                    if (helpIcon == null) {
                        // Unlike the other four inline builders, this one passes true as its
                        // boolean argument. Everything else except the name matches them.
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(IconColors.defaultFill);
                        // Builds four subpaths, starting at 11,18, then 12,2, then 12,20, then
                        // 12,6. Each one ends with close before the next moveTo, and the
                        // reflective curves depend on the control point of the curve just before
                        // them.
                        VectorPathBuilder path = new VectorPathBuilder(3, (byte) 0);
                        path.moveTo(11.0f, 18.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 20.0f);
                        path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.close();
                        path.moveTo(12.0f, 6.0f);
                        path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        path.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                        path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        path.close();
                        // Adds all four subpaths as one node list with one fill, so they are drawn
                        // as a single path.
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        helpIcon = builder.build();
                        HelpIcons.helpOutline = helpIcon;
                    }
                    // Loaded on every render, not cached, unlike the icon itself. The result
                    // therefore follows whatever the composer resolves at that moment.
                    String reasonsWhy = ResourceStrings.load(composerImpl7, R.string.mealplan_reasons_why);
                    // The current content color is read from ContentColorLocals.localContentColor
                    // and unwrapped from its ColorValue holder to a long. The cast fails if that
                    // local holds any other type.
                    long contentColor = ((ColorValue) composerImpl7.consume(ContentColorLocals.localContentColor)).value;
                    // This is the only icon call that passes a color taken from the composer
                    // instead of 0L. Its size modifier is 18.0f, and like case 3 it passes 384
                    // with a zero last argument.
                    IconRenderer.render(helpIcon, reasonsWhy, SizeModifiers.size(BaseModifier.INSTANCE, 18.0f), contentColor, composerImpl7, 384, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Cases 8 to 12 each draw one onboarding text label and differ only in the string
            // resource they load.
            case 8:
                UiComposer composer8 = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl8 = (UiComposerImpl) composer8;
                // The same two-bit check decides whether the manual address label below is drawn.
                if (composerImpl8.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.render(ResourceStrings.load(composerImpl8, R.string.onboarding_manual_address_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 9:
                UiComposer composer9 = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl9 = (UiComposerImpl) composer9;
                // Draws the optional PIN label. Case 10 draws the plain PIN label.
                if (composerImpl9.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.render(ResourceStrings.load(composerImpl9, R.string.onboarding_pin_optional_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 10:
                UiComposer composer10 = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl10 = (UiComposerImpl) composer10;
                if (composerImpl10.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.render(ResourceStrings.load(composerImpl10, R.string.onboarding_pin_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262142);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 11:
                UiComposer composer11 = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl11 = (UiComposerImpl) composer11;
                // Draws the manual address placeholder text, which is separate from the label
                // drawn in case 8.
                if (composerImpl11.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.render(ResourceStrings.load(composerImpl11, R.string.onboarding_manual_address_placeholder), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 262142);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 12:
                UiComposer composer12 = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl12 = (UiComposerImpl) composer12;
                // Draws the name label, the last of the onboarding texts in this switch.
                if (composerImpl12.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.render(ResourceStrings.load(composerImpl12, R.string.onboarding_name_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 0, 0, 262142);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // The shopping actions icon is paired with its shopping_actions string and uses the 0
            // and 12 trailing values shared by every icon call that passes a text.
            case 13:
                UiComposer composer13 = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl13 = (UiComposerImpl) composer13;
                if (composerImpl13.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    IconRenderer.render(ListIcons.getActionIcon(), ResourceStrings.load(composerImpl13, R.string.shopping_actions), null, 0L, composerImpl13, 0, 12);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 14:
                UiComposer composer14 = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl14 = (UiComposerImpl) composer14;
                // This is the same shopping_add_from_recipe string that case 20 attaches to the
                // cart icon.
                if (composerImpl14.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.render(ResourceStrings.load(composerImpl14, R.string.shopping_add_from_recipe), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 262142);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 15:
                UiComposer composer15 = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl15 = (UiComposerImpl) composer15;
                // Draws the cart icon from ShoppingScreens without a text. Case 20 draws the same
                // icon with a text.
                if (composerImpl15.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    IconRenderer.render(ShoppingScreens.addShoppingCartIcon(), null, null, 0L, composerImpl15, 48, 12);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 16:
                UiComposer composer16 = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl16 = (UiComposerImpl) composer16;
                // Draws the shopping_delete string as a text label, while cases 17 and 19 draw the
                // delete icon.
                if (composerImpl16.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.render(ResourceStrings.load(composerImpl16, R.string.shopping_delete), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl16, 0, 0, 262142);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 17:
                UiComposer composer17 = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl17 = (UiComposerImpl) composer17;
                // Draws the delete icon with a null text. Case 19 draws the same icon with the
                // recipe_delete string.
                if (composerImpl17.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    IconRenderer.render(DeleteIcons.getDeleteIcon(), null, null, 0L, composerImpl17, 48, 12);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 18:
                UiComposer composer18 = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl18 = (UiComposerImpl) composer18;
                if (composerImpl18.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // The edit icon is cached in LayoutIconsAlt.editIcon and is built only while
                    // that field is null.
                    VectorIcon editIcon = LayoutIconsAlt.editIcon;
                    if (editIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(IconColors.defaultFill);
                        // Builds three subpaths, starting at 14.06,9.02, then 17.66,3, then
                        // 14.06,6.19. The relative lines move from the current point: for example,
                        // the lineToRelative of 0.92,0.92 takes 14.06,9.02 to 14.98,9.94.
                        VectorPathBuilder path = new VectorPathBuilder(3, (byte) 0);
                        path.moveTo(14.06f, 9.02f);
                        path.lineToRelative(0.92f, 0.92f);
                        path.lineTo(5.92f, 19.0f);
                        path.lineTo(5.0f, 19.0f);
                        path.verticalLineToRelative(-0.92f);
                        path.lineToRelative(9.06f, -9.06f);
                        path.moveTo(17.66f, 3.0f);
                        path.curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                        path.lineToRelative(-1.83f, 1.83f);
                        path.lineToRelative(3.75f, 3.75f);
                        path.lineToRelative(1.83f, -1.83f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineToRelative(-2.34f, -2.34f);
                        path.curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                        path.close();
                        path.moveTo(14.06f, 6.19f);
                        path.lineTo(3.0f, 17.25f);
                        path.lineTo(3.0f, 21.0f);
                        path.horizontalLineToRelative(3.75f);
                        path.lineTo(17.81f, 9.94f);
                        path.lineToRelative(-3.75f, -3.75f);
                        path.close();
                        // All subpaths share one fill, and the icon is built only after they have
                        // been added.
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        editIcon = builder.build();
                        LayoutIconsAlt.editIcon = editIcon;
                    }
                    // Labels the edit icon with the recipe_edit string.
                    IconRenderer.render(editIcon, ResourceStrings.load(composerImpl18, R.string.recipe_edit), null, 0L, composerImpl18, 0, 12);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 19:
                UiComposer composer19 = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl19 = (UiComposerImpl) composer19;
                if (composerImpl19.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the same DeleteIcons.getDeleteIcon() as case 17, but passes the
                    // recipe_delete string and 0 in place of 48.
                    IconRenderer.render(DeleteIcons.getDeleteIcon(), ResourceStrings.load(composerImpl19, R.string.recipe_delete), null, 0L, composerImpl19, 0, 12);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 20:
                UiComposer composer20 = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl20 = (UiComposerImpl) composer20;
                if (composerImpl20.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the same cart icon and string pairing that cases 15 and 14 show
                    // separately.
                    IconRenderer.render(ShoppingScreens.addShoppingCartIcon(), ResourceStrings.load(composerImpl20, R.string.shopping_add_from_recipe), null, 0L, composerImpl20, 0, 12);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 21:
                UiComposer composer21 = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl21 = (UiComposerImpl) composer21;
                if (composerImpl21.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // The plan icon comes from EmptyState.getPlanIcon() and is labelled with
                    // recipe_add_to_plan.
                    IconRenderer.render(EmptyState.getPlanIcon(), ResourceStrings.load(composerImpl21, R.string.recipe_add_to_plan), null, 0L, composerImpl21, 0, 12);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Cases 22 and 23 draw the title and the body text of the delete confirmation as two
            // separate labels.
            case 22:
                UiComposer composer22 = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl22 = (UiComposerImpl) composer22;
                if (composerImpl22.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.render(ResourceStrings.load(composerImpl22, R.string.recipe_delete_confirm_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl22, 0, 0, 262142);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 23:
                UiComposer composer23 = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl23 = (UiComposerImpl) composer23;
                if (composerImpl23.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextLabel.render(ResourceStrings.load(composerImpl23, R.string.recipe_delete_confirm_text), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl23, 0, 0, 262142);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Produces the same output as case 0: the back arrow with the back string.
            case 24:
                UiComposer composer24 = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl24 = (UiComposerImpl) composer24;
                if (composerImpl24.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    IconRenderer.render(RecipeUiKt.getArrowBackIcon(), ResourceStrings.load(composerImpl24, R.string.back), null, 0L, composerImpl24, 0, 12);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 25:
                UiComposer composer25 = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl25 = (UiComposerImpl) composer25;
                if (composerImpl25.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // The share icon is cached in ExportIcons.shareIcon and is built only while
                    // that field is null.
                    VectorIcon shareIcon = ExportIcons.shareIcon;
                    if (shareIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(IconColors.defaultFill);
                        // Builds four subpaths, starting at 18,16.08, then 18,4, then 6,13, then
                        // 18,20.02. The last three are each made of one curve and three reflective
                        // curves, so their shape depends on keeping that order.
                        VectorPathBuilder path = new VectorPathBuilder(3, (byte) 0);
                        path.moveTo(18.0f, 16.08f);
                        path.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        path.lineTo(8.91f, 12.7f);
                        path.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        path.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        path.lineToRelative(7.05f, -4.11f);
                        path.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        path.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        path.lineTo(8.04f, 9.81f);
                        path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        path.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        path.lineToRelative(7.12f, 4.16f);
                        path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        path.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        path.reflectiveCurveToRelative(2.92f, -1.31f, 2.92f, -2.92f);
                        path.curveToRelative(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                        path.close();
                        path.moveTo(18.0f, 4.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.close();
                        path.moveTo(6.0f, 13.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.close();
                        path.moveTo(18.0f, 20.02f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        shareIcon = builder.build();
                        ExportIcons.shareIcon = shareIcon;
                    }
                    // Labels the share icon with the recipe_export string.
                    IconRenderer.render(shareIcon, ResourceStrings.load(composerImpl25, R.string.recipe_export), null, 0L, composerImpl25, 0, 12);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 26:
                UiComposer composer26 = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl26 = (UiComposerImpl) composer26;
                if (composerImpl26.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // The add icon is cached in EmptyState.addIcon, a field on the same class
                    // whose getPlanIcon() supplies the icon in case 21.
                    VectorIcon addIcon = EmptyState.addIcon;
                    if (addIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(IconColors.defaultFill);
                        // Builds one closed subpath that mixes absolute and relative commands.
                        // Traced from 19,13 it goes to 13,13, then 13,19, then 11,19, then 11,13,
                        // then horizontalLineTo reaches 5,13, then 5,11, then 11,11, then
                        // verticalLineTo reaches 11,5, then 13,5, then 13,11, then 19,11, and back
                        // to 19,13 before close.
                        VectorPathBuilder path = new VectorPathBuilder(3, (byte) 0);
                        path.moveTo(19.0f, 13.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        addIcon = builder.build();
                        EmptyState.addIcon = addIcon;
                    }
                    // Labels the add icon with the recipes_add string.
                    IconRenderer.render(addIcon, ResourceStrings.load(composerImpl26, R.string.recipes_add), null, 0L, composerImpl26, 0, 12);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 27:
                UiComposer composer27 = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl27 = (UiComposerImpl) composer27;
                if (composerImpl27.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Produces the same output as case 1.
                    TextLabel.render(ResourceStrings.load(composerImpl27, R.string.recipes_search_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl27, 0, 0, 262142);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 28:
                // This is the only case that delegates to a helper, and it draws what case 2 draws
                // inline.
                return renderSearchIcon(obj, obj2);
            // Reached for every classId outside 0 to 28, for example 29 or -1, not only for one
            // intended value.
            default:
                UiComposer composer28 = (UiComposer) obj;
                intValue = ((Integer) obj2).intValue();
                UiComposerImpl composerImpl28 = (UiComposerImpl) composer28;
                if (composerImpl28.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Draws the recipes_filter_liked string with the same fixed arguments as every
                    // other text branch.
                    TextLabel.render(ResourceStrings.load(composerImpl28, R.string.recipes_filter_liked), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl28, 0, 0, 262142);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
