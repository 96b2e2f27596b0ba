package unnamed;

/**
 * The recipe detail's snackbar host slot (variant 1): while the host has a message, a "Snackbar"
 * node shows it, with its action (such as "Undo") as a button that runs the action.
 */
public final class al3 implements m42 {
    public final vu5 host;
    public final int variant;

    public al3(vu5 host, int variant) {
        this.host = host;
        this.variant = variant;
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        if (variant != 1) {
            throw new IllegalStateException("unknown al3 variant " + variant);
        }
        gt0 composer = (gt0) composerArg;
        String message = host.message();
        if (message == null) {
            return gm6.a;
        }
        String action = host.action();
        UiEmit.begin(composer, "Snackbar", UiProps.sem("snackbar", "role", "Snackbar"), UiPolicy.row(dm.g, pv4.k0));
        qc6.b(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        if (action != null) {
            w32 onAction = () -> {
                host.performAction();
                return gm6.a;
            };
            ig0.f(onAction, null, false, null, null, new j5.TextSlot(action), composer, 0, 30);
        }
        UiEmit.end(composer);
        return gm6.a;
    }
}
