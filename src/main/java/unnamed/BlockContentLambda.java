/*
 * Emits a single layout node during composition. It chains a padding call, a border built from the
 * captured brush, width and drag-over flag, and the captured pointer input onto an empty modifier.
 * It then gives the node a center-aligned box measure policy and runs the captured content as its
 * children. The calls follow a fixed order: start the node, create or reuse it, set policy,
 * locals, key hash and modifier, run the content, end the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockContentLambda implements Function2 {

    public final boolean $isDraggedOver;
    public final float $borderWidth;
    public final Brush $brush;
    public final float $cornerRadius;
    public final PointerInput $modifier;
    public final LambdaWrapper $content;

    /**
     * Arguments are stored out of order: the second float lands in $cornerRadius, which feeds the
     * padding call, and the fourth in $borderWidth, which feeds BorderStyle.
     */
    public BlockContentLambda(boolean z, float f, Brush brush, float f2, PointerInput layoutModifier, LambdaWrapper lambdaWrapper) {
        this.$cornerRadius = f;
        this.$borderWidth = f2;
        this.$brush = brush;
        this.$isDraggedOver = z;
        this.$modifier = layoutModifier;
        this.$content = lambdaWrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The composer decides from the low flag bit and whether the two low bits differ from 2;
        // when it declines, nothing below runs and Unit is returned.
        if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int i = Dimens.BASE;
        Modifier layoutModifier = RecipeUiKt.applyPointerInput(KeyMapper.bordered(Modifiers.padded(Modifier2.INSTANCE, 240.0f, 0.0f, this.$cornerRadius, 10), new BorderStyle(this.$brush, this.$borderWidth, this.$isDraggedOver, 0)).then(Modifier2.INSTANCE), this.$modifier);
        MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.Center, DefaultContext.boxAlignment, composerImpl, 0);
        int compositeKeyHash = CameraSystemProvider.getCompositeKeyHash(composerImpl);
        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier layoutModifierMaterialize = Layout.materialize(composerImpl, layoutModifier);
        ComposeNode.Constructor.getClass();
        ComposeNodeFactory composeNodeFactory = ComposeNodeInternals.ConstructorFactory;
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, ComposeNodeInternals.SetValue, measurePolicy);
        Updater.set(composerImpl, ComposeNodeInternals.SetCompositionLocalMap, currentCompositionLocalMap);
        HashBlock hashBlock = ComposeNodeInternals.SetCompositeKeyHash;
        // The key hash is written only on first insert or when it differs from the stored one.
        if (composerImpl.inserting || !CameraSystemProvider.sameHash(composerImpl.getCurrentCompositeKeyHash(), compositeKeyHash)) {
            KeyFactory.updateCompositeKey(compositeKeyHash, composerImpl, compositeKeyHash, hashBlock);
        }
        Updater.set(composerImpl, ComposeNodeInternals.SetModifier, layoutModifierMaterialize);
        // Content runs after every setter and before endNode, so whatever it emits becomes
        // children of this node.
        this.$content.invoke(ColumnScope.Instance, composerImpl, 6);
        composerImpl.endNode(true);
        return Unit.INSTANCE;
    }
}
