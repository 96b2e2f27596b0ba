// Stands in for Compose UI's AndroidView(factory, modifier, update): embeds an Android View.
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Emits an "AndroidView" node holding the view that factory(context) makes (once, kept across
 * recompositions); update(view) runs on every composition.
 */
public final class AndroidViewHost {
    private AndroidViewHost() {
    }

    public static UiTreeNode embed(kotlin.jvm.functions.Function1 factory, mq3 modifier,
            kotlin.jvm.functions.Function1 update, Object composer, int changed) {
        gt0 c = RuntimeOps.composer(composer);
        Context context = (Context) c.consume(AndroidLocals.context);
        View view = (View) RuntimeOps.remember(composer,
                (kotlin.jvm.functions.Function0<Object>) () -> factory.invoke(context));
        if (update != null) {
            update.invoke(view);
        }
        return UiEmit.leaf(c, "AndroidView", UiProps.add(modifier, "androidView", "view", view));
    }
}
