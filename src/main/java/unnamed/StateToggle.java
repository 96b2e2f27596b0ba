package unnamed;

import kotlin.Unit;

/**
 * Closes one household settings dialog by setting its flag to false: 17 the planned-meals
 * dialog, 18 the content-language dialog, 19 the leave dialog; 13 opens or closes the shopping
 * list's skipped items (ComposeBodyLambda case 2).
 */
public final class StateToggle implements w32 {
    public final Binding flag;
    public final int kind;

    public StateToggle(Binding flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 13:
                flag.setValue(!(Boolean) flag.getValue());
                return Unit.INSTANCE;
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
