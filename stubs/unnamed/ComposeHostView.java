// Stands in for Compose UI's ComposeView (androidx.compose.ui.platform.ComposeView / AbstractComposeView):
// the Android view that hosts a composition; setContent composes the activity's content.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Hosts one {@link UiComposition}. The content composes when the view is attached to a window (or
 * at once when it already is), with the Android locals provided: LocalContext, LocalConfiguration
 * and LocalView. The emitted node tree is {@link #getRoot()}; detaching does not dispose (the
 * activity's content lives as long as the view), {@link #disposeComposition()} does.
 */
public class ComposeHostView extends FrameLayout {
    private final UiComposition composition = new UiComposition();
    private Object content;
    private Object parentContext;

    public ComposeHostView(Context context) {
        super(context);
    }

    public ComposeHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The parent composition context (a Recomposer or another composition); null for a root. */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public Object getParentCompositionContext() {
        return parentContext;
    }

    /** Sets the content (a composable lambda taking the composer and changed flags). */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            composeNow();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && composition.getContent() != content) {
            composeNow();
        }
    }

    /** Composes the content now (also what tests call when the view is not attached). */
    public void composeNow() {
        if (content == null) {
            return;
        }
        composition.setLocals(CompositionLocalMap.EMPTY
                .plus(ja.b, getContext())
                .plus(ja.c, getResources().getConfiguration())
                .plus(ja.f, this));
        composition.setContent(content);
    }

    public boolean hasComposition() {
        return composition.getContent() != null;
    }

    /** The composition this view hosts. */
    public UiComposition getComposition() {
        return composition;
    }

    /** The root of the emitted node tree. */
    public UiTreeNode getRoot() {
        return composition.root;
    }

    public void disposeComposition() {
        composition.dispose();
    }
}
