/*
 * Reports focus semantics for the node's view. The view counts as focusable only when the owner
 * allows focus and the view or a descendant can take focus. When something inside the view holds
 * focus, it also reports that view's bounds relative to the node's view.
 */
package unnamed;

import android.view.View;

public final class FocusSemantics extends ModifierNode implements SemanticsProvider {
  @Override
  public final void applySemantics(SemanticsReceiver receiver) {
    View view = Delayer.requireView(this);
    receiver.setFocusable(this.owner.canFocus && Delayer.requireView(this).hasFocusable());
    View focused = view.findFocus();
    if (focused != null) {
      receiver.setFocusRect(FocusGeometry.relativeBounds(focused, view));
    }
  }
}
