/*
 * Renders the inner content of a set of buttons, plus two layout slots and one top-bar slot, as a
 * single ComposeFunction whose output is fixed by the selector given at construction. When the
 * composer calls invoke, the switch picks one branch, which casts the three untyped arguments to a
 * scope, a composer and an Integer of changed flags. Most branches pass the flag bits to the
 * composer and then either emit text, an icon, or an icon, spacer and text, or skip to the end of
 * the current group. The branches for selectors 8 and 9 instead call another composable with no
 * skip check. Every branch returns the shared UnitValue.INSTANCE.
 */
package unnamed;

import com.food.opencook.R;

/**
 * Each instance stands for one fixed piece of content: the caller picks it with a selector, and
 * the composer later calls invoke with a scope, itself and the changed flags.
 */
public final class ActionButtonContent implements ComposeFunction {
    /**
     * Chooses the branch that invoke runs, from 0 to 28; any other value, including a negative
     * one, reaches the default branch, which shows a camera icon with the scan_take_photo text.
     */
    public final int selector;

    /**
     * No range check happens here, so an out-of-range selector only shows up later, when invoke
     * renders the default content.
     */
    public ActionButtonContent(int selector) {
        this.selector = selector;
    }

    /**
     * Each argument's type depends on the branch: scope must be a ButtonScope in most branches, a
     * LayoutScope for 8 and 9 and a TopBarScope for 13, and changedObject must be an Integer. A
     * wrong type throws ClassCastException and a null scope or flags value throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Every branch returns this one shared value, so invoke gives its caller no result beyond
        // what it emitted into the composer.
        UnitValue unit = UnitValue.INSTANCE;
        // Local to this call and only ever set to true, so it is false only for the flag pattern
        // that each branch tests below.
        boolean z = false;
        // The low bits of the changed flags tell the composer whether this content must run or may be skipped.
        switch (this.selector) {
            case 0: {
                // Branches 0 to 7, 10 to 12 and 14 onward, including the default, use this same
                // pattern; only the emitted content changes.
                ButtonScope buttonContent = (ButtonScope) scope;
                // The composer comes in untyped and is narrowed in two steps, first to the
                // interface and then to the implementation.
                UiComposer composer = (UiComposer) composerObject;
                // Unboxing throws NullPointerException if the flags are null, and it happens
                // before any other use of them.
                int i = (Integer) changedObject;
                // The scope is never used for content; calling getClass only dereferences it, so a
                // null scope fails here with NullPointerException.
                buttonContent.getClass();
                // shouldExecute and skipToGroupEnd are called through this UiComposerImpl
                // reference; a composer of any other UiComposer type fails this cast.
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Worked cases: flags 16 give 16 & 17 = 16, so z stays false; flags 0 give 0 and
                // flags 17 give 17, and both set z to true. Only the pattern with the 16 bit set
                // and the 1 bit clear leaves z false.
                if ((i & 17) != 16) {
                    z = true;
                }
                // The lowest flag bit and z go to the composer. Exactly one of two things happens
                // on each call: the content is emitted, or skipToGroupEnd is called.
                if (composerImpl.shouldExecute(i & 1, z)) {
                    // The label is looked up from a string resource through the composer, so it
                    // follows the current locale. Every optional argument is null or zero, and the
                    // trailing constant matches the other plain-text branches.
                    TextComposables.text(StringResources.stringResource(composerImpl, R.string.onboarding_back), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    // Taken when the composer says nothing needs to run: no text is emitted, and
                    // the composer moves past the rest of the group.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ButtonScope buttonContent2 = (ButtonScope) scope;
                UiComposer composer2 = (UiComposer) composerObject;
                int i2 = (Integer) changedObject;
                buttonContent2.getClass();
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if ((i2 & 17) != 16) {
                    z = true;
                }
                if (composerImpl2.shouldExecute(i2 & 1, z)) {
                    // Same steps as case 0; only the string resource differs.
                    TextComposables.text(StringResources.stringResource(composerImpl2, R.string.onboarding_join), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ButtonScope buttonContent3 = (ButtonScope) scope;
                UiComposer composer3 = (UiComposer) composerObject;
                int i3 = (Integer) changedObject;
                buttonContent3.getClass();
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                if ((i3 & 17) != 16) {
                    z = true;
                }
                if (composerImpl3.shouldExecute(i3 & 1, z)) {
                    // Same steps as case 0, with the onboarding_cancel resource.
                    TextComposables.text(StringResources.stringResource(composerImpl3, R.string.onboarding_cancel), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ButtonScope buttonContent4 = (ButtonScope) scope;
                UiComposer composer4 = (UiComposer) composerObject;
                int i4 = (Integer) changedObject;
                buttonContent4.getClass();
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer4;
                if ((i4 & 17) != 16) {
                    z = true;
                }
                if (composerImpl4.shouldExecute(i4 & 1, z)) {
                    // Same steps as case 0, with the onboarding_connect resource.
                    TextComposables.text(StringResources.stringResource(composerImpl4, R.string.onboarding_connect), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ButtonScope button = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObject;
                int i = (Integer) changedObject;
                button.getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if ((i & 17) != 16) {
                    z = true;
                }
                if (composerImpl.shouldExecute(i & 1, z)) {
                    // Unlike the other icon branches, this icon gets an explicit size from
                    // Spacing.iconSize. Icon, spacer and text are emitted in that order.
                    IconComposables.icon(AddIcon.get(), null, ComposeRenderer.size(Modifier3.EMPTY, Spacing.iconSize), 0, composerImpl, 48, 8);
                    // The gap width comes from Spacing.iconGap, while cases 23, 24, 27 and 28
                    // hard-code a width of 4.
                    LogUtil.spacer(composerImpl, ComposeRenderer.width(Modifier3.EMPTY, Spacing.iconGap));
                    TextComposables.text(StringResources.stringResource(composerImpl, R.string.onboarding_create_household), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ButtonScope buttonContent5 = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObject;
                int i = (Integer) changedObject;
                buttonContent5.getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if ((i & 17) != 16) {
                    z = true;
                }
                if (composerImpl.shouldExecute(i & 1, z)) {
                    // Literal text, not a resource lookup, so it does not change with locale. The
                    // literal-text branches pass 6 in the position where resource branches pass 0.
                    TextComposables.text("−", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ButtonScope buttonContent6 = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObject;
                int i = (Integer) changedObject;
                buttonContent6.getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if ((i & 17) != 16) {
                    z = true;
                }
                if (composerImpl.shouldExecute(i & 1, z)) {
                    // Counterpart of case 5 with a literal plus sign; the same flag handling
                    // applies.
                    TextComposables.text("+", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ButtonScope button2 = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObject;
                int i = (Integer) changedObject;
                button2.getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if ((i & 17) != 16) {
                    z = true;
                }
                if (composerImpl.shouldExecute(i & 1, z)) {
                    // Same steps as case 0, with the action_delete resource.
                    TextComposables.text(StringResources.stringResource(composerImpl, R.string.action_delete), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                LayoutScope buttonContent7 = (LayoutScope) scope;
                UiComposer composer6 = (UiComposer) composerObject;
                ((Integer) changedObject).intValue();
                buttonContent7.getClass();
                // The composer is passed as a plain UiComposer; this branch never narrows it to
                // UiComposerImpl.
                InspectionTablesKt.inspectionTable(null, composer6, 0, 1);
                return unit;
            }
            case 9: {
                LayoutScope buttonContent8 = (LayoutScope) scope;
                UiComposer composer7 = (UiComposer) composerObject;
                ((Integer) changedObject).getClass();
                buttonContent8.getClass();
                // Like case 8, this hands off with no skip check, so recipeContent runs on every
                // invocation.
                RecipeUiKt.recipeContent(null, composer7, 0);
                return unit;
            }
            case 10: {
                ButtonScope buttonContent9 = (ButtonScope) scope;
                UiComposer composer8 = (UiComposer) composerObject;
                int i7 = (Integer) changedObject;
                buttonContent9.getClass();
                UiComposerImpl composerImpl7 = (UiComposerImpl) composer8;
                if ((i7 & 17) != 16) {
                    z = true;
                }
                if (composerImpl7.shouldExecute(i7 & 1, z)) {
                    // Gives the same output as case 5; only the selector value tells them apart.
                    TextComposables.text("−", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl7, 6, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ButtonScope buttonContent10 = (ButtonScope) scope;
                UiComposer composer9 = (UiComposer) composerObject;
                int i8 = (Integer) changedObject;
                buttonContent10.getClass();
                UiComposerImpl composerImpl8 = (UiComposerImpl) composer9;
                if ((i8 & 17) != 16) {
                    z = true;
                }
                if (composerImpl8.shouldExecute(i8 & 1, z)) {
                    // Gives the same output as case 6.
                    TextComposables.text("+", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl8, 6, 0, 262142);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ButtonScope buttonContent11 = (ButtonScope) scope;
                UiComposer composer10 = (UiComposer) composerObject;
                int i9 = (Integer) changedObject;
                buttonContent11.getClass();
                UiComposerImpl composerImpl9 = (UiComposerImpl) composer10;
                if ((i9 & 17) != 16) {
                    z = true;
                }
                if (composerImpl9.shouldExecute(i9 & 1, z)) {
                    // Same steps as case 0, with the processing_cancel resource.
                    TextComposables.text(StringResources.stringResource(composerImpl9, R.string.processing_cancel), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // The only branch that expects a TopBarScope; passing a ButtonScope here throws
                // ClassCastException.
                TopBarScope actions = (TopBarScope) scope;
                UiComposer composer11 = (UiComposer) composerObject;
                int i10 = (Integer) changedObject;
                actions.getClass();
                UiComposerImpl composerImpl10 = (UiComposerImpl) composer11;
                if ((i10 & 17) != 16) {
                    z = true;
                }
                if (composerImpl10.shouldExecute(i10 & 1, z)) {
                    // The only icon in this class with a content description, read from the
                    // recipes_filter resource; every other icon passes null.
                    IconComposables.icon(InternalUtil.getTuneIcon(), StringResources.stringResource(composerImpl10, R.string.recipes_filter), null, 0, composerImpl10, 0, 12);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ButtonScope button3 = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObject;
                int i = (Integer) changedObject;
                button3.getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if ((i & 17) != 16) {
                    z = true;
                }
                // Cases 14 to 18 each show one resource string and otherwise follow case 0
                // exactly.
                if (composerImpl.shouldExecute(i & 1, z)) {
                    TextComposables.text(StringResources.stringResource(composerImpl, R.string.recipes_filter_reset), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ButtonScope button4 = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObject;
                int i = (Integer) changedObject;
                button4.getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if ((i & 17) != 16) {
                    z = true;
                }
                if (composerImpl.shouldExecute(i & 1, z)) {
                    // Same steps as case 0, with the review_save resource.
                    TextComposables.text(StringResources.stringResource(composerImpl, R.string.review_save), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ButtonScope button5 = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObject;
                int i = (Integer) changedObject;
                button5.getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if ((i & 17) != 16) {
                    z = true;
                }
                if (composerImpl.shouldExecute(i & 1, z)) {
                    // One of three conflict choices, with cases 17 and 18, that differ only in
                    // their resource.
                    TextComposables.text(StringResources.stringResource(composerImpl, R.string.review_conflict_replace), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ButtonScope button6 = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObject;
                int i = (Integer) changedObject;
                button6.getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if ((i & 17) != 16) {
                    z = true;
                }
                if (composerImpl.shouldExecute(i & 1, z)) {
                    TextComposables.text(StringResources.stringResource(composerImpl, R.string.review_conflict_discard), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ButtonScope button7 = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObject;
                int i = (Integer) changedObject;
                button7.getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if ((i & 17) != 16) {
                    z = true;
                }
                if (composerImpl.shouldExecute(i & 1, z)) {
                    TextComposables.text(StringResources.stringResource(composerImpl, R.string.review_conflict_rename), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ButtonScope buttonContent12 = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObject;
                int i = (Integer) changedObject;
                buttonContent12.getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if ((i & 17) != 16) {
                    z = true;
                }
                if (composerImpl.shouldExecute(i & 1, z)) {
                    // Cases 19 to 22 show the literal labels −5, −15, +5 and +15, handled like
                    // case 5.
                    TextComposables.text("−5", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ButtonScope buttonContent13 = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObject;
                int i = (Integer) changedObject;
                buttonContent13.getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if ((i & 17) != 16) {
                    z = true;
                }
                if (composerImpl.shouldExecute(i & 1, z)) {
                    // Same as case 19 with a different literal.
                    TextComposables.text("−15", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ButtonScope buttonContent14 = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObject;
                int i = (Integer) changedObject;
                buttonContent14.getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if ((i & 17) != 16) {
                    z = true;
                }
                if (composerImpl.shouldExecute(i & 1, z)) {
                    // Same as case 19 with a different literal.
                    TextComposables.text("+5", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ButtonScope buttonContent15 = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObject;
                int i = (Integer) changedObject;
                buttonContent15.getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if ((i & 17) != 16) {
                    z = true;
                }
                if (composerImpl.shouldExecute(i & 1, z)) {
                    // Same as case 19 with a different literal.
                    TextComposables.text("+15", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ButtonScope button8 = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObject;
                int i = (Integer) changedObject;
                button8.getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if ((i & 17) != 16) {
                    z = true;
                }
                if (composerImpl.shouldExecute(i & 1, z)) {
                    // The icon gets no size modifier here, unlike case 4, and passes 12 where case
                    // 4 passes 8 in the last position.
                    IconComposables.icon(InspectionTablesKt.cameraIcon(), null, null, 0, composerImpl, 48, 12);
                    // A fixed width of 4 separates icon and text; cases 24, 27 and 28 use the same
                    // spacer.
                    LogUtil.spacer(composerImpl, ComposeRenderer.width(Modifier3.EMPTY, 4));
                    TextComposables.text(StringResources.stringResource(composerImpl, R.string.review_image_take), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ButtonScope button9 = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObject;
                int i = (Integer) changedObject;
                button9.getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if ((i & 17) != 16) {
                    z = true;
                }
                if (composerImpl.shouldExecute(i & 1, z)) {
                    // Same layout as case 23 with the gallery icon and the review_image_gallery
                    // text.
                    IconComposables.icon(CommunicationNative.galleryIcon(), null, null, 0, composerImpl, 48, 12);
                    LogUtil.spacer(composerImpl, ComposeRenderer.width(Modifier3.EMPTY, 4));
                    TextComposables.text(StringResources.stringResource(composerImpl, R.string.review_image_gallery), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ButtonScope button10 = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObject;
                int i = (Integer) changedObject;
                button10.getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if ((i & 17) != 16) {
                    z = true;
                }
                if (composerImpl.shouldExecute(i & 1, z)) {
                    // Cases 25 and 26 show plain resource text, like case 0.
                    TextComposables.text(StringResources.stringResource(composerImpl, R.string.crop_cancel), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ButtonScope button11 = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObject;
                int i = (Integer) changedObject;
                button11.getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if ((i & 17) != 16) {
                    z = true;
                }
                if (composerImpl.shouldExecute(i & 1, z)) {
                    // Same steps as case 0, with the crop_apply resource.
                    TextComposables.text(StringResources.stringResource(composerImpl, R.string.crop_apply), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ButtonScope button12 = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObject;
                int i = (Integer) changedObject;
                button12.getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if ((i & 17) != 16) {
                    z = true;
                }
                if (composerImpl.shouldExecute(i & 1, z)) {
                    // Icon, spacer and text as in case 23, with the add icon and the
                    // review_add_ingredient resource.
                    IconComposables.icon(AddIcon.get(), null, null, 0, composerImpl, 48, 12);
                    LogUtil.spacer(composerImpl, ComposeRenderer.width(Modifier3.EMPTY, 4));
                    TextComposables.text(StringResources.stringResource(composerImpl, R.string.review_add_ingredient), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ButtonScope button13 = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObject;
                int i = (Integer) changedObject;
                button13.getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if ((i & 17) != 16) {
                    z = true;
                }
                if (composerImpl.shouldExecute(i & 1, z)) {
                    // Same as case 27 except for the review_add_step resource.
                    IconComposables.icon(AddIcon.get(), null, null, 0, composerImpl, 48, 12);
                    LogUtil.spacer(composerImpl, ComposeRenderer.width(Modifier3.EMPTY, 4));
                    TextComposables.text(StringResources.stringResource(composerImpl, R.string.review_add_step), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached by every selector not in 0 to 28, so an unexpected value still renders
                // this camera content.
                ButtonScope button14 = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObject;
                int i = (Integer) changedObject;
                button14.getClass();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if ((i & 17) != 16) {
                    z = true;
                }
                if (composerImpl.shouldExecute(i & 1, z)) {
                    // This icon is followed directly by the text, with no spacer call.
                    IconComposables.icon(InspectionTablesKt.cameraIcon(), null, null, 0, composerImpl, 48, 12);
                    // The gap comes from padding with 8.0f as the first value on the text's own
                    // modifier. This is the one text call that passes a modifier, and its flags
                    // and trailing constant differ from the other branches.
                    TextComposables.text(StringResources.stringResource(composerImpl, R.string.scan_take_photo), PaddingModifiers.padding(Modifier3.EMPTY, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
