package unnamed;

import kotlin.Unit;

/**
 * A household settings row's click: it opens the row's dialog by setting its flag to true (21 the
 * planned-meals dialog, 15 the content-language dialog, 16 the leave dialog).
 */
public final class StateClickAction implements ClickCallback {
    public final Binding flag;
    public final int kind;

    public StateClickAction(Binding flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
            case 16:
            case 21:
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("StateClickAction " + kind + " has no body");
        }
    }
}
