/*
 * Draws a text field. It adds semantics and top padding when a leading icon is present, enforces a
 * minimum size, and hands a remembered decoration lambda plus the field settings to
 * ErrorTextField.show. The decoration captures the label, placeholder, icons, supporting content,
 * colours and interaction source that are drawn around the input.
 */
package unnamed;

import com.food.opencook.R;

public final class ErrorStateContent implements ComposableBlock {
    public final LayoutModifier modifier;
    public final ComposableBlock leadingIcon;
    public final ColorSet colors;
    public final String message;
    public final Callback tag;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final TypeScale typography;
    public final TextStyleSpec textStyle;
    public final boolean readOnly;
    public final int maxLines;
    public final int minLines;
    public final ErrorLogger placeholder;
    public final KeyboardConfig keyboardOptions;
    public final ComposableBlock trailing;
    public final ComposableBlock supporting;
    public final ComposableBlock label;
    public final InteractionTracker interactionSource;

    public ErrorStateContent(LayoutModifier modifier, ComposableBlock leadingIcon, ColorSet colors, String message, Callback tag, boolean enabled, ShapeSpec shape, TypeScale typography, TextStyleSpec textStyle, boolean readOnly, int maxLines, int minLines, ErrorLogger placeholder, KeyboardConfig keyboardOptions, ComposableBlock trailing, ComposableBlock supporting, ComposableBlock label, InteractionTracker interactionSource) {
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.message = message;
        this.tag = tag;
        this.enabled = enabled;
        this.shape = shape;
        this.typography = typography;
        this.textStyle = textStyle;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholder = placeholder;
        this.keyboardOptions = keyboardOptions;
        this.trailing = trailing;
        this.supporting = supporting;
        this.label = label;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int changedFlags = ((Number) changedArg).intValue();
        // When the low two bits equal 2, shouldExecute may skip; bit 0 forces the body to run.
        boolean shouldRender = (changedFlags & 3) != 2;
        int force = changedFlags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRender)) {
            ComposableBlock leadingIcon = this.leadingIcon;
            LayoutModifier modifier = Modifier2.NONE;
            // With a leading icon the field gets a semantics modifier and a top inset from Insets.
            // Without one, an empty group keeps the group structure the same shape.
            if (leadingIcon != null) {
                composerImpl.startReplaceableGroup(-903490605);
                Object remembered = composerImpl.rememberedValue();
                // The semantics callback is created once and then reused from the slot on later
                // passes.
                if (remembered == ComposerMarkers.EMPTY) {
                    remembered = new ErrorWrap(20);
                    composerImpl.updateRememberedValue(remembered);
                }
                modifier = ComposeRenderer.padding(ClickModifiers.semantics(modifier, true, (Callback) remembered), 0.0f, Insets.topPadding(composerImpl), 0.0f, 0.0f, 13);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-903106918);
                composerImpl.endGroup(false);
            }
            LayoutModifier combined = this.modifier.then(modifier);
            LogUtil.resolveString(composerImpl, R.string.default_error_message);
            // The 280 by 56 minimum size is applied after the caller's modifier and any icon
            // padding.
            LayoutModifier sized = Modifiers.minSize(combined, 280.0f, 56.0f);
            ColorSet colors = this.colors;
            long cursorColor = colors.cursorColor;
            // The cursor is drawn with a solid brush in the colour set's cursor colour.
            SolidColorBrush solidColorBrush = new SolidColorBrush(cursorColor);
            ComposableBlock label = this.label;
            InteractionTracker interactionSource = this.interactionSource;
            String message = this.message;
            boolean enabled = this.enabled;
            boolean readOnly = this.readOnly;
            ErrorLogger placeholder = this.placeholder;
            KeyboardConfig keyboardOptions = this.keyboardOptions;
            ComposableBlock trailing = this.trailing;
            ComposableBlock supporting = this.supporting;
            // The decoration lambda is remembered under a fixed key and gets every piece drawn
            // around the text: label, placeholder, icons, supporting content, colours and
            // interaction source.
            LambdaWrapper decoration = FadeVisitor.rememberStateHolder(-1189274459, new ErrorBody(message, enabled, readOnly, placeholder, keyboardOptions, leadingIcon, trailing, supporting, label, colors, interactionSource), composerImpl);
            ErrorTextField.show(message, this.tag, sized, enabled, this.shape, this.typography, this.textStyle, readOnly, this.maxLines, this.minLines, placeholder, null, keyboardOptions, solidColorBrush, decoration, composerImpl, 0);
        } else {
            // When skipped, the previous output is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
