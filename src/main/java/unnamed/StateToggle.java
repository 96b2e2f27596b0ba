package unnamed;

import kotlin.Unit;

/**
 * Closes one household settings dialog by setting its flag to false: 17 the planned-meals
 * dialog, 18 the content-language dialog, 19 the leave dialog.
 */
public final class StateToggle implements Func0 {
    public final Binding flag;
    public final int kind;

    public StateToggle(Binding flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
            case 18:
            case 19:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("StateToggle " + kind + " has no body");
        }
    }
}
