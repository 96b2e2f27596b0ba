/*
 * Turns four boxed coordinates into pixel ints and asks the Android AutofillManager to autofill
 * one virtual child of the host view, identified by the node's semantics id. It writes into the
 * owner's shared Rect, so each call overwrites the bounds used by the previous one.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillRequestAction extends ArityLambda implements ComposableContent {
    public final OwnerView owner;
    public final AutofillNode node;

    public AutofillRequestAction(OwnerView owner, AutofillNode node) {
        super(4);
        this.owner = owner;
        this.node = node;
    }

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        int leftPx = ((Number)left).intValue();
        int topPx = ((Number)top).intValue();
        int rightPx = ((Number)right).intValue();
        int bottomPx = ((Number)bottom).intValue();
        OwnerView ownerView = this.owner;
        // The owner's Rect is reused rather than allocated per call, so the rect passed below
        // holds only the latest bounds.
        ownerView.autofillBounds.set(leftPx, topPx, rightPx, bottomPx);
        AutofillHost host = ownerView.autofillHost;
        ComposeHostView view = ownerView.hostView;
        int id = this.node.semanticsId;
        Rect rect = ownerView.autofillBounds;
        ((AutofillManager)host.manager).requestAutofill(view, id, rect);
        // The result carries no data; callers receive the shared unit instance.
        return UnitResult.INSTANCE;
    }
}
