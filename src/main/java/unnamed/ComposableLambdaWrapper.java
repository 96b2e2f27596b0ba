/*
 * Composable function object with two bodies chosen by $id: id 0 draws text with the theme
 * typography and a remembered content lambda built from the pager state and label, and any other
 * id draws a button with density-based spacing, a remembered scroll request and a label lambda.
 * Both bodies return Unit and skip to the group end when shouldExecute says the group need not
 * run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final Object label;
    /**
     * Cast to PagerState for id 0 and to ScrollStateHolder otherwise; label is likewise a
     * ContentLambda or a String, so arguments of the wrong type for the id throw
     * ClassCastException in invoke.
     */
    public final Object pagerState;
    public final long width;
    public final int $id;

    public ComposableLambdaWrapper(int n, long l, Object object, Object object2) {
        this.$id = n;
        this.width = l;
        this.pagerState = object;
        this.label = object2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.$id;
        Unit unit = Unit.INSTANCE;
        Object object5 = this.label;
        Object object6 = this.pagerState;
        switch (n) {
            case 0: {
                Composer composer = (Composer) object;
                int i = ((Number) object2).intValue();
                // bl is false only when the low two flag bits equal 2: flags 6 gives 6 & 3 = 2, so
                // false; flags 7 gives 3, so true.
                boolean bl = (i & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i & 1, bl)) {
                    TextStyle typography = ((AppTheme) composerImpl.consume(TypographyResolver.LocalTypography)).typography;
                    ComposableLambda content = RecipeUiKt.rememberStateHolder(417635459, new ComposeAction(1, (PagerState) object6, (ContentLambda) object5), composerImpl);
                    CursorUtil.drawText(this.width, typography, content, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                int i = ((Number) object2).intValue();
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) object6;
                boolean bl = (i & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i & 1, bl)) {
                    SpacingDefaults defaults = Spacing.defaults;
                    long transparent = ColorValue.transparent;
                    // width fills the second of four spacing values; the other three reuse
                    // ColorValue.transparent.
                    SpacingValues spacingValues = Spacing.forDensity((DensityValue) composerImpl.consume(DensityLocals.LocalDensity)).resolve(transparent, this.width, transparent, transparent);
                    boolean changed = composerImpl.changed(scrollStateHolder);
                    Object remembered = composerImpl.rememberedValue();
                    // The request is rebuilt only when the holder changed or nothing was
                    // remembered yet, so one instance survives recompositions that keep the same
                    // holder.
                    if (changed || remembered == ComposerSentinels.EMPTY) {
                        remembered = new ScrollRequest(scrollStateHolder, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Button.draw((Job2) remembered, null, false, null, spacingValues, null,
                            RecipeUiKt.rememberStateHolder(521110564, new LabelAction((String) object5, 1), composerImpl), composerImpl,
                            805306368, 494);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
