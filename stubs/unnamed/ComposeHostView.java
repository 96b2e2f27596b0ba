// Stands in for Compose UI's ComposeView (androidx.compose.ui.platform.ComposeView / AbstractComposeView):
// the Android view that hosts a composition; setContent composes the activity's content.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Hosts one {@link UiComposition}. The content composes when the view is attached to a window (or
 * at once when it already is), with the Android locals provided: LocalContext, LocalConfiguration
 * LocalView, LocalLifecycleOwner and LocalViewModelStoreOwner (from the view tree, else the
 * activity). The emitted node tree is {@link #getRoot()}. Detaching from the window disposes the
 * composition; attaching again composes anew.
 */
public class ComposeHostView extends FrameLayout {
    private UiComposition composition = new UiComposition();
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
        if (composition.isDisposed()) {
            composition = new UiComposition();
        }
        if (content != null && composition.getContent() != content) {
            composeNow();
        }
    }

    /** Leaving the window disposes the composition (effects end), as ComposeView's default strategy does. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }

    /** Composes the content now (also what tests call when the view is not attached). */
    public void composeNow() {
        if (content == null) {
            return;
        }
        if (composition.isDisposed()) {
            composition = new UiComposition();
        }
        composition.setLocals(CompositionLocalMap.EMPTY
                .plus(ja.b, getContext())
                .plus(ja.c, getResources().getConfiguration())
                .plus(ja.f, this)
                .plus(UiLocals.softwareKeyboard, new ViewKeyboardController(this))
                .plus(LifecycleLocals.owner, lifecycleOwner())
                .plus(OwnerLocals.local, viewModelStoreOwner()));
        composition.setContent(content);
    }

    /** The view tree's lifecycle owner, else the activity (or other owner) this view's context is. */
    private LifecycleOwner lifecycleOwner() {
        LifecycleOwner owner = LifecycleViewTree.findOwner(this);
        if (owner == null && getRootView() != this) {
            owner = LifecycleViewTree.findOwner(getRootView());
        }
        Object fromContext = contextOwner(LifecycleOwner.class);
        return owner != null ? owner : (LifecycleOwner) fromContext;
    }

    /** The view tree's view-model store owner, else the activity this view's context is. */
    private ViewModelStoreOwner viewModelStoreOwner() {
        ViewModelStoreOwner owner = ViewModelStoreViewTree.findOwner(this);
        if (owner == null && getRootView() != this) {
            owner = ViewModelStoreViewTree.findOwner(getRootView());
        }
        return owner != null ? owner : (ViewModelStoreOwner) contextOwner(ViewModelStoreOwner.class);
    }

    private Object contextOwner(Class<?> type) {
        Context c = getContext();
        while (c != null) {
            if (type.isInstance(c)) {
                return c;
            }
            c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null;
        }
        return null;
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
