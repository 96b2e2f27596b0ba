/*
 * Emits one layout node sized from the captured $padding value and a fixed 56, with a box measure
 * policy taken from DefaultContext.alignment, and renders the captured content through
 * LazyListItem.render. It uses the same node-emitting order as BlockContentLambda. A composer that
 * reports nothing to do skips the group entirely.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardContentLambda implements Function2 {

    public final float $padding;
    public final LambdaWrapper $content;

    public CardContentLambda(float f, LambdaWrapper lambdaWrapper) {
        this.$padding = f;
        this.$content = lambdaWrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, no node is touched and Unit is returned at once.
        if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifierSize = Modifiers.size(Modifier2.INSTANCE, this.$padding, 56.0f);
        UiPolicy alignmentAlign = Boxes.boxMeasurePolicy(DefaultContext.alignment, false);
        int compositeKeyHash = CameraSystemProvider.getCompositeKeyHash(composerImpl);
        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier layoutModifierMaterialize = Layout.materialize(composerImpl, modifierSize);
        ComposeNode.Constructor.getClass();
        ComposeNodeFactory composeNodeFactory = ComposeNodeInternals.ConstructorFactory;
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, ComposeNodeInternals.SetValue, alignmentAlign);
        Updater.set(composerImpl, ComposeNodeInternals.SetCompositionLocalMap, currentCompositionLocalMap);
        HashBlock hashBlock = ComposeNodeInternals.SetCompositeKeyHash;
        // The hash is updated only on first insert or when the stored one differs.
        if (composerImpl.inserting || !CameraSystemProvider.sameHash(composerImpl.getCurrentCompositeKeyHash(), compositeKeyHash)) {
            KeyFactory.updateCompositeKey(compositeKeyHash, composerImpl, compositeKeyHash, hashBlock);
        }
        Updater.set(composerImpl, ComposeNodeInternals.SetModifier, layoutModifierMaterialize);
        // The content gets the composer only after the modifier is set, so it runs against the
        // fully configured node.
        LazyListItem.render(0, this.$content, composerImpl, true);
        return Unit.INSTANCE;
    }
}
