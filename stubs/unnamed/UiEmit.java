// Stand-in for Compose UI's Layout emission (ReusableComposeNode with the ComposeUiNode setters),
// shared by the layout and material stand-ins: it emits one node and composes its content in it.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Emits a node the way compiled Layout calls do: start a node group, create the node, set its
 * measure policy, locals, key hash and modifier (the modifier's semantics land on the node), run
 * the content inside it, end the group.
 */
public final class UiEmit {
    private static final Map<String, au0> FACTORIES = new ConcurrentHashMap<>();

    private UiEmit() {
    }

    /** A node factory making nodes of {@code kind}. */
    public static au0 factory(String kind) {
        return FACTORIES.computeIfAbsent(kind, k -> new au0(() -> new UiTreeNode(k)));
    }

    /** Emits a node with no children. */
    public static UiTreeNode leaf(gt0 composer, String kind, mq3 modifier) {
        return layout(composer, kind, modifier, null, null, null);
    }

    /**
     * Emits a node of {@code kind} with {@code modifier} and {@code policy}, then composes
     * {@code content} (a composable lambda; given {@code scope} first when it takes one) into it.
     */
    public static UiTreeNode layout(gt0 composer, String kind, mq3 modifier, Object policy, Object content,
            Object scope) {
        UiTreeNode node = begin(composer, kind, modifier, policy);
        content(content, scope, composer);
        end(composer);
        return node;
    }

    /** Opens a node of {@code kind}: children emitted until {@link #end} go into it. */
    public static UiTreeNode begin(gt0 composer, String kind, mq3 modifier, Object policy) {
        composer.c0();
        if (composer.S) {
            composer.k(factory(kind));
        } else {
            composer.l0();
        }
        UiTreeNode node = composer.currentNode();
        composer.apply(policy, ys0.f);
        composer.apply(composer.l(), ys0.e);
        composer.apply(Long.hashCode(composer.T), ys0.g);
        composer.apply(modifier == null ? jq3.b : modifier, ys0.d);
        return node;
    }

    /** Closes the node opened by {@link #begin}. */
    public static void end(gt0 composer) {
        composer.q(true);
    }

    /**
     * Runs a composable lambda: with (scope, composer, 0) when it takes three arguments, else
     * (composer, 0). A remembered lambda (LambdaWrapper) takes what its block takes.
     */
    public static void content(Object content, Object scope, gt0 composer) {
        if (content == null) return;
        Object block = content instanceof LambdaWrapper ? ((LambdaWrapper) content).M : content;
        if (ComposeCalls.callable(block, 3)) {
            ComposeCalls.invoke(content, scope, composer, 0);
        } else if (ComposeCalls.callable(content, 2)) {
            ComposeCalls.invoke(content, composer, 0);
        } else if (ComposeCalls.callable(content, 1)) {
            ComposeCalls.invoke(content, composer);
        } else {
            ComposeCalls.invoke(content);
        }
    }

    /** The modifier itself, or the empty modifier for null. */
    public static ModifierChain mod(mq3 modifier) {
        return CombinedModifier.of(null, modifier);
    }
}
