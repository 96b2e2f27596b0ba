package unnamed;

/**
 * The recipe detail's close effect (variant 25), run as LaunchedEffect(closeRequested): when the
 * view model asks to close (after the recipe was deleted or is gone), the screen navigates back.
 */
public final class lo implements m42 {
    public final w32 navigateBack;
    public final xy5 closeRequested;
    public final int variant;

    public lo(w32 navigateBack, xy5 closeRequested, Object continuation, int variant) {
        this.navigateBack = navigateBack;
        this.closeRequested = closeRequested;
        this.variant = variant;
    }

    @Override
    public Object r(Object scope, Object continuation) {
        if (variant != 25) {
            throw new IllegalStateException("unknown lo variant " + variant);
        }
        if (Boolean.TRUE.equals(closeRequested.getValue())) {
            navigateBack.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
